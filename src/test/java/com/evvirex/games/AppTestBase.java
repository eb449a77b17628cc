package com.evvirex.games;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evvirex.games.Utils.BalanceUpdater;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.response.ResLogin;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

/**
 * Base of the app's tests: each test gets a fresh stand-in game server with its seed data, and the
 * app is pointed at it. The helpers log the seeded user in through the app's own API and run the
 * main looper until the server's answers have arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The registered user of the server's seed data (balance 1000). */
    protected static final String MOBILE = "9876543210";

    protected GameServer server;
    private HttpServer fixed;
    protected Context context;

    @Before
    public void startServer() {
        server = GameServer.start(0);
        System.setProperty("api.base_url", "http://localhost:" + server.getPort() + "/api/");
        ApiClient.clearClients();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        if (fixed != null) {
            fixed.stop(0);
        }
        ApiClient.clearClients();
    }

    /**
     * Points the app at a server that answers every call with this JSON (HTTP 200), in place of
     * the game server; returns the request bodies it receives.
     */
    protected List<String> serve(String json) throws IOException {
        List<String> bodies = new CopyOnWriteArrayList<>();
        fixed = HttpServer.create(new InetSocketAddress(0), 0);
        fixed.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            byte[] answer = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        fixed.start();
        System.setProperty("api.base_url", "http://localhost:" + fixed.getAddress().getPort() + "/api/");
        ApiClient.clearClients();
        return bodies;
    }

    /** Logs the seeded user in by OTP and stores token, user, balance and settings as the app does. */
    protected void login() throws Exception {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        api.login(MOBILE).execute();
        ResLogin res = api.verifyOTP(MOBILE, server.lastOtp(MOBILE)).execute().body();
        ApiClient.clearClients();
        Util.saveAuthToken(context, res.getToken());
        BalanceUpdater.updateBalance(context);
        waitFor(() -> Util.getSettings(context) != null);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; waited < 10000; waited += 20) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** Waits until a toast is shown and returns its text. */
    protected String waitForToast() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The class of the screen the activity started last, or null when it started none. */
    protected static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null
                : Class.forName(next.getComponent().getClassName());
    }
}
