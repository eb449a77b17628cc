/*
 * Wraps the fragment_family_patti layout, exposing its root LinearLayout and four required
 * children (btnAdd, etAmount, etPanel, viewFixAmtMode) as final fields. The inflate overloads
 * build the tree and delegate to bind. bind resolves the ids in order and stops at the first
 * missing one with a NullPointerException naming it, so a binding object never holds a null view.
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

public final class FragmentFamilyPattiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPanel;

  @NonNull
  public final LinearLayout viewFixAmtMode;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private FragmentFamilyPattiBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAmount, @NonNull EditText etPanel,
      @NonNull LinearLayout viewFixAmtMode) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.etPanel = etPanel;
    this.viewFixAmtMode = viewFixAmtMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyPattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyPattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to supply LayoutParams. Attaching is done by addView below so that
    // bind receives the layout root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_family_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyPattiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btnAdd and etAmount exist but etPanel does not, id is R.id.etPanel when the block is
      // left, and that name goes into the exception.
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

      id = R.id.etPanel;
      EditText etPanel = ViewBindings.findChildViewById(rootView, id);
      if (etPanel == null) {
        break missingId;
      }

      id = R.id.viewFixAmtMode;
      LinearLayout viewFixAmtMode = ViewBindings.findChildViewById(rootView, id);
      if (viewFixAmtMode == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentFamilyPattiBinding((LinearLayout) rootView, btnAdd, etAmount, etPanel,
          viewFixAmtMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
