package com.evvirex.games.activities;

import android.content.Intent;
import android.os.Bundle;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityAuthPinBinding;

import in.aabhasjindal.otptextview.OTPListener;

/**
 * Creates the 4-digit MPIN: typed once, then again to confirm. A match is saved and opens
 * MainActivity as a new task; a mismatch starts over. Reached after sign-up, from Splash when no
 * MPIN is stored, and from the drawer's Change MPIN row.
 */
public class CreateAuthPinActivity extends BaseActivity {

    private ActivityAuthPinBinding binding;
    /** The first entry, null until it is typed. */
    private String firstPin = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showFirstStep();
        playAnim();

        binding.etPin.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                if (firstPin == null) {
                    firstPin = otp;
                    binding.tvTitle.setText("Confirm MPIN");
                    binding.tvMessage.setText("Enter the same 4 digit MPIN again");
                    binding.etPin.resetState();
                } else if (firstPin.equals(otp)) {
                    Util.saveMPIN(CreateAuthPinActivity.this, otp);
                    Intent intent = new Intent(CreateAuthPinActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    showToast("MPIN does not match!");
                    binding.etPin.showError();
                    binding.etPin.resetState();
                    showFirstStep();
                }
            }
        });

        binding.etPin.requestFocusOTP();
    }

    private void showFirstStep() {
        firstPin = null;
        binding.tvTitle.setText("Create MPIN");
        binding.tvMessage.setText("Set a 4 digit MPIN to open the app");
    }

    private void playAnim() {
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("pin-lock.json");
        binding.lottieAnimationView.playAnimation();
    }
}
