/*
 * Wraps the views of the activity_signup layout in one object, with a typed final field for each
 * child view. Callers get an instance from inflate, which inflates the layout and hands the new
 * root to bind, or directly from bind on a view that is already inflated. bind looks up seven
 * child ids in a fixed order. It either builds the binding or throws for the first absent id, so
 * every field of a live instance is non-null.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_signup, whose root is a ScrollView. The gender buttons radioMale and
 * radioFemale have no fields; SignupActivity compares their ids with radioGroupGender.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which returns this
   * same instance on every call.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final Spinner spCities;

  @NonNull
  public final Spinner spStates;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull TextView btnSignUp,
      @NonNull Button btnSubmit, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull RadioGroup radioGroupGender, @NonNull Spinner spCities, @NonNull Spinner spStates) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.etName = etName;
    this.radioGroupGender = radioGroupGender;
    this.spCities = spCities;
    this.spStates = spStates;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always giving false lets the inflater use parent only for the root's
    // layout params. Attaching is left to the addView below, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.spCities;
      Spinner spCities = ViewBindings.findChildViewById(rootView, id);
      if (spCities == null) {
        break missingId;
      }

      id = R.id.spStates;
      Spinner spStates = ViewBindings.findChildViewById(rootView, id);
      if (spStates == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivitySignupBinding((ScrollView) rootView, btnSignUp, btnSubmit, etMobile,
          etName, radioGroupGender, spCities, spStates);
    }
    // getResourceName turns the int id into a readable name, so a layout without etName reports
    // something like com.evvirex.games:id/etName rather than a number. Only the first absent id in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
