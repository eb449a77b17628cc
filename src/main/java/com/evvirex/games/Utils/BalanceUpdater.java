/*
 * Refreshes the stored account from the server with one authenticated getUserDetails call. The
 * reply's user, balance and settings are each written through Util only when present, so a missing
 * part keeps its older stored value. The optional listener, accepted by both overloads, then gets
 * either the stored balance or an error text. Nothing is returned directly, because the result
 * only arrives in the Retrofit callback.
 */
package com.evvirex.games.Utils;

import android.content.Context;

import com.evvirex.games.models.response.ResGetUserDetails;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the user details from the server and stores the user, the balance and the settings
 * through Util; then tells the listener, if any, the new balance or why it failed.
 */
public class BalanceUpdater {

    public interface BalanceUpdateListener {
        void onBalanceUpdateSuccess(String balance);

        void onBalanceUpdateError(String message);
    }

    public static void updateBalance(Context context) {
        updateBalance(context, null);
    }

    /**
     * Only the application context is kept in the callback, so a reply that arrives after the
     * calling screen has closed still has a context to save with.
     */
    public static void updateBalance(Context context, final BalanceUpdateListener listener) {
        final Context appContext = context.getApplicationContext();
        ApiInterface apiInterface = ApiClient.getAuthClient(appContext).create(ApiInterface.class);
        apiInterface.getUserDetails().enqueue(new Callback<ResGetUserDetails>() {
            @Override
            public void onResponse(Call<ResGetUserDetails> call, Response<ResGetUserDetails> response) {
                ResGetUserDetails body = response.body();
                // An HTTP error or an empty body gives the same fixed message. A body whose status
                // is not true gives the server's msg instead.
                if (!response.isSuccessful() || body == null) {
                    if (listener != null) listener.onBalanceUpdateError("Unable to connect to server");
                    return;
                }
                if (!Boolean.TRUE.equals(body.getStatus())) {
                    if (listener != null) listener.onBalanceUpdateError(body.getMsg());
                    return;
                }
                if (body.getUser() != null) {
                    Util.saveUserDetailFull(appContext, body.getUser());
                }
                if (body.getBalance() != null) {
                    Util.saveBalance(appContext, body.getBalance());
                }
                if (body.getSettings() != null) {
                    Util.saveSettings(appContext, body.getSettings());
                }
                // Reports the balance read back from storage, not the reply's field. A reply with
                // no balance therefore reports the earlier one, or "0" if none was ever saved.
                if (listener != null) listener.onBalanceUpdateSuccess(Util.getBalance(appContext));
            }

            @Override
            public void onFailure(Call<ResGetUserDetails> call, Throwable t) {
                // Network and parsing failures land here, and the message can be null.
                if (listener != null) listener.onBalanceUpdateError(t.getMessage());
            }
        });
    }
}
