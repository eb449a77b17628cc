/*
 * Edits the payout details of the logged-in user: the GPay, PhonePe and Paytm numbers and the
 * bank account. The fields start from the stored user. Submit sends all eight values with
 * updateBankDetails; on success the returned user is saved through Util.saveUserDetailFull, so
 * the withdrawal preview shows the new details when the user comes back to it.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvirex.games.R;
import com.evvirex.games.Utils.PaymentMethods;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityUpdateBankDetailsBinding;
import com.evvirex.games.models.Result;
import com.evvirex.games.models.User;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateBankDetailsActivity extends BaseActivity {

    private ActivityUpdateBankDetailsBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Payment Details");
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        context = UpdateBankDetailsActivity.this;

        setData();

        // The method key comes from PaymentMethods.updateIntent; its field gets the focus. Opened
        // without one (from Funds), the form keeps its default focus.
        String method = getIntent().getStringExtra("method");
        if (PaymentMethods.GPAY.equals(method)) {
            binding.etGpayNo.requestFocus();
        } else if (PaymentMethods.PHONEPE.equals(method)) {
            binding.etPhonepeNo.requestFocus();
        } else if (PaymentMethods.PAYTM.equals(method)) {
            binding.etPaytmNo.requestFocus();
        } else if (PaymentMethods.BANK.equals(method)) {
            binding.etAccountName.requestFocus();
        }

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isConnected(context)) {
                    showToast("No internet connection!");
                    return;
                }

                String gpayNo = binding.etGpayNo.getText().toString().trim();
                String phonepeNo = binding.etPhonepeNo.getText().toString().trim();
                String paytmNo = binding.etPaytmNo.getText().toString().trim();
                String accountName = binding.etAccountName.getText().toString().trim();
                String accountNo = binding.etAccountNo.getText().toString().trim();
                String bankName = binding.etBankName.getText().toString().trim();
                String ifscCode = binding.etIfscCode.getText().toString().trim();
                String branchName = binding.etBranchName.getText().toString().trim();

                updateBankDetails(gpayNo, phonepeNo, paytmNo, accountName, accountNo, bankName, ifscCode, branchName);
            }
        });
    }

    private void updateBankDetails(String gpayNo, String phonepeNo, String paytmNo, String accountName,
                                   String accountNo, String bankName, String ifscCode, String branchName) {
        showLoading();
        ApiClient.getAuthClient(context).create(ApiInterface.class).updateBankDetails(gpayNo, phonepeNo, paytmNo,
                accountName, accountNo, bankName, ifscCode, branchName).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    // Only a true status stores the returned user and closes the screen; otherwise
                    // the server message is shown and the input is kept.
                    if (response.body().getStatus()) {
                        Util.saveUserDetailFull(context, response.body().getUser());
                        showToast(response.body().getMsg());
                        finish();
                    } else {
                        showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                hideLoading();
                Log.e("CallApi", t.toString());
            }
        });
    }

    private void setData() {
        User user = Util.getLoginUser(context);
        // With no stored user, the fields stay empty.
        if (user != null) {
            binding.etGpayNo.setText(user.getGpay_no());
            binding.etPhonepeNo.setText(user.getPhonepe_no());
            binding.etPaytmNo.setText(user.getPaytm_no());
            binding.etAccountName.setText(user.getAccount_name());
            binding.etAccountNo.setText(user.getAccount_no());
            binding.etBankName.setText(user.getBank_name());
            binding.etIfscCode.setText(user.getIfsc_code());
            binding.etBranchName.setText(user.getBranch_name());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
