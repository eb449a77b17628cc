/*
 * Runs the bid-entry screen for one starline game and one game type, both taken from the Intent.
 * onCreate picks an input fragment by the game type's id. addBid and addBids validate incoming
 * bids with BidAmountValidator and store them in mListBids, which AdapterBid displays. After each
 * change, the total label is recomputed from the adapter. Submit sends the list as JSON with the
 * total and today's date, and clears the list only when the server reports success.
 */
package com.evvirex.games.activities.starline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evvirex.games.R;
import com.evvirex.games.Utils.BidAmountValidator;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.BaseActivity;
import com.evvirex.games.adapters.AdapterBid;
import com.evvirex.games.databinding.ActivityPlayGameBinding;
import com.evvirex.games.fragments.starline.FragDoublePanna;
import com.evvirex.games.fragments.starline.FragSingleDigit;
import com.evvirex.games.fragments.starline.FragSinglePanna;
import com.evvirex.games.fragments.starline.FragTripplePanna;
import com.evvirex.games.models.Bid;
import com.evvirex.games.models.ItemBid;
import com.evvirex.games.models.ItemGameType;
import com.evvirex.games.models.ItemStarlineGame;
import com.evvirex.games.models.Result;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayStarlineGameActivity extends BaseActivity implements AdapterBid.ItemClickListener {

    private AdapterBid obj_adapter_bids;
    /**
     * Shared by reference with the adapter, so every change here is followed by
     * notifyDataSetChanged and setTotalAmount.
     */
    ArrayList<Bid> mListBids = new ArrayList<>();
    Context context;
    ItemStarlineGame itemStarlineGame;
    ItemGameType itemGameType;
    private ActivityPlayGameBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.white));
        }
        context = this;
        // Both extras must be present, as startActivity supplies them, because the title line
        // dereferences them directly.
        itemStarlineGame = (ItemStarlineGame) getIntent().getSerializableExtra("itemStarlineGame");
        itemGameType = (ItemGameType) getIntent().getSerializableExtra("itemGameType");
        setTitle(itemStarlineGame.getBaji_name() + " - " + itemGameType.getTitle());

        // Ids 1 and 2 both use FragSingleDigit and differ only in the mode string, while 7, 9 and
        // 11 get the panna fragments. Any other id loads no fragment.
        if(itemGameType.getId()==1){
            loadFragment(FragSingleDigit.newInstance(itemGameType,"fixed_number_mode"),false);
        }else if(itemGameType.getId()==2) {
            loadFragment(FragSingleDigit.newInstance(itemGameType,"fixed_amount_mode"),false);
        }else if(itemGameType.getId()==7) {
            loadFragment(FragSinglePanna.newInstance(itemGameType),false);
        }else if(itemGameType.getId()==9) {
            loadFragment(FragDoublePanna.newInstance(itemGameType),false);
        }else if(itemGameType.getId()==11) {
            loadFragment(FragTripplePanna.newInstance(itemGameType),false);
        }

        obj_adapter_bids = new AdapterBid(mListBids, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvBids.setLayoutManager(layoutManager);
        obj_adapter_bids.setClickListener(this);
        binding.rvBids.setAdapter(obj_adapter_bids);


        binding.btnDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListBids.clear();
                obj_adapter_bids.notifyDataSetChanged();
                setTotalAmount();
            }
        });

        // Connectivity is checked before anything else.
        binding.btnSubmit.setOnClickListener(view -> {
            if (!isConnected(context)) {
                showToast("No internet connection!");
                return;
            }
            // The total comes from the adapter's own sum rather than from mListBids.
            int totalAmount = obj_adapter_bids.getTotalBidAmount();

            // An empty list or a zero total does nothing and shows no message.
            if (mListBids.size()>0 && totalAmount>0) {
                submitBids(totalAmount,mListBids);
            }
        });
    }


    public static void startActivity(Context context, ItemStarlineGame itemGame, ItemGameType itemGameType) {
        Intent intent = new Intent(context, PlayStarlineGameActivity.class);
        intent.putExtra("itemStarlineGame", itemGame);
        intent.putExtra("itemGameType", itemGameType);
        context.startActivity(intent);
    }

    /**
     * Replaces the whole list in one step. If validation fails, the existing bids stay untouched,
     * and this path runs no duplicate-digit check.
     */
    public void addBids(ArrayList<Bid> bids) {
        BidAmountValidator.ValidationResult validation = BidAmountValidator.validateAll(context, bids);
        if (!validation.isValid) {
            showToast(validation.errorMessage);
            return;
        }

        mListBids.clear();
        mListBids.addAll(bids);
        obj_adapter_bids.notifyDataSetChanged();
        setTotalAmount();
    }

    public void addBid(Bid itemBid) {
        // Duplicates are rejected before the amount is validated. Digits match by exact string, so
        // "5" and "05" count as different.
        if (isDigitAlreadyAdded(mListBids, itemBid.getDigit())) {
            showToast("Number " + itemBid.getDigit() + " already added!");
            return;
        }

        BidAmountValidator.ValidationResult validation = BidAmountValidator.validate(context,
                itemBid.getDigit(), itemBid.getAmount());
        if (!validation.isValid) {
            showToast(validation.errorMessage);
            return;
        }

        mListBids.add(itemBid);
        obj_adapter_bids.notifyDataSetChanged();
        setTotalAmount();
    }

    /**
     * Returns true at the first bid whose digit string equals newDigit.
     */
    public static boolean isDigitAlreadyAdded(ArrayList<Bid> bidList, String newDigit) {
        for (Bid bid : bidList) {
            if (bid.getDigit().equals(newDigit)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any parsed amount is under 10.0; for example "9.5" gives true and "10" does not.
     */
    public static boolean isBelowLimitAmt(ArrayList<Bid> bidList) {
        for (Bid bid : bidList) {
            if (Util.parseDoubleValue(bid.getAmount()) < 10.0) {
                return true;
            }
        }
        return false;
    }

    public void setTotalAmount() {
        // Concatenating with "" turns the adapter's int sum into label text.
        binding.tvTotal.setText("" + obj_adapter_bids.getTotalBidAmount());
    }

    private void submitBids(int totalAmount, ArrayList<Bid> bids) {
        showLoading();
        ApiInterface apiService = ApiClient.getAuthClient(context).create(ApiInterface.class);

        // The game id, today's date, the total as a string, and the bids serialized by Gson are
        // sent as separate parameters.
        Call<Result> call = apiService.submitBidStarlineGame(itemStarlineGame.getId(),getTodayDate(),String.valueOf(totalAmount),new Gson().toJson(bids));
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    // A null or false status keeps the bids so the user can retry, and the
                    // server's message is shown either way.
                    if (response.body().getStatus()!=null && response.body().getStatus()) {
                        clearBids();
                    }
                    showToast(response.body().getMsg());
                } else {
                    showToast("Unable to connect to server");
                }
            }
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                hideLoading();
                // On a network failure the bids are kept and the error is only logged.
                Log.e("CallApi", t.toString());
            }
        });
    }


    /**
     * Also resets the total label, which then shows the adapter's sum for an empty list.
     */
    private void clearBids() {
        mListBids.clear();
        obj_adapter_bids.notifyDataSetChanged();
        setTotalAmount();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(View v, int position, ItemBid model) {

    }

    @Override
    public void onItemDelete(View v, int position) {
        setTotalAmount();
    }
}
