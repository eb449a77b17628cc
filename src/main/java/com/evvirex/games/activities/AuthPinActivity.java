/*
 * Gate screen for a saved login. It plays a looping lock animation and compares the pin entered in
 * the OTP view with the MPIN read through Util. A match opens MainActivity and finishes this
 * screen. A mismatch flashes the error state, clears the view and shows a toast, and the user can
 * retry without limit.
 */
package com.evvirex.games.activities;

import android.content.Intent;
import android.os.Bundle;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityAuthPinBinding;

import in.aabhasjindal.otptextview.OTPListener;

/**
 * Asks for the stored MPIN when the app starts with a saved login. The right one opens
 * MainActivity, a wrong one is refused.
 */
public class AuthPinActivity extends BaseActivity {

    private ActivityAuthPinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("Enter MPIN");
        binding.tvMessage.setText("Enter your 4 digit MPIN");
        playAnim();

        binding.etPin.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // getMPIN gives "" when no MPIN is stored, so a completed pin never matches in
                // that case.
                if (otp.equals(Util.getMPIN(AuthPinActivity.this))) {
                    startActivity(new Intent(AuthPinActivity.this, MainActivity.class));
                    // Finishing keeps the pin screen off the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                } else {
                    binding.etPin.showError();
                    binding.etPin.resetState();
                    showToast("Wrong MPIN!");
                }
            }
        });

        // Focus goes to the pin view at once so typing can start without a tap.
        binding.etPin.requestFocusOTP();
    }

    private void playAnim() {
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("pin-lock.json");
        binding.lottieAnimationView.playAnimation();
    }
}
