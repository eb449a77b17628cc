/*
 * Runs the deposit screen. It fills a header with the logged-in user's name, mobile number,
 * locally stored balance and an avatar initial, then places the UPI deposit fragment in
 * frame_container. The activity is registered as the UPI payment status listener, so completed
 * transactions arrive here first. They are handed to FragDepositFundUPI when that fragment is the
 * one in frame_container. Activity results are routed the same way to FragDepositManual, and
 * updateBalance refreshes only the balance label from a server call.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.R;
import com.evvirex.games.Utils.BalanceUpdater;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityDepositFundBinding;
import com.evvirex.games.fragments.FragDepositFundUPI;
import com.evvirex.games.fragments.FragDepositManual;
import com.evvirex.games.models.User;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import java.io.File;

public class DepositFundActivity extends BaseActivity implements PaymentStatusListener {

    private ActivityDepositFundBinding binding;
    File selectedFile;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.white));
        }

        // This activity is kept as context and reused for the balance lookup and the
        // BalanceUpdater call, so both run against this screen.
        context = DepositFundActivity.this;

        //init views
        User user = Util.getLoginUser(this);
        binding.tvName.setText(user.getName());
        // Appending an empty string makes the value a String, so setText always receives text.
        binding.tvMobile.setText(user.getMobile()+"");
        // The first balance comes from Util.getBalance and is prefixed with the rupee symbol
        // resource; updateBalance later overwrites this label with the value returned by the
        // server.
        binding.tvCurrentBalance.setText(getString(R.string.rupee_symbol)+Util.getBalance(context));

        //show the first letter of the user's name as avatar
        String name = user.getName() != null ? user.getName().trim() : "";
        // A null or blank name becomes an empty string, and the avatar then keeps its layout text.
        // Otherwise only the first character of the trimmed name is upper-cased, so "  sam " gives
        // "S".
        if(!name.isEmpty()){
            String initials = String.valueOf(Character.toUpperCase(name.charAt(0)));
            binding.tvAvatarInitial.setText(initials);
        }


        //load fragment
        loadFragment(new FragDepositFundUPI(),false);

    }


    public void updateBalance(){
        // On success the label becomes the rupee symbol plus the returned balance string. The
        // error callback is empty, so on failure the label keeps its previous value.
        BalanceUpdater.updateBalance(context, new BalanceUpdater.BalanceUpdateListener() {
            @Override
            public void onBalanceUpdateSuccess(String balance) {
                binding.tvCurrentBalance.setText(getString(R.string.rupee_symbol)+balance);
            }
            @Override
            public void onBalanceUpdateError(String message) {
            }
        });
    }


    /**
     * Shows the lottie view and loops deposit-wallet.json endlessly, because the repeat count is
     * INFINITE.
     */
    private void playAnim() {
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("deposit-wallet.json");
        binding.lottieAnimationView.playAnimation();
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to FragDepositManual only when it is the fragment currently in
        // frame_container. In every other case only the super call sees them.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragDepositManual)
            ((FragDepositManual)getSupportFragmentManager().findFragmentById(R.id.frame_container)).onActivityResult(requestCode,resultCode,data);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every options item, including the toolbar Up arrow, acts as Back and is reported as
        // handled.
        onBackPressed();
        return true;
    }




    @Override
    public void onTransactionCompleted(@NonNull TransactionDetails transactionDetails) {
        // Transaction Completed
        Log.d("TransactionDetails", transactionDetails.toString());
        // The details are always logged. They reach the UPI fragment only if it is still showing;
        // if another fragment has replaced it, the transaction is only logged.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragDepositFundUPI)
            ((FragDepositFundUPI)getSupportFragmentManager().findFragmentById(R.id.frame_container)).onTransactionCompleted(transactionDetails);
    }

    /**
     * A cancellation only shows a toast and does not reach any fragment.
     */
    @Override
    public void onTransactionCancelled() {
        // Payment Cancelled by User
        showToast("Cancelled by user");
    }


}
