/*
 * Edits the logged-in user's profile. setData fills the fields from the stored user. When the
 * device is online, Submit validates the email and mobile number, then updateProfile posts all
 * four values together with the stored user id. On success the returned user is saved locally
 * through Util.saveUserDetailFull, so later reads of the login user see the new details.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityEditProfileBinding;
import com.evvirex.games.models.Result;
import com.evvirex.games.models.User;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends BaseActivity {

    private ActivityEditProfileBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        //actionbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = EditProfileActivity.this;


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name and address are read but never validated, so either may be sent empty.
                String etUserName   = binding.etName.getText().toString();
                String etMobile     = binding.etMobile.getText().toString();
                String etEmail      = binding.etEmail.getText().toString();
                String etAddress    = binding.etAddress.getText().toString();

                // Connectivity is checked first. When offline, no field is validated and only a
                // toast is shown.
                if(Util.isConnected(EditProfileActivity.this)) {
                    if (TextUtils.isEmpty(etEmail)) {
                        binding.etEmail.setError("Please enter email!");
                        return;
                    }

                    // The email must be non-empty and must match Patterns.EMAIL_ADDRESS. Each
                    // failing check sets an error on its own field and stops at the first failure.
                    if(!Patterns.EMAIL_ADDRESS.matcher(etEmail).matches()){
                        binding.etEmail.setError("Please enter a valid email!");
                        return;
                    }

                    // The mobile checks look only at the trimmed length, and exactly 10 characters
                    // passes. For example, 9 gives the "minimum 10 digits" error and 11 gives
                    // "valid Mobile No". The characters are not checked to be digits, and the
                    // untrimmed value is what gets sent.
                    if (etMobile.trim().length() == 0) {
                        binding.etMobile.setError("Please enter a Mobile No!");
                        return;
                    }

                    if (etMobile.trim().length() < 10) {
                        binding.etMobile.setError("Mobile number must be of minimum 10 digits!");
                        return;
                    }

                    if (etMobile.trim().length() > 10) {
                        binding.etMobile.setError("Please enter a valid Mobile No!");
                        return;
                    }

                    updateProfile(etUserName,etMobile,etEmail,etAddress);
                }
                else{
                    Toast.makeText(EditProfileActivity.this, "No Internet Connection!!", Toast.LENGTH_LONG).show();
                }

            }
        });

        setData();
    }




    private void updateProfile(String name,String mobile, String email, String address) {
        showLoading();
        // The call uses ApiClient.getClient rather than getAuthClient and identifies the user
        // through Util.getUserId.
        ApiClient.getClient().create(ApiInterface.class).updateProfile(Util.getUserId(context),name,mobile,email,address).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hideLoading();
                if (response.isSuccessful()){
                    // Both branches toast the server message, but only a true status saves the
                    // returned user.
                    if (response.body().getStatus()) {
                        User user = response.body().getUser();
                        Util.saveUserDetailFull(EditProfileActivity.this, user);
                        Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // A failure hides loading and logs; the user sees no message.
                hideLoading();
                Log.e("CallApi",t.toString());
            }
        });
    }



    private void setData(){
        User user = Util.getLoginUser(context);
        // With no stored user, the fields keep their layout text.
        if (user != null){
            binding.etName.setText(user.getName());
            binding.etMobile.setText(user.getMobile());
            binding.etEmail.setText(user.getEmail());
            binding.etAddress.setText(user.getAddress());
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // onBackPressed runs first, then the method returns whatever the base class returns.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
