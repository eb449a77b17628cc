/*
 * Wraps the fragment_full_sangam layout: the root LinearLayout plus btnAdd, etAmount, the two text
 * fields etOpenPanel and etClosePanel, and a LinearLayout with id viewHalfSangamA, all held in
 * final fields. inflate builds the tree and hands its root to bind. bind checks the five ids one
 * at a time in the order listed and throws a NullPointerException carrying the resource name of
 * the first missing id. Only a complete lookup reaches the private constructor, so every field is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class FragmentFullSangamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etClosePanel;

  @NonNull
  public final EditText etOpenPanel;

  @NonNull
  public final LinearLayout viewHalfSangamA;

  /**
   * Argument order must match the call in bind, where etClosePanel precedes etOpenPanel. Swapping
   * two same-typed EditText arguments would compile but cross the fields.
   */
  private FragmentFullSangamBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAmount, @NonNull EditText etClosePanel, @NonNull EditText etOpenPanel,
      @NonNull LinearLayout viewHalfSangamA) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.etClosePanel = etClosePanel;
    this.etOpenPanel = etOpenPanel;
    this.viewHalfSangamA = viewHalfSangamA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Attachment happens below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_sangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullSangamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor order, and whichever lookup returns null first leaves its
      // id in id. For example, id is R.id.etClosePanel when only btnAdd and etAmount were found.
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

      id = R.id.etClosePanel;
      EditText etClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (etClosePanel == null) {
        break missingId;
      }

      id = R.id.etOpenPanel;
      EditText etOpenPanel = ViewBindings.findChildViewById(rootView, id);
      if (etOpenPanel == null) {
        break missingId;
      }

      id = R.id.viewHalfSangamA;
      LinearLayout viewHalfSangamA = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfSangamA == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentFullSangamBinding((LinearLayout) rootView, btnAdd, etAmount, etClosePanel,
          etOpenPanel, viewHalfSangamA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
