package com.evvirex.games.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.models.response.ResGetUserDetails;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiClientTest extends AppTestBase {

    @Test
    public void authClientSendsTheStoredTokenAndIsRenewedAfterLogin() throws Exception {
        Retrofit beforeLogin = ApiClient.getAuthClient(context);
        assertEquals(401, beforeLogin.create(ApiInterface.class).getUserDetails().execute().code());

        login();
        Retrofit afterLogin = ApiClient.getAuthClient(context);
        assertNotSame(beforeLogin, afterLogin);
        // The client made before login still has no token: clearClients is what lets the token in.
        assertEquals(401, beforeLogin.create(ApiInterface.class).getUserDetails().execute().code());

        final AtomicReference<ResGetUserDetails> answer = new AtomicReference<>();
        final AtomicReference<Boolean> onMainLooper = new AtomicReference<>();
        afterLogin.create(ApiInterface.class).getUserDetails().enqueue(new Callback<ResGetUserDetails>() {
            @Override
            public void onResponse(Call<ResGetUserDetails> call, Response<ResGetUserDetails> response) {
                onMainLooper.set(Looper.myLooper() == Looper.getMainLooper());
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<ResGetUserDetails> call, Throwable t) {
            }
        });
        waitFor(() -> answer.get() != null);
        assertTrue(onMainLooper.get());
        assertEquals(MOBILE, answer.get().getUser().getMobile());
        assertEquals("1000", answer.get().getBalance());
        assertEquals("evvirex.games@upi", answer.get().getSettings().getUpi_id());
    }
}
