/*
 * Binds the required views of activity_deposit_request, including three buttons, two EditText
 * inputs and two TextViews, to public final fields. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing root to bind. Both paths end in bind, which
 * checks each id against the root's subtree and either constructs the binding or throws a
 * NullPointerException naming the first missing view. The binding keeps only these references and
 * the root.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;

/**
 * Typed references to the nine views of R.layout.activity_deposit_request. Once bind returns,
 * every field is non-null.
 */
public final class ActivityDepositRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewRequests;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepositNotice;

  @NonNull
  public final TextView tvScreenshot;

  /**
   * Field values come straight from bind's locals, in the same order as the lookups.
   */
  private ActivityDepositRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseFile, @NonNull Button btnSubmit, @NonNull Button btnViewRequests,
      @NonNull EditText etAmount, @NonNull EditText etRemarks,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDepositNotice, @NonNull TextView tvScreenshot) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.btnViewRequests = btnViewRequests;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.lottieAnimationView = lottieAnimationView;
    this.toolbar = toolbar;
    this.tvDepositNotice = tvDepositNotice;
    this.tvScreenshot = tvScreenshot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDepositRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDepositRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_deposit_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, a missing view throws with the root left inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDepositRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnChooseFile;
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnViewRequests;
      Button btnViewRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRequests == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // Both EditText lookups rely on the implicit cast; a layout that declared etAmount as a
      // plain TextView would throw ClassCastException here rather than report it missing.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved as the AndroidX appcompat Toolbar class imported above, not the platform one.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDepositNotice;
      TextView tvDepositNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNotice == null) {
        break missingId;
      }

      id = R.id.tvScreenshot;
      // This is the last lookup; once tvScreenshot is found, every view the constructor needs is
      // non-null.
      TextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivityDepositRequestBinding((LinearLayout) rootView, btnChooseFile, btnSubmit,
          btnViewRequests, etAmount, etRemarks, lottieAnimationView, toolbar, tvDepositNotice,
          tvScreenshot);
    }
    // Reached only when a lookup broke out of the block; getResourceName needs id to be a known
    // resource, or it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
