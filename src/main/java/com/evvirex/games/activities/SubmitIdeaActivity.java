/*
 * Lets the user type a free-text message and send it to the server. Tapping the message area
 * focuses the text field, moves the cursor to the end and opens the keyboard. The submit button
 * rejects an empty message; otherwise it posts the message with the authenticated client while a
 * loading indicator is shown.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.evvirex.games.R;
import com.evvirex.games.databinding.ActivitySubmitIdeaBinding;
import com.evvirex.games.models.Result;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitIdeaActivity extends BaseActivity {
  ActivitySubmitIdeaBinding binding;
  Context context;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySubmitIdeaBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    if (getSupportActionBar() != null) {
      if (binding.toolbar.getNavigationIcon() != null) {
        binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
      }
    }
    context = this;
    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // The surrounding view forwards taps to the field and places the cursor after the last
    // character, so new typing is appended.
    binding.viewMessage.setOnClickListener(view -> {
      binding.etMessage.requestFocus();
      binding.etMessage.setSelection(binding.etMessage.getText().length());
      im.showSoftInput(binding.etMessage, InputMethodManager.SHOW_IMPLICIT);
    });
    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String msg = binding.etMessage.getText().toString();
        // Only a zero-length message is rejected. The text is not trimmed, so a message of only
        // spaces is sent.
        if (TextUtils.isEmpty(msg)) {
          showToast("Please enter your message!");
          return;
        }
        submitIdea(msg);
      }
    });
  }

  private void submitIdea(String msg) {
    showLoading();
    ApiInterface apiInterface = ApiClient.getAuthClient(context).create(ApiInterface.class);
    Call<Result> call = apiInterface.submitIdea(msg);
    call.enqueue(new Callback<Result>() {
      @Override
      public void onResponse(Call<Result> call, Response<Result> response) {
        hideLoading();
        if (response.isSuccessful()) {
          // Any successful HTTP response shows the server's message and clears the field, without
          // checking a status flag. Failures are only logged.
          showToast(response.body().getMsg());
          binding.etMessage.setText("");
        }
      }

      @Override
      public void onFailure(Call<Result> call, Throwable t) {
        hideLoading();
        Log.e("CallApi", t.toString());
      }
    });
  }

  /**
   * Every menu item, including the toolbar home arrow, behaves as back.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    onBackPressed();
    return true;
  }
}
