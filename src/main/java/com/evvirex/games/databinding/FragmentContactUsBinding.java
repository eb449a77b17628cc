/*
 * Ties the views of the contact-us layout to typed fields: inflate builds the layout and hands its
 * root to bind, which looks up the Call button, the WhatsApp button and the animation by ID and
 * builds the holder only when all three are found. A missing view stops bind with a
 * NullPointerException that names the ID, so a holder never carries a null field.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;

/**
 * Binding for fragment_contact_us: the support animation and the Call and WhatsApp buttons.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnWhatsApp;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Private, so a holder comes only from bind, after each argument has been checked for null.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull Button btnCall,
      @NonNull Button btnWhatsApp, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnWhatsApp = btnWhatsApp;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply, and false stops the inflater from
    // attaching. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      Button btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentContactUsBinding((ScrollView) rootView, btnCall, btnWhatsApp,
          lottieAnimationView);
    }
    // Turns the int ID into its package:id/entry resource name for the message. Lookups run in
    // field order, so with btnCall and btnWhatsApp both absent the name of btnCall is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
