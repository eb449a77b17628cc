package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binding for activity_auth_pin, the layout of both AuthPinActivity and CreateAuthPinActivity: a
 * ScrollView root holding the MPIN field, the lock animation, the message and
 * the title, all non-null after bind.
 */
public final class ActivityAuthPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final OtpTextView etPin;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivityAuthPinBinding(@NonNull ScrollView rootView, @NonNull OtpTextView etPin,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPin = etPin;
    this.lottieAnimationView = lottieAnimationView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when requested, is done by addView after inflating, so a null parent with
   * attachToParent true throws there.
   */
  @NonNull
  public static ActivityAuthPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etPin;
      OtpTextView etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityAuthPinBinding((ScrollView) rootView, etPin, lottieAnimationView,
          tvMessage, tvTitle);
    }
    // Reached only by a break, with id set to whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
