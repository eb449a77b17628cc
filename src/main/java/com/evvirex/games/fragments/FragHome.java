/*
 * Serves as the home tab, showing an image slider, a two-column grid of starline markets and a
 * vertical list of main games, all filled by one authenticated call in getData. The three lists
 * are owned here and shared by reference with their adapters, so each update clears and refills a
 * list in place before notifying its adapter. A swipe to refresh asks BalanceUpdater for a new
 * balance and fetches again. onResume redraws the balance, contact buttons and welcome ticker from
 * cached values. Tapping a game row opens its order detail, and tapping its time opens a dialog
 * with the times in 12-hour form.
 */
package com.evvirex.games.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvirex.games.R;
import com.evvirex.games.Utils.BalanceUpdater;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.ChatActivity;
import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.activities.LoginActivity;
import com.evvirex.games.activities.MainActivity;
import com.evvirex.games.activities.NotificationsActivity;
import com.evvirex.games.activities.OrderDetailActivity;
import com.evvirex.games.activities.WithdrawalRequestActivity;
import com.evvirex.games.adapters.AdapterGames;
import com.evvirex.games.adapters.AdapterStarlineMarkets;
import com.evvirex.games.adapters.SliderAdapter;
import com.evvirex.games.databinding.FragmentHomeBinding;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.ItemSettings;
import com.evvirex.games.models.ItemSlider;
import com.evvirex.games.models.ItemStarlineMarket;
import com.evvirex.games.models.response.ResGetMainGames;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragHome extends BaseFragment implements AdapterGames.ItemClickListener{

    private FragmentHomeBinding binding;
    /**
     * The same list instance is given to SliderAdapter, so it must be cleared and refilled rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    ArrayList<ItemSlider> mSlides = new ArrayList<>();
    /**
     * Shared by reference with AdapterGames, and updated in place for the same reason as mSlides.
     */
    ArrayList<ItemMainGame> mListGames = new ArrayList<>();
    /**
     * Shared by reference with AdapterStarlineMarkets and filled only from getData.
     */
    ArrayList<ItemStarlineMarket> mListStarlineMarkets = new ArrayList<>();
    SliderAdapter imageSlideAdapter;
    AdapterGames obj_adapter;
    AdapterStarlineMarkets obj_adapter_starline;

    public FragHome() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before getData runs, because getData's callback calls setSliders, which notifies
        // this adapter.
        imageSlideAdapter = new SliderAdapter(getActivity(), mSlides);
        binding.imageSlider.setSliderAdapter(imageSlideAdapter);
        binding.imageSlider.setNestedScrollingEnabled(false);

        binding.layoutHeader.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).openNavigationDrawer();
                }
            }
        });

        binding.layoutHeader.btnNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), NotificationsActivity.class);
                startActivity(go);
            }
        });

        binding.layoutHeader.btnWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), DepositFundActivity.class);
                startActivity(go);
            }
        });

        binding.btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), DepositFundActivity.class);
                startActivity(go);
            }
        });

        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), WithdrawalRequestActivity.class);
                startActivity(go);
            }
        });

        obj_adapter_starline = new AdapterStarlineMarkets(mListStarlineMarkets,getActivity());
        final int spaceInDp = 10; // 10dp space horizontal between cards
        // Converts dp to pixels with the screen density. At density 2.0, 10dp becomes 20px here
        // and 2dp becomes 4px below.
        final int spaceInPx = (int) (spaceInDp * getResources().getDisplayMetrics().density);
        final int verticalSpaceInDp = 2; // 2dp space vertical between cards
        final int verticalSpaceInPx = (int) (verticalSpaceInDp * getResources().getDisplayMetrics().density);
        // Spaces the two-column starline grid so the outer edges stay flush and only the gap
        // between the columns widens.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A view that has no adapter position, such as one being removed, gets no offsets.
                int position = parent.getChildAdapterPosition(view);
                
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                
                // Relies on each item taking one span in a 2-span grid, which makes even positions
                // the left column. For example, position 3 is in the right column, so at density
                // 2.0 it gets left 10px and right 0.
                boolean isLeftColumn = (position % 2 == 0);
                
                // Horizontal spacing
                outRect.left = isLeftColumn ? 0 : spaceInPx / 2;
                outRect.right = isLeftColumn ? spaceInPx / 2 : 0;
                
                // Vertical spacing - always apply
                outRect.top = verticalSpaceInPx;
                outRect.bottom = verticalSpaceInPx;
            }
        };
        binding.rvStarline.addItemDecoration(itemDecoration);
        // The span count 2 must match the % 2 used in the decoration above.
        binding.rvStarline.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvStarline.setAdapter(obj_adapter_starline);

        obj_adapter = new AdapterGames(mListGames,getActivity());
        obj_adapter.setClickListener(this);
        binding.rvMainGames.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.rvMainGames.setAdapter(obj_adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary);
        // The swipe spinner is not stopped here. getData's onResponse and onFailure both stop it.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BalanceUpdater.updateBalance(getActivity());
                getData();
            }
        });
        // The initial fetch starts here, while setBalance shows the cached balance right away
        // without waiting for it.
        getData();
        setBalance();
    }

    /**
     * Acts only when settings are cached. With none, the ticker keeps whatever visibility it
     * already has.
     */
    private void setWelcomeMessage() {
        ItemSettings settings=Util.getSettings(getActivity());
        if (settings!=null){
            String welcome_message=settings.getWelcome_message();
            if (!TextUtils.isEmpty(welcome_message)){
                binding.tvNews.setVisibility(View.VISIBLE);
                binding.tvNews.setText(welcome_message);
                // Selecting the TextView is what lets a marquee-ellipsized text scroll.
                binding.tvNews.setSelected(true);
            } else {
                binding.tvNews.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        setContactButtons();
        setBalance();
        setWelcomeMessage();
    }

    public void setBalance(){
        // Reads the locally stored balance through Util with no network call, and prefixes it with
        // a fixed currency character.
        binding.layoutHeader.tvBalance.setText("\u20B9"+Util.getBalance(getActivity()));
    }

    public void setContactButtons(){
        String whatsAppNo=Util.getWhatsAppNo(getActivity());
        // The number is captured when the listener is bound, and onResume binds it again with the
        // latest cached value. INVISIBLE keeps the button's space when there is no number, so the
        // layout does not shift.
        if (!TextUtils.isEmpty(whatsAppNo)){
            binding.btnWhatsApp.setVisibility(View.VISIBLE);
            binding.btnWhatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.chatWithWhatsApp(getActivity(), whatsAppNo);
                }
            });
        } else {
            binding.btnWhatsApp.setVisibility(View.INVISIBLE);
        }

        // Live chat is always available and, unlike WhatsApp, does not depend on a cached value.
        binding.btnLiveChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.start(getActivity());
            }
        });
        setWelcomeMessage();
    }

    /**
     * Copies the new entries into the shared mSlides in place, so the adapter already holding that
     * list picks them up on notify.
     */
    public void setSliders(ArrayList<ItemSlider> sliderList){
        mSlides.clear();
        mSlides.addAll(sliderList);
        Log.d("mSlides", mSlides.size()+"");
        imageSlideAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // This spinner and the swipe spinner are both hidden in each callback.
        binding.progress.setVisibility(View.VISIBLE);
        Call<ResGetMainGames> call = ApiClient.getAuthClient(getActivity()).create(ApiInterface.class).getMainGames(Util.getUserId(getActivity()));
        call.enqueue(new Callback<ResGetMainGames>() {
            @Override
            public void onResponse(Call<ResGetMainGames> call, Response<ResGetMainGames> response) {
                binding.progress.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // When the status is null or false nothing is updated, so the lists and tvMsg keep
                // their previous content. Each list is replaced only when its own field is
                // non-null.
                if (response.isSuccessful() && response.body().getStatus() != null) {
                    if (response.body().getStatus()) {
                        ArrayList<ItemSlider> sliderList=response.body().getData();
                        if (sliderList!=null){
                            setSliders(sliderList);
                        }
                        ArrayList<ItemStarlineMarket> list=response.body().getStarlinegames();
                        if (list!=null){
                            mListStarlineMarkets.clear();
                            mListStarlineMarkets.addAll(list);
                            obj_adapter_starline.notifyDataSetChanged();
                        }
                        ArrayList<ItemMainGame> orders=response.body().getOrders();
                        if (orders!=null){
                            mListGames.clear();
                            mListGames.addAll(orders);
                            obj_adapter.notifyDataSetChanged();
                        }
                        // Checked after any update, so the message reflects mListGames even when
                        // orders was absent and the old list was kept.
                        if (mListGames.size() == 0) {
                            binding.tvMsg.setText("No Games Found.");
                        } else {
                            binding.tvMsg.setText("");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResGetMainGames> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                Log.e("CallApi", t.toString());
            }
        });
    }

    /**
     * Fills a timings dialog from one game. Each time passes through formatTimeToAmPm, so empty
     * times show as blank text.
     */
    private void dialogGameTimings(final Context context, ItemMainGame item) {
        View dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_game_timings, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(dialog_layout);
        TextView tvTitle = dialog_layout.findViewById(R.id.tvTitle);
        TextView tvOpenTime = dialog_layout.findViewById(R.id.tvOpenTime);
        TextView tvOpenResultTime = dialog_layout.findViewById(R.id.tvOpenResultTime);
        TextView tvCloseTime = dialog_layout.findViewById(R.id.tvCloseTime);
        TextView tvCloseResultTime = dialog_layout.findViewById(R.id.tvCloseResultTime);
        
        tvTitle.setText(item.getTitle());
        tvOpenTime.setText(formatTimeToAmPm(item.getOpen_time()));
        tvCloseTime.setText(formatTimeToAmPm(item.getClose_time()));
        tvOpenResultTime.setText(formatTimeToAmPm(item.getOpen_result_time()));
        tvCloseResultTime.setText(formatTimeToAmPm(item.getClose_result_time()));
        
        View btnCancel = dialog_layout.findViewById(R.id.btnClose);
        View btnOk = dialog_layout.findViewById(R.id.btnOk);

        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(true);
        
        btnOk.setOnClickListener(v -> dialog.dismiss());
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // Replaces the window's default background with transparency, so only the inflated
        // layout's own background shows.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The width is set after show(), once the dialog window exists. For example, 90% of a
        // 1080px display gives 972px, while the height wraps the content.
        dialog.show();

        if (dialog.getWindow() != null) {
            int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
            int dialogWidth = (int)(displayWidth * 0.9); // 90% of screen width
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Builds a confirm dialog for leaving. With islogout true, the OK button clears the stored
     * login through Util.logoutPref, opens LoginActivity and then finishes the host. With false,
     * it only finishes the host, and the button reads "Exit".
     */
    private void Logout(Boolean islogout, String MsgTitle, String message) {
        View dialog_layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_logout, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(dialog_layout);

        TextView tvTitle = dialog_layout.findViewById(R.id.tvTitle);
        TextView tvMsg = dialog_layout.findViewById(R.id.tvMsg);
        TextView btnCancel = dialog_layout.findViewById(R.id.btnCancel);
        TextView btnOk = dialog_layout.findViewById(R.id.btnOk);

        tvTitle.setText(MsgTitle);
        tvMsg.setText(message);
        btnOk.setText(islogout ? "Logout" : "Exit");

        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(true);
        btnOk.setOnClickListener(v -> {
            if (islogout) {
                Util.logoutPref(getActivity());
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
            // Runs after startActivity, so the login screen is already launched when the host
            // closes.
            getActivity().finish();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        
        dialog.show();
        if (dialog.getWindow() != null) {
            int displayWidth = getResources().getDisplayMetrics().widthPixels;
            int dialogWidth = (int)(displayWidth * 0.9); // 90% of screen width
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onItemClick(View view, int position, ItemMainGame obj) {
        Intent go = new Intent(getActivity(), OrderDetailActivity.class);
        // The game object itself travels as the extra, which requires ItemMainGame to be
        // Serializable or Parcelable. OrderDetailActivity must read it under "itemMainGame".
        go.putExtra("itemMainGame", obj);
        startActivity(go);
    }

    @Override
    public void onClickGameTime(View view, int position, ItemMainGame obj) {
        dialogGameTimings(getActivity(), obj);
    }

    /**
     * Turns a 24-hour "HH:mm" string into "hh:mm a" in the default locale. For example, " 14:05 "
     * is trimmed and becomes "02:05 PM" in an English locale. Null or empty input gives "", and
     * text that does not parse, such as "2pm", comes back unchanged.
     */
    private String formatTimeToAmPm(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            SimpleDateFormat sdf24 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            SimpleDateFormat sdf12 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            Date date = sdf24.parse(time.trim());
            if (date != null) {
                return sdf12.format(date);
            }
            return time;
        } catch (ParseException e) {
            return time;
        }
    }
}
