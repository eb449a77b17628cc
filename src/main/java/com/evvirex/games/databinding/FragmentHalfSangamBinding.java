/*
 * Wraps the fragment_half_sangam layout: the root LinearLayout and eleven required children. These
 * are btnAdd, etAmount, the open and close digit and panel fields, radioA and radioB with
 * radioGroupMode, and two LinearLayouts, viewHalfSangamA and viewHalfSangamB. inflate builds the
 * tree and delegates to bind, which looks up each id in a fixed order and throws a
 * NullPointerException naming the first one absent. The binding only holds references; checked
 * state and visibility live in the views themselves.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class FragmentHalfSangamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCloseDigit;

  @NonNull
  public final EditText etClosePanel;

  @NonNull
  public final EditText etOpenDigit;

  @NonNull
  public final EditText etOpenPanel;

  /**
   * radioA and radioB are bound as fields separate from radioGroupMode. bind finds each by its own
   * id through a recursive search, so they are reachable even when nested inside the group.
   */
  @NonNull
  public final RadioButton radioA;

  @NonNull
  public final RadioButton radioB;

  @NonNull
  public final RadioGroup radioGroupMode;

  @NonNull
  public final LinearLayout viewHalfSangamA;

  @NonNull
  public final LinearLayout viewHalfSangamB;

  /**
   * Six EditText parameters sit side by side, so the argument order here and in the bind call must
   * stay in step. A swap compiles yet points fields at the wrong inputs.
   */
  private FragmentHalfSangamBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAmount, @NonNull EditText etCloseDigit, @NonNull EditText etClosePanel,
      @NonNull EditText etOpenDigit, @NonNull EditText etOpenPanel, @NonNull RadioButton radioA,
      @NonNull RadioButton radioB, @NonNull RadioGroup radioGroupMode,
      @NonNull LinearLayout viewHalfSangamA, @NonNull LinearLayout viewHalfSangamB) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAmount = etAmount;
    this.etCloseDigit = etCloseDigit;
    this.etClosePanel = etClosePanel;
    this.etOpenDigit = etOpenDigit;
    this.etOpenPanel = etOpenPanel;
    this.radioA = radioA;
    this.radioB = radioB;
    this.radioGroupMode = radioGroupMode;
    this.viewHalfSangamA = viewHalfSangamA;
    this.viewHalfSangamB = viewHalfSangamB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; attachment is done by addView below, so bind always gets
    // the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_half_sangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfSangamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is btnAdd, etAmount, the four digit and panel fields, radioA, radioB,
      // radioGroupMode, then the two LinearLayouts. A layout missing both etOpenDigit and radioB
      // reports etOpenDigit, the earlier of the two.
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

      id = R.id.etCloseDigit;
      EditText etCloseDigit = ViewBindings.findChildViewById(rootView, id);
      if (etCloseDigit == null) {
        break missingId;
      }

      id = R.id.etClosePanel;
      EditText etClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (etClosePanel == null) {
        break missingId;
      }

      id = R.id.etOpenDigit;
      EditText etOpenDigit = ViewBindings.findChildViewById(rootView, id);
      if (etOpenDigit == null) {
        break missingId;
      }

      id = R.id.etOpenPanel;
      EditText etOpenPanel = ViewBindings.findChildViewById(rootView, id);
      if (etOpenPanel == null) {
        break missingId;
      }

      id = R.id.radioA;
      RadioButton radioA = ViewBindings.findChildViewById(rootView, id);
      if (radioA == null) {
        break missingId;
      }

      id = R.id.radioB;
      RadioButton radioB = ViewBindings.findChildViewById(rootView, id);
      if (radioB == null) {
        break missingId;
      }

      id = R.id.radioGroupMode;
      // The layout view with this id must be a RadioGroup or a subclass of it; otherwise the
      // assignment fails with ClassCastException.
      RadioGroup radioGroupMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMode == null) {
        break missingId;
      }

      id = R.id.viewHalfSangamA;
      LinearLayout viewHalfSangamA = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfSangamA == null) {
        break missingId;
      }

      id = R.id.viewHalfSangamB;
      LinearLayout viewHalfSangamB = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfSangamB == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups succeeded; the cast additionally requires the
      // root to be a LinearLayout.
      return new FragmentHalfSangamBinding((LinearLayout) rootView, btnAdd, etAmount, etCloseDigit,
          etClosePanel, etOpenDigit, etOpenPanel, radioA, radioB, radioGroupMode, viewHalfSangamA,
          viewHalfSangamB);
    }
    // The exception message carries a resource name such as one ending in :id/radioB, not the int
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
