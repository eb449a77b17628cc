package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for activity_otp_verification, whose root is a ScrollView and which has no toolbar.
 * The field name tvMobileMesaage follows the id in the layout.
 */
public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final OtpTextView etPin;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvMobileMesaage;

  private ActivityOtpVerificationBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull OtpTextView etPin, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView tvMobileMesaage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPin = etPin;
    this.lottieAnimationView = lottieAnimationView;
    this.tvMobileMesaage = tvMobileMesaage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPin;
      // The PIN field is the OtpTextView class itself, so its OTP methods are reachable
      // without a cast.
      OtpTextView etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvMobileMesaage;
      TextView tvMobileMesaage = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileMesaage == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityOtpVerificationBinding((ScrollView) rootView, btnSubmit, etPin,
          lottieAnimationView, tvMobileMesaage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
