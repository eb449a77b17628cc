/*
 * Lets the user file a manual UPI deposit by sending an amount, optional remarks and an optional
 * screenshot as one multipart request. The screenshot comes from ImagePicker, and onActivityResult
 * stores it in selectedFile. The submit button reads that field when tapped, so a screenshot is
 * attached only if it was picked before submitting. When the server reports success, the form and
 * selectedFile are cleared so the next request starts empty. The UPI id offered for copying is
 * read from cached settings once, when the view is created.
 */
package com.evvirex.games.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.evvirex.games.Utils.MyClipboardManager;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.DepositHistory;
import com.evvirex.games.databinding.FragmentDepositManualBinding;
import com.evvirex.games.models.ItemSettings;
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

public class FragDepositManual extends BaseFragment {

    private FragmentDepositManualBinding binding;
    /**
     * The most recently picked screenshot. It is null until a pick succeeds and becomes null again
     * after a successful submit; while null, the request carries no image part.
     */
    File selectedFile;

    public FragDepositManual() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDepositManualBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnChooseFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result is delivered to onActivityResult with ImagePicker.REQUEST_CODE
                ImagePicker.Companion.with(getActivity())
                        .compress(1024)
                        .maxResultSize(512, 512)
                        .start();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the amount check, so an offline user sees the connection
                // message even when the amount field is empty.
                if (!Util.isConnected(getActivity())){
                    showToast("No internet connection!");
                    return;
                }
                String amount =binding.etAmount.getText().toString();
                String remarks =binding.etRemarks.getText().toString();
                // The parsed number only gates the request, and the raw text is what gets sent.
                // For example, "0" or "-5" is rejected, while "500" goes on as the string "500".
                if (Util.parseIntegerValue(amount)<=0){
                    showToast("Invalid amount!");
                    return;
                }
                // Passes whatever selectedFile holds at this moment, which may be null and then
                // means no screenshot.
                submitRequest(amount, remarks, selectedFile);
            }
        });

        binding.btnViewRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), DepositHistory.class);
                startActivity(go);
            }
        });

        binding.btnCopyUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyClipboardManager cp= new MyClipboardManager();
                cp.copyToClipboard(getActivity(),binding.tvUpi.getText().toString());
                Toast.makeText(getActivity(), "Coppied to clipboard!", Toast.LENGTH_LONG).show();
            }
        });

        // The UPI id comes from cached settings and is read once, when the view is created; with
        // none cached yet, none is shown.
        ItemSettings settings = Util.getSettings(getActivity());
        if (settings != null) {
            binding.tvUpi.setText(settings.getUpi_id());
        }
    }

    private void submitRequest(String amount, String remarks, File selectedFile) {
        // The loading state set here is cleared in both onResponse and onFailure.
        showLoading();
        MultipartBody.Part fileToUpload=null;
        // With no file the part stays null and is handed to submitDepositRequest as null.
        if (selectedFile!=null){
            // The part is always labelled image/jpeg, whatever the picked file holds, and is sent
            // under form field "image" with the file's own name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), selectedFile);
            fileToUpload = MultipartBody.Part.createFormData("image", selectedFile.getName(), requestBody);
        }

        // Parts are positional, so their order must match the parameter order of
        // submitDepositRequest. "UPI" and "1" are fixed values.
        RequestBody amountPart = RequestBody.create(MediaType.parse("text/plain"), amount);
        RequestBody paymentType = RequestBody.create(MediaType.parse("text/plain"), "UPI");
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody remarksPart = RequestBody.create(MediaType.parse("text/plain"), remarks);

        Call<Result> call = ApiClient.getAuthClient(getActivity()).create(ApiInterface.class).submitDepositRequest(amountPart,paymentType,status,remarksPart,fileToUpload);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hideLoading();
                // A non-2xx response only hides the loading state. On a 2xx response the server's
                // msg is shown for both true and false status, but the form is cleared only on
                // true, so a rejected request can be corrected and resent.
                if (response.isSuccessful()) {
                    showToast(response.body().getMsg());
                    if (response.body().getStatus()){
                        clearData();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // Failures are only logged, with no toast. Appending "" turns a null message into
                // the text "null" before it reaches Log.e.
                Log.e("onFailure", t.getMessage()+"");
                hideLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ImagePicker.REQUEST_CODE:
                // A cancelled pick or a missing Intent leaves selectedFile and the label
                // unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri newFilePath = data.getData();
                    // The File is built from the URI's path part alone, and its absolute path is
                    // shown in tvScreenshot to confirm the choice.
                    selectedFile = new File(newFilePath.getPath());
                    Log.d("newFilePath", newFilePath.getPath());
                    binding.tvScreenshot.setText(selectedFile.getAbsolutePath());
                }
                break;
        }
    }

    /**
     * Restores the empty form, including the placeholder label, and drops selectedFile so a later
     * submit cannot reuse the previous screenshot.
     */
    private void clearData() {
        binding.etAmount.setText("");
        binding.etRemarks.setText("");
        binding.tvScreenshot.setText("Add Screenshot");
        selectedFile = null;
    }
}
