/*
 * Builds a form for filing a deposit request with an amount, remarks and an optional screenshot.
 * Choose File launches the image picker. The picked image returns through onActivityResult and is
 * kept in selectedFile. Submit checks connectivity and the amount, then submitRequest sends
 * everything as a multipart request. When the server reports a true status the form text is
 * cleared, and View Requests opens DepositHistory.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieDrawable;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityDepositRequestBinding;
import com.evvirex.games.models.Result;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositRequestActivity extends BaseActivity {

    private ActivityDepositRequestBinding binding;
    /**
     * Holds the chosen screenshot. It stays null until the picker returns, and while it is null
     * submitRequest builds no image part.
     */
    File selectedFile;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        context = DepositRequestActivity.this;




        binding.btnChooseFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is asked to compress the image to about 1024 KB and cap it at 512 by
                // 512 pixels. Its result comes back through onActivityResult.
                ImagePicker.Companion.with(DepositRequestActivity.this)
                        .compress(1024)
                        .maxResultSize(512, 512)
                        .start();

            }
        });



        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Util.isConnected(context)){
                    showToast("No internet connection!");
                    return;
                }

                String Amount=binding.etAmount.getText().toString();
                String remark=binding.etRemarks.getText().toString();
                // The amount is rejected when its parsed integer value is zero or less, so "0" or
                // "-5" stop here. Remarks may be empty.
                if (Util.parseIntegerValue(Amount) <= 0){
                    showToast("Invalid amount!");
                    return;
                }
                submitRequest(Amount,remark,selectedFile);
            }
        });


        binding.btnViewRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context,DepositHistory.class));
            }
        });


        //show deposit notice
        binding.tvDepositNotice.setText(Util.getDepositNotice(context));

        
        playAnim();
    }



    private void submitRequest(String txtAmount,String txtRemarks,File file) {
        showLoading();

        // fileToUpload stays null when no screenshot was picked, and that null is passed to the
        // API call as the image part.
        MultipartBody.Part fileToUpload=null;
        if (file != null) {
                // Create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // MultipartBody.Part is used to send also the actual file name
                fileToUpload = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }

        // Four text parts are sent: the amount as typed, payment_type fixed to "UPI", status fixed
        // to "1", and the remarks as typed.
        RequestBody amount = RequestBody.create(MediaType.parse("text/plain"), txtAmount);
        RequestBody payment_type = RequestBody.create(MediaType.parse("text/plain"), "UPI");
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"),"1");
        RequestBody remarks = RequestBody.create(MediaType.parse("text/plain"),txtRemarks);

        ApiClient.getAuthClient(context).create(ApiInterface.class).submitDepositRequest(amount,payment_type,status,remarks,fileToUpload).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // Loading is hidden on every response. Any successful HTTP response toasts the
                // server message, but the form is cleared only when the status is true, so a
                // rejected request keeps the input for another try.
                hideLoading();
                if (response.isSuccessful()){
                    showToast(response.body().getMsg());
                    if (response.body().getStatus()){clearData();}
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // A failure only logs the message and hides loading; no toast is shown.
                Log.e("onFailure",""+t.getMessage());
                hideLoading();
            }
        });

    }

    private void playAnim() {
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("deposit-wallet.json");
        binding.lottieAnimationView.playAnimation();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with ImagePicker's request code and RESULT_OK are used. Cancellations or
        // other requests leave selectedFile unchanged.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == RESULT_OK) {
            if(data != null) {
                Uri uri = data.getData();
                // The File is built from the returned URI's path, and its absolute path is shown
                // in tvScreenshot.
                selectedFile = new File(uri.getPath());
                Log.d("newFilePath",uri.getPath());
                binding.tvScreenshot.setText(selectedFile.getAbsolutePath());
            }
        }
    }


    /**
     * Resets both input fields, drops the chosen screenshot and puts its label back to "Add
     * Screenshot".
     */
    private void clearData() {
        binding.etAmount.setText("");
        binding.etRemarks.setText("");
        binding.tvScreenshot.setText("Add Screenshot");
        selectedFile = null;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every options item, including Up, acts as Back.
        onBackPressed();
        return true;
    }
}
