/*
 * Checks the number on the device before any request is sent. The server's status flag then picks
 * which screen comes next, and the typed number is handed on to that screen.
 */
package com.evvirex.games.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evvirex.games.databinding.ActivityLoginBinding;
import com.evvirex.games.models.response.ResLogin;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the mobile number and sends it to login. A registered number (status true) goes on
 * to the OTP screen, and this screen finishes; an unknown one (status false) goes to sign-up, and
 * this screen stays on the back stack, so sign-up can bring it back.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming removes only outer spaces, so an inner space, as in "98765 43210",
                // still fails the digits-only test below.
                String mobile = binding.etMobile.getText().toString().trim();
                if (isConnected(LoginActivity.this)) {
                    if (TextUtils.isEmpty(mobile)) {
                        showToast("Please enter mobile number!");
                    } else if (mobile.length() != 10 || !TextUtils.isDigitsOnly(mobile)) {
                        showToast("Please enter a valid 10 digit mobile number!");
                    } else {
                        login(mobile);
                    }
                } else {
                    showToast("No Internet Connection!!");
                }
            }
        });
    }

    private void login(final String mobile) {
        showLoading();
        // Uses getClient rather than getAuthClient, since no user is logged in at this point.
        Call<ResLogin> call = ApiClient.getClient().create(ApiInterface.class).login(mobile);
        call.enqueue(new Callback<ResLogin>() {
            @Override
            public void onResponse(Call<ResLogin> call, Response<ResLogin> response) {
                hideLoading();
                ResLogin resObj = response.body();
                // getStatus can return null, so it is checked before it is unboxed. A failed HTTP
                // status, a missing body or a null status only hides the loader and shows nothing.
                if (response.isSuccessful() && resObj != null && resObj.getStatus() != null) {
                    if (resObj.getStatus()) {
                        showToast(resObj.getMsg());
                        OTPVerificationActivity.startActivity(LoginActivity.this, mobile);
                        finish();
                    } else {
                        SignupActivity.start(LoginActivity.this, mobile);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResLogin> call, Throwable t) {
                hideLoading();
                // A network failure is only logged; the user sees the loader disappear with no
                // message.
                Log.e("CallApi", t.toString());
            }
        });
    }
}
