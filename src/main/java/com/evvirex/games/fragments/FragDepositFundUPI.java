package com.evvirex.games.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.Utils.MyClipboardManager;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.BaseActivity;
import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.activities.DepositHistory;
import com.evvirex.games.adapters.AdapterQuickAmounts;
import com.evvirex.games.databinding.FragmentDepositUpiBinding;
import com.evvirex.games.models.ItemSettings;
import com.evvirex.games.models.Result;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.Arrays;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * UPI deposit form shown first in DepositFundActivity. The amount (typed or picked from the quick
 * amounts) is paid to the UPI id of the stored settings through EasyUpiPayment, in the chosen app
 * or any UPI app. The host activity is the payment listener and hands the result back through
 * onTransactionCompleted; a successful payment is then filed as a deposit request. Bank opens the
 * manual deposit form in the same container.
 */
public class FragDepositFundUPI extends BaseFragment {

    private FragmentDepositUpiBinding binding;
    /**
     * Amount and remarks of the payment that is running, kept so that the request filed after it
     * carries what was paid, even if the fields were edited meanwhile.
     */
    String paidAmount = "";
    String paidRemarks = "";

    public FragDepositFundUPI() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDepositUpiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Quick amounts, four per row; a chip overwrites the typed amount.
        String[] quickAmounts = getResources().getStringArray(R.array.list_Quick_Amounts);
        AdapterQuickAmounts adapterQuickAmounts = new AdapterQuickAmounts(Arrays.asList(quickAmounts), getActivity());
        adapterQuickAmounts.setClickListener(new AdapterQuickAmounts.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String model) {
                binding.etAmount.setText(model);
            }
        });
        binding.rvQuickAmounts.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvQuickAmounts.setAdapter(adapterQuickAmounts);
        if (quickAmounts.length > 0) {
            binding.etAmount.setText(quickAmounts[0]);
            adapterQuickAmounts.setSelectedPosition(0);
        }

        // The UPI id comes from the cached settings; with none cached yet, none is shown.
        ItemSettings settings = Util.getSettings(getActivity());
        if (settings != null) {
            binding.tvUpi.setText(settings.getUpi_id());
        }

        binding.btnCopyUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyClipboardManager cp = new MyClipboardManager();
                cp.copyToClipboard(getActivity(), binding.tvUpi.getText().toString());
                Toast.makeText(getActivity(), "Coppied to clipboard!", Toast.LENGTH_LONG).show();
            }
        });

        binding.btnPayGPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment(PaymentApp.GOOGLE_PAY);
            }
        });

        binding.btnPayPhonePe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment(PaymentApp.PHONE_PE);
            }
        });

        binding.btnPayPaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment(PaymentApp.PAYTM);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayment(PaymentApp.ALL);
            }
        });

        binding.btnPayBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).loadFragment(new FragDepositManual(), true);
            }
        });

        binding.btnViewRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getActivity(), DepositHistory.class);
                startActivity(go);
            }
        });
    }

    /**
     * Starts a UPI payment of the entered amount to the settings' UPI id in the given app. The
     * result reaches the host activity, which passes it on to onTransactionCompleted.
     */
    private void startPayment(PaymentApp paymentApp) {
        String amount = binding.etAmount.getText().toString();
        if (Util.parseIntegerValue(amount) <= 0) {
            showToast("Invalid amount!");
            return;
        }
        paidAmount = String.valueOf(Util.parseIntegerValue(amount));
        paidRemarks = binding.etRemarks.getText().toString().trim();
        String transactionId = "TXN" + System.currentTimeMillis();
        String payeeName = getActivity().getApplicationInfo().loadLabel(getActivity().getPackageManager()).toString();

        // UPI apps take the amount with two decimals.
        EasyUpiPayment easyUpiPayment = new EasyUpiPayment.Builder(getActivity())
                .with(paymentApp)
                .setPayeeVpa(Util.getSettings(getActivity()).getUpi_id())
                .setPayeeName(payeeName)
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setDescription("Wallet deposit")
                .setAmount(paidAmount + ".00")
                .build();
        easyUpiPayment.setPaymentStatusListener((DepositFundActivity) getActivity());
        easyUpiPayment.startPayment();
    }

    /**
     * Called by DepositFundActivity with the result of the payment started here. Only a
     * successful payment is filed as a deposit request, with the transaction id in its remarks.
     */
    public void onTransactionCompleted(@NonNull TransactionDetails transactionDetails) {
        if (transactionDetails.getTransactionStatus() == TransactionStatus.SUCCESS) {
            String remarks = (paidRemarks.isEmpty() ? "" : paidRemarks + " ") + "UPI Txn ID: " + transactionDetails.getTransactionId();
            submitRequest(paidAmount, remarks);
        } else {
            showToast("Payment failed!");
        }
    }

    private void submitRequest(String amount, String remarks) {
        showLoading();
        // Same parts as the manual deposit, without a screenshot.
        RequestBody amountPart = RequestBody.create(MediaType.parse("text/plain"), amount);
        RequestBody paymentType = RequestBody.create(MediaType.parse("text/plain"), "UPI");
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody remarksPart = RequestBody.create(MediaType.parse("text/plain"), remarks);

        Call<Result> call = ApiClient.getAuthClient(getActivity()).create(ApiInterface.class).submitDepositRequest(amountPart, paymentType, status, remarksPart, null);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showToast(response.body().getMsg());
                    if (response.body().getStatus()) {
                        binding.etRemarks.setText("");
                        ((DepositFundActivity) getActivity()).updateBalance();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                Log.e("onFailure", t.getMessage() + "");
                hideLoading();
            }
        });
    }
}
