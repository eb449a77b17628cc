/*
 * Hosts the bid-entry screen for one main game, game type and open/close play type, and holds the
 * list of bids that the hosted fragment fills. onCreate reads the three extras that startActivity
 * puts, picks a fragment by the game type's numeric id, and binds mListBids to an AdapterBid in a
 * vertical list. Fragments call addBid or addBids, which run BidAmountValidator before touching
 * the list. Every change is followed by a data-set refresh of the adapter and then setTotalAmount,
 * which reads the total back from the adapter. Submit posts the whole list as JSON with that total
 * and empties the list when the server reports a true status.
 */
package com.evvirex.games.activities;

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
import com.evvirex.games.adapters.AdapterBid;
import com.evvirex.games.databinding.ActivityPlayGameBinding;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.fragments.games.FragAnyPatti;
import com.evvirex.games.fragments.games.FragBulkJodi;
import com.evvirex.games.fragments.games.FragCrossJodi;
import com.evvirex.games.fragments.games.FragCyclePatti;
import com.evvirex.games.fragments.games.FragDoublePanna;
import com.evvirex.games.fragments.games.FragFamilyPatti;
import com.evvirex.games.fragments.games.FragFullSangam;
import com.evvirex.games.fragments.games.FragHalfSangam;
import com.evvirex.games.fragments.games.FragJodiDigit;
import com.evvirex.games.fragments.games.FragMotorPatti;
import com.evvirex.games.fragments.games.FragOddEven;
import com.evvirex.games.fragments.games.FragRedBracket;
import com.evvirex.games.fragments.games.FragSPDPTP;
import com.evvirex.games.fragments.games.FragSingleDigit;
import com.evvirex.games.fragments.games.FragSinglePanna;
import com.evvirex.games.fragments.games.FragTripplePanna;
import com.evvirex.games.models.Bid;
import com.evvirex.games.models.ItemBid;
import com.evvirex.games.models.ItemGameType;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.Result;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayGameActivity extends BaseActivity implements AdapterBid.ItemClickListener {

    private ActivityPlayGameBinding binding;

    /**
     * Writes the three extras under the same keys that onCreate reads back, so the key strings in
     * both places must stay identical.
     */
    public static void startActivity(Context context, ItemMainGame itemMainGame, ItemGameType itemGameType, PlayType playType) {
        Intent i = new Intent(context, PlayGameActivity.class);
        i.putExtra("itemMainGame", itemMainGame);
        i.putExtra("itemGameType", itemGameType);
        i.putExtra("playType", playType);
        context.startActivity(i);
    }

    ItemMainGame itemMainGame;
    ItemGameType itemGameType;
    PlayType playType;
    Context context;

    private AdapterBid obj_adapter_bids;
    /**
     * Passed to the adapter in onCreate; every method here that mutates it then calls
     * notifyDataSetChanged and setTotalAmount, in that order, so the rows and the total label
     * follow the list.
     */
    ArrayList<Bid> mListBids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getSupportActionBar() != null) {
            if (binding.toolbar.getNavigationIcon() != null) {
                binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(PlayGameActivity.this, R.color.white));
            }
        }

        context = PlayGameActivity.this;

        // The casts give null if the activity is started without these extras, and the setTitle
        // line below then throws, so startActivity is the entry point to use.
        itemMainGame = (ItemMainGame) getIntent().getSerializableExtra("itemMainGame");
        itemGameType = (ItemGameType) getIntent().getSerializableExtra("itemGameType");
        playType = (PlayType) getIntent().getSerializableExtra("playType");

        // StringUtils.capitalize upper-cases only the first character of the play type's string,
        // leaving the rest as it is.
        setTitle(itemMainGame.getTitle() + " - " + StringUtils.capitalize(playType.toString()) + " - " + itemGameType.getTitle());
        // The game type id selects the fragment class, and paired ids share a class that differs
        // only in its mode string. For example, ids 1 and 2 both load FragSingleDigit, with
        // "fixed_number_mode" and "fixed_amount_mode" respectively. An id with no branch, such as
        // 12 or 22, loads no fragment, and the screen shows only the empty bid list.
        if (itemGameType.getId() == 1) {
            loadFragment(FragSingleDigit.newInstance(itemGameType, playType, "fixed_number_mode"), false);
        } else if (itemGameType.getId() == 2) {
            loadFragment(FragSingleDigit.newInstance(itemGameType, playType, "fixed_amount_mode"), false);
        } else if (itemGameType.getId() == 3) {
            loadFragment(FragJodiDigit.newInstance(itemGameType, playType, "fixed_number_mode"), false);
        } else if (itemGameType.getId() == 4) {
            loadFragment(FragJodiDigit.newInstance(itemGameType, playType, "fixed_amount_mode"), false);
        } else if (itemGameType.getId() == 5) {
            loadFragment(FragBulkJodi.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 6) {
            loadFragment(FragCrossJodi.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 23) {
            loadFragment(FragRedBracket.newInstance(itemGameType, playType, "fixed_number_mode"), false);
        } else if (itemGameType.getId() == 7) {
            loadFragment(FragSinglePanna.newInstance(itemGameType, playType, "fixed_number_mode"), false);
        } else if (itemGameType.getId() == 8) {
            loadFragment(FragSinglePanna.newInstance(itemGameType, playType, "fixed_amount_mode"), false);
        } else if (itemGameType.getId() == 9) {
            loadFragment(FragDoublePanna.newInstance(itemGameType, playType, "fixed_number_mode"), false);
        } else if (itemGameType.getId() == 10) {
            loadFragment(FragDoublePanna.newInstance(itemGameType, playType, "fixed_amount_mode"), false);
        } else if (itemGameType.getId() == 11) {
            loadFragment(FragTripplePanna.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 13) {
            loadFragment(FragSPDPTP.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 14) {
            loadFragment(FragMotorPatti.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 15) {
            loadFragment(FragCyclePatti.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 16) {
            loadFragment(FragAnyPatti.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 17) {
            loadFragment(FragFamilyPatti.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 18) {
            loadFragment(FragHalfSangam.newInstance(itemGameType, playType, "fixed_number_mode"), false);
        } else if (itemGameType.getId() == 19) {
            loadFragment(FragHalfSangam.newInstance(itemGameType, playType, "fixed_amount_mode"), false);
        } else if (itemGameType.getId() == 20) {
            loadFragment(FragFullSangam.newInstance(itemGameType, playType), false);
        } else if (itemGameType.getId() == 21) {
            loadFragment(FragOddEven.newInstance(itemGameType, playType), false);
        }

        obj_adapter_bids = new AdapterBid(mListBids, context);

        // use a vertical linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvBids.setLayoutManager(mLayoutManager);

        // Registering the activity as listener is what lets onItemDelete refresh the total after a
        // row is removed.
        obj_adapter_bids.setClickListener(this);
        binding.rvBids.setAdapter(obj_adapter_bids);

        // Runs the same three steps as clearBids: empty the list, refresh the rows, then recompute
        // the total from the adapter.
        binding.btnDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListBids.clear();
                obj_adapter_bids.notifyDataSetChanged();
                setTotalAmount();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected(context)) {

                    // The total comes from the adapter, not from summing mListBids here. With an
                    // empty list or a total of 0, the click does nothing and shows no message.
                    int total_amount = obj_adapter_bids.getTotalBidAmount();

                    if (mListBids.size() > 0 && total_amount > 0) {
                        submitBids(total_amount, mListBids);
                    }
                } else {
                    showToast("No internet connection!");
                }
            }
        });
    }

    /**
     * All bids are validated together, and only when every one passes is the current list replaced
     * rather than appended to, so earlier bids are discarded. On failure the list is left
     * untouched and only the validator's message is shown.
     */
    public void addBids(ArrayList<Bid> itemBidArrayList) {
        BidAmountValidator.ValidationResult result = BidAmountValidator.validateAll(context, itemBidArrayList);

        if (result.isValid) {
            mListBids.clear();
            mListBids.addAll(itemBidArrayList);
            obj_adapter_bids.notifyDataSetChanged();
            setTotalAmount();
        } else {
            showToast(result.errorMessage);
        }
    }

    /**
     * The duplicate check runs before amount validation, so a repeated digit is rejected even with
     * a valid amount. Digits are compared as strings, so "05" and "5" count as different numbers.
     */
    public void addBid(Bid bid) {
        if (isDigitAlreadyAdded(mListBids, bid.getDigit())) {
            showToast("Number " + bid.getDigit() + " already added!");
            return;
        }

        BidAmountValidator.ValidationResult result = BidAmountValidator.validate(context, bid.getDigit(), bid.getAmount());

        if (result.isValid) {
            mListBids.add(bid);
            obj_adapter_bids.notifyDataSetChanged();
            setTotalAmount();
        } else {
            showToast(result.errorMessage);
        }
    }

    /**
     * A linear scan that returns true at the first stored bid whose digit equals newDigit, and
     * false for an empty list. Each stored bid must have a non-null digit, since equals is called
     * on it.
     */
    public static boolean isDigitAlreadyAdded(ArrayList<Bid> list, String newDigit) {
        for (Bid bid : list) {
            if (bid.getDigit().equals(newDigit)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any amount parses below 10. For amounts "50" then "5", it returns
     * true at the second bid; an empty list gives false.
     */
    public static boolean isBelowLimitAmt(ArrayList<Bid> itemBidArrayList) {
        for (Bid bid : itemBidArrayList) {
            double amount = Util.parseDoubleValue(bid.getAmount());
            if (amount < 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prepending "" turns the adapter's numeric total into the label text, so this must run after
     * the adapter has been notified of the change.
     */
    public void setTotalAmount(){
        binding.tvTotal.setText("" + obj_adapter_bids.getTotalBidAmount());
    }

    /**
     * Sends the main game id, today's date, the total as a string, the list serialized by Gson and
     * the play type string. The loading indicator stays up until one of the two callbacks runs.
     */
    private void submitBids(int total_amount, ArrayList<Bid> list) {
        showLoading();
        ApiClient.getAuthClient(this)
                .create(ApiInterface.class)
                .submitBidMainGame(itemMainGame.getId(),
                        getTodayDate(), String.valueOf(total_amount), new Gson().toJson(list), playType.toString())
                .enqueue(new Callback<Result>() {
                    @Override
                    public void onResponse(Call<Result> call, Response<Result> response) {

                        hideLoading();
                        // A successful HTTP response is expected to carry a body. A null or false
                        // status keeps the bids for another try, but the server's message is shown
                        // in every successful case.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() != null) {
                                if (response.body().getStatus()) {
                                    clearBids();
                                }
                            }
                            showToast(response.body().getMsg());
                        } else {
                            showToast("Unable to connect to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<Result> call, Throwable t) {
                        // On a network failure the error is only logged: no message is shown and
                        // the list is kept, so the user can press submit again.
                        hideLoading();
                        Log.e("CallApi", t.toString());
                    }
                });
    }

    private void clearBids() {
        mListBids.clear();
        obj_adapter_bids.notifyDataSetChanged();
        setTotalAmount();
    }

    /**
     * Every menu item, including the toolbar's up arrow, behaves as a back press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(View v, int position, ItemBid obj) {

    }

    /**
     * This method removes nothing itself; it only recomputes the total label from the adapter
     * after the deletion.
     */
    @Override
    public void onItemDelete(View v, int position) {
        setTotalAmount();
    }
}
