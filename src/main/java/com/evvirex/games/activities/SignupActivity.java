/*
 * Registers a new user from a name, the mobile number passed in through start(), and an optional
 * state and city picked from two dependent spinners. On creation it makes the status bar
 * translucent, fills and locks the mobile field, installs spinner adapters that hold only a
 * placeholder, and requests the state list. Picking a state resets the city spinner and requests
 * that state's cities. Both spinners keep a "Select ..." entry at position 0, so spinner position
 * n maps to list index n - 1, and the chosen ids are kept in selected_state_id and
 * selected_city_id. On a successful submit the token and user are saved and the flow moves on to
 * PIN creation.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivitySignupBinding;
import com.evvirex.games.models.ItemCity;
import com.evvirex.games.models.ItemState;
import com.evvirex.games.models.User;
import com.evvirex.games.models.response.ResGetCities;
import com.evvirex.games.models.response.ResGetStates;
import com.evvirex.games.models.response.ResLogin;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends BaseActivity {

  private ActivitySignupBinding binding;
  /**
   * Read from the launching intent. It is null if the extra was not supplied, and registerUser
   * sends it as it is either way.
   */
  String mobile = "";

  /**
   * An empty string means no state is chosen. It is reset to empty whenever the state spinner is
   * on its placeholder or reports nothing selected.
   */
  String selected_state_id = "";
  String selected_city_id = "";

  /**
   * Replaced by the server's list in getStates. Index 0 of this list matches spinner position 1.
   */
  private ArrayList<ItemState> mListStates = new ArrayList<>();

  /**
   * Cleared on every state change, so the city listener's size check fails until the new state's
   * cities arrive.
   */
  private ArrayList<ItemCity> mListCities = new ArrayList<>();

  private ArrayAdapter<String> stateAdapter;
  private ArrayAdapter<String> cityAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    binding = ActivitySignupBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();
    setContentView(view);

    mobile = getIntent().getStringExtra("mobile");

    // Only the name is validated, and connectivity is tested first. State and city ids are sent
    // even when they are empty.
    binding.btnSubmit.setOnClickListener(v -> {
      String name = binding.etName.getText().toString();
      if (Util.isConnected(SignupActivity.this)) {
        if (TextUtils.isEmpty(name.trim())) {
          Toast.makeText(SignupActivity.this, "Please enter your name!", Toast.LENGTH_LONG).show();
        } else {
          registerUser(name, selected_state_id, selected_city_id);
        }
      } else {
        Toast.makeText(SignupActivity.this, "No Internet Connection!!", Toast.LENGTH_LONG).show();
      }
    });

    // A non-blank number from the intent is shown read-only. registerUser always sends the mobile
    // field read from the intent, not the text in this view.
    if (mobile != null && mobile.trim().length() > 0) {
      binding.etMobile.setText(mobile);
      binding.etMobile.setClickable(false);
      binding.etMobile.setFocusable(false);
      binding.etMobile.setCursorVisible(false);
      binding.etMobile.setFocusableInTouchMode(false);
    }

    // Finishes this screen and, using FLAG_ACTIVITY_REORDER_TO_FRONT, brings an existing
    // LoginActivity in the task to the front rather than stacking a new one.
    binding.btnSignUp.setOnClickListener(v -> {
      finish();
      Intent intent = new Intent(SignupActivity.this, LoginActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivity(intent);
    });

    // The adapters must exist before getStates responds, because populateStatesSpinner and the
    // spinner listeners write into stateAdapter and cityAdapter.
    setupSpinners();
    getStates();
  }

  private boolean isEmailValid(String email) {
    return email.contains("@");
  }

  /**
   * Entry point for callers. The number is read back in onCreate under the key "mobile".
   */
  public static void start(Context context, String mobile) {
    final Intent starter = new Intent(context, SignupActivity.class);
    starter.putExtra("mobile", mobile);
    context.startActivity(starter);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d("test1", "requestCode " + requestCode + "----" + resultCode + "-----" + data);

    // Only request code 12 with RESULT_OK is acted on. A result of "SUCCESS" goes to login; any
    // other result shows an error and rebuilds this screen with recreate().
    if (requestCode == 12 && resultCode == RESULT_OK) {
      String result = data.getStringExtra("result");
      Log.d("result", "result : " + result);
      if (result.equals("SUCCESS")) {
        finish();
        Intent intent = new Intent(SignupActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
      } else {
        Toast.makeText(SignupActivity.this, "Something went wrong. Please try again!", Toast.LENGTH_LONG).show();
        recreate();
      }
    }
  }

  /**
   * Uses the client without auth, since the user has no token yet. On a true status it clears the
   * cached API clients, saves the new token and user details, finishes this screen, and then
   * starts CreateAuthPinActivity.
   */
  private void registerUser(String name, String stateId, String cityId) {
    showLoading();
    ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
    Call<ResLogin> call = apiService.registerUser(name, mobile, stateId, cityId);
    call.enqueue(new Callback<ResLogin>() {
      @Override
      public void onResponse(Call<ResLogin> call, Response<ResLogin> response) {
        hideLoading();
        if (response.isSuccessful()) {
          if (response.body().getStatus()) {
            User user = response.body().getUser();
            ApiClient.clearClients();
            Util.saveAuthToken(SignupActivity.this, response.body().getToken());
            Util.saveUserDetailFull(SignupActivity.this, user);

            finish();

            Toast.makeText(SignupActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
            startActivity(new Intent(SignupActivity.this, CreateAuthPinActivity.class));
          } else {
            // A false status only shows the server's message. HTTP errors and network failures are
            // only logged.
            Toast.makeText(SignupActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
          }
        }
      }

      @Override
      public void onFailure(Call<ResLogin> call, Throwable t) {
        hideLoading();
        // Log error here since request failed
        Log.e("CallApi", t.toString());
      }
    });
  }

  private void getStates() {
    ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
    Call<ResGetStates> call = apiService.getStates();
    call.enqueue(new Callback<ResGetStates>() {
      @Override
      public void onResponse(Call<ResGetStates> call, Response<ResGetStates> response) {
        if (response.isSuccessful()) {
          if (response.body().getStatus()) {
            // The server's list replaces the field, and populateStatesSpinner rebuilds the adapter
            // from it. An empty list leaves the spinner showing only its placeholder.
            mListStates = response.body().getData();
            populateStatesSpinner();
          }
        }
      }

      @Override
      public void onFailure(Call<ResGetStates> call, Throwable t) {
        Log.e("CallApi", t.toString());
      }
    });
  }

  private void getCities() {
    // Prevents a request without a state. The state listener calls this only after it has stored
    // an id.
    if (TextUtils.isEmpty(selected_state_id)) {
      return;
    }
    ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
    final String stateId = selected_state_id;
    Call<ResGetCities> call = apiService.getCities(selected_state_id);
    call.enqueue(new Callback<ResGetCities>() {
      @Override
      public void onResponse(Call<ResGetCities> call, Response<ResGetCities> response) {
        // Cities of a state no longer selected are dropped.
        if (response.isSuccessful() && stateId.equals(selected_state_id)) {
          if (response.body().getStatus()) {
            // Replaces the city list, which the city listener then indexes with position - 1.
            mListCities = response.body().getData();
            populateCitiesSpinner();
          }
        }
      }

      @Override
      public void onFailure(Call<ResGetCities> call, Throwable t) {
        Log.e("CallApi", t.toString());
      }
    });
  }

  /**
   * Both adapters start with only their placeholder entry, and the listeners translate spinner
   * positions into ids.
   */
  private void setupSpinners() {
    // Setup State Spinner
    ArrayList<String> stateList = new ArrayList<>();
    stateList.add("Select State");
    stateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateList);
    stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.spStates.setAdapter(stateAdapter);

    // Setup City Spinner
    ArrayList<String> cityList = new ArrayList<>();
    cityList.add("Select City");
    cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cityList);
    cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.spCities.setAdapter(cityAdapter);

    binding.spStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: with three states loaded, position 2 passes the check (3 >= 2) and maps to
        // mListStates.get(1). Position 0, which Android also reports when the spinner first lays
        // out, falls through to the reset branch, as does any position beyond the loaded list.
        if (position > 0 && mListStates != null && mListStates.size() >= position) {
          ItemState stateItem = mListStates.get(position - 1);
          selected_state_id = stateItem.getId();
          // A new state invalidates any city choice. The city id, the backing list and the adapter
          // are all reset to just the placeholder before that state's cities are requested.
          selected_city_id = "";
          mListCities.clear();
          cityAdapter.clear();
          cityAdapter.add("Select City");
          cityAdapter.notifyDataSetChanged();
          getCities();
        } else {
          selected_state_id = "";
          selected_city_id = "";
          mListCities.clear();
          cityAdapter.clear();
          cityAdapter.add("Select City");
          cityAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        selected_state_id = "";
      }
    });

    binding.spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Uses the same position - 1 mapping as the state spinner; for example, position 1 selects
        // mListCities.get(0).
        if (position > 0 && mListCities != null && mListCities.size() >= position) {
          ItemCity cityItem = mListCities.get(position - 1);
          selected_city_id = cityItem.getId();
        } else {
          selected_city_id = "";
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        selected_city_id = "";
      }
    });
  }

  private void populateStatesSpinner() {
    // A null or empty server list leaves the adapter unchanged, so only the placeholder remains.
    if (mListStates != null && mListStates.size() > 0) {
      stateAdapter.clear();
      stateAdapter.add("Select State");
      for (ItemState state : mListStates) {
        stateAdapter.add(state.getTitle());
      }
      stateAdapter.notifyDataSetChanged();
    }
  }

  private void populateCitiesSpinner() {
    if (mListCities != null && mListCities.size() > 0) {
      cityAdapter.clear();
      cityAdapter.add("Select City");
      for (ItemCity city : mListCities) {
        cityAdapter.add(city.getTitle());
      }
      cityAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Maps the checked gender radio button to "male" or "female". No selection, or any other id,
   * also returns "male".
   */
  private String getSelectedGender() {
    int selectedId = binding.radioGroupGender.getCheckedRadioButtonId();
    if (selectedId == R.id.radioMale) {
      return "male";
    }
    if (selectedId == R.id.radioFemale) {
      return "female";
    }
    return "male";
  }
}
