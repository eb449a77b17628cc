/*
 * Gives typed access to the number-entry screen: a number field, an amount field, an Add button
 * and the rvNumbers list on a LinearLayout root. BaseGameFragment inflates it for every mode
 * except the set mode and hides whatever a mode does not use. inflate passes the root to bind,
 * which fails on the first missing ID with a NullPointerException naming it.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for fragment_game_numbers, the number-list screen of the game fragments: number field,
 * amount, Add and the rvNumbers grid. All four views are required, whichever mode hides some.
 */
public final class FragmentGameNumbersBinding implements ViewBinding {
  /**
   * Returned from getRoot, which BaseGameFragment hands back from onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  /**
   * BaseGameFragment gives it a layout manager and adapter according to the mode: two columns in
   * input mode and five otherwise.
   */
  @NonNull
  public final RecyclerView rvNumbers;

  private FragmentGameNumbersBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAmount, @NonNull EditText etNumber, @NonNull RecyclerView rvNumbers) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.rvNumbers = rvNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. With attachToParent true the root is added below, which needs a non-null
    // parent. BaseGameFragment passes false and leaves attaching to the fragment manager.
    View root = inflater.inflate(R.layout.fragment_game_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameNumbersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      // This lookup comes last, so the list is reported missing only when the three views before
      // it were found.
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentGameNumbersBinding((LinearLayout) rootView, btnAdd, etAmount, etNumber,
          rvNumbers);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name, so that exception
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
