package com.evvirex.games;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.evvirex.games.Utils.PaymentMethods;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;
import com.evvirex.games.models.ItemStarlineMarket;
import com.evvirex.games.models.response.ResGetMainGames;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class AndroidManifestTest extends AppTestBase {

    @Test
    public void everyDeclaredScreenOpensWithItsViewsAndServerData() throws Exception {
        login();
        ApiInterface api = ApiClient.getAuthClient(context).create(ApiInterface.class);
        ResGetMainGames home = api.getMainGames("1").execute().body();
        ItemStarlineMarket market = home.getStarlinegames().get(0);
        Intent extras = new Intent()
                .putExtra("mobileNo", MOBILE).putExtra("mobile", MOBILE)
                .putExtra("itemMainGame", home.getOrders().get(3))
                .putExtra("itemGameType", new ItemGameType(1, "Single Digit", "single_digit", R.drawable.ic_single_digit_new))
                .putExtra("playType", PlayType.open)
                .putExtra("itemStarlineMarket", market)
                .putExtra("itemStarlineGame", api.getStarlineGames(market.getId()).execute().body().getData().get(0))
                .putExtra("starline_id", "1").putExtra("order_id", "1001").putExtra("method", PaymentMethods.BANK)
                .putExtra("title", "Chart").putExtra("url", "about:blank");

        ActivityInfo[] screens = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(32, screens.length);
        for (ActivityInfo screen : screens) {
            Intent intent = new Intent(extras).setClassName(context, screen.name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(screen.name).asSubclass(Activity.class), intent).setup().get();
            // The server's answers are bound (adapters inflate their item layouts) before the next screen.
            waitFor(() -> idle(ApiClient.getClient()) && idle(ApiClient.getAuthClient(context)));
            shadowOf(getMainLooper()).idle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(screen.name, content.getChildCount() > 0);
        }
    }

    private static boolean idle(Retrofit client) {
        Dispatcher dispatcher = ((OkHttpClient) client.callFactory()).dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
    }
}
