/*
 * Resolves the views of activity_edit_profile into final, typed fields. inflate creates the root
 * and optionally adds it to a parent before bind resolves each id below it, so the same bind path
 * serves both freshly inflated and existing roots. bind stops at the first missing view and throws
 * a NullPointerException with its resource name. Otherwise it returns a binding whose fields are
 * all non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_edit_profile: the toolbar, the four profile fields and the submit button.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing views it has already checked.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAddress, @NonNull EditText etEmail, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Checks run in the order listed, so btnSubmit is reported before any EditText when several
      // are absent.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AndroidX appcompat Toolbar, so the layout must declare that class under this
      // id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnSubmit, etAddress, etEmail,
          etMobile, etName, toolbar);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
