/*
 * Second step of the phone login. startActivity carries the mobile number in; the screen collects
 * the OTP and sends the number and pin to the server. A true status clears ApiClient's clients,
 * saves the returned token, and replaces this screen with MainActivity. A false status shows the
 * server message and resets the pin field. Verification starts either from the submit button,
 * after connectivity and length checks, or directly when the OTP view reports that it is complete.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityOtpVerificationBinding;
import com.evvirex.games.models.response.ResLogin;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import in.aabhasjindal.otptextview.OTPListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerificationActivity extends BaseActivity {

    private ActivityOtpVerificationBinding binding;
    /**
     * Read from the "mobileNo" extra that startActivity puts in. It is sent with every
     * verification request.
     */
    String mobileNo = "";
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent colour plus the translucent-status flag lets the layout draw behind the
        // status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The cast holds when the extra was stored as a String, as startActivity does.
        mobileNo = (String) getIntent().getSerializableExtra("mobileNo");
        binding.tvMobileMesaage.setText("OTP send to your mobile number "+mobileNo);

        playAnim();

        // mContext is assigned before any click or OTP callback can run, so verifyOTP always sees
        // it set.
        mContext = this;
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pin = binding.etPin.getOTP().toString();

                if (Util.isConnected(OTPVerificationActivity.this)) {
                    if (TextUtils.isEmpty(pin)) {
                        binding.etPin.showError();
                        showToast("Please enter OTP");
                    }else if(pin.trim().length() < 4){
                        binding.etPin.showError();
                        showToast("Please enter 4 digit OTP");
                    }else{
                        verifyOTP(pin);
                    }
                } else {

                    Toast.makeText(OTPVerificationActivity.this, "No Internet Connection!!", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.etPin.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // This path skips the button's connectivity, empty and length checks and sends the
                // request as soon as the view reports completion.
                verifyOTP(otp);
            }
        });

        binding.etPin.requestFocusOTP();
    }

    /**
     * Callers should open this screen here so the mobileNo extra is always present.
     */
    public static void startActivity(Context context, String mobileNo) {
        Intent intent = new Intent(context, OTPVerificationActivity.class);
        intent.putExtra("mobileNo",mobileNo);
        context.startActivity(intent);
    }

    private void verifyOTP(String pin) {
        showLoading();
        ApiInterface apiInterface = ApiClient.getAuthClient(mContext).create(ApiInterface.class);


        Call<ResLogin> call = apiInterface.verifyOTP(mobileNo,pin);
        call.enqueue(new Callback<ResLogin>() {
            @Override
            public void onResponse(Call<ResLogin> call, Response<ResLogin> response) {
                // The spinner is hidden for every HTTP reply before the body is inspected.
                hideLoading();
                ResLogin resObj = response.body();
                // Non-2xx replies do nothing beyond hiding the spinner.
                if (response.isSuccessful()) {
                    if (resObj.getStatus()) {
                        // ApiClient's clients are cleared before the new token is stored.
                        ApiClient.clearClients();
                        Util.saveAuthToken(mContext,resObj.getToken());
                        showToast(resObj.getMsg());
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // finish removes this screen, so back from MainActivity does not return to
                        // OTP entry.
                        finish();
                    }else{
                        showToast(resObj.getMsg());
                        // Resetting the pin view lets the user enter a new OTP after a rejected
                        // one.
                        binding.etPin.resetState();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResLogin> call, Throwable t) {
                hideLoading();
                Log.e("CallApi", t.toString());
            }
        });
    }

    private void playAnim() {
        // The pin-lock.json asset animation loops without end while the screen is open.
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("pin-lock.json");
        binding.lottieAnimationView.playAnimation();
    }

}
