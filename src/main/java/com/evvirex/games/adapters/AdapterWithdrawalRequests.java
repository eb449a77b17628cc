/*
 * Renders withdrawal requests as cards showing the amount as a debit, the formatted date, the
 * payment method and a coloured status badge. Optional rows for a transaction id, payout status
 * and payout RRN are shown or hidden per request. Each optional row is touched only when the
 * layout has its views, since findViewById returns null for ids it does not find.
 * bindTransactionIdRow and isDisplayableId together choose which id appears.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.Utils.DateFormatter;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemWithdrawalRequest;

import java.util.ArrayList;

public class AdapterWithdrawalRequests extends RecyclerView.Adapter<AdapterWithdrawalRequests.MyViewHolder> {

    ArrayList<ItemWithdrawalRequest> mList;
    Context ctx;

    public AdapterWithdrawalRequests(ArrayList<ItemWithdrawalRequest> mList, Context ctx) {
        this.mList = mList;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_withdrawal_requests, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemWithdrawalRequest request = mList.get(position);

        // The leading minus marks money leaving the wallet. An amount of 500 shows as the minus,
        // then the rupee symbol string, then 500.
        holder.tvAmount.setText("-" + ctx.getString(R.string.rupee_symbol) + request.getAmount());
        holder.tvDate.setText(DateFormatter.toDateTimeDisplay(request.getCreated_at()));
        holder.tvPaymentMethod.setText("Withdrawal - " + request.getPayment_method());
        bindTransactionIdRow(holder, request);
        // The label text comes from Util.getRequestStatus. The badge colours below depend only on
        // the numeric code.
        holder.tvStatus.setText(Util.getRequestStatus(request.getStatus()));

        // Codes 0, 1 and 2 get orange, green and red badges. Any other code gets black text and
        // no badge.
        if (request.getStatus() == 0){
            holder.tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_orange));
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.black));
        }else if (request.getStatus() == 1){
            holder.tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_green));
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.green_dark));
        }else if(request.getStatus() == 2){
            holder.tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_red));
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.white));
        }else {
            // Clearing the background matters for recycled rows, which may still carry a badge
            // from an earlier request.
            holder.tvStatus.setBackground(null);
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.black));
        }

        String payoutStatus = request.getPayout_txn_status();
        // The row is shown only when the status text is non-empty and both views exist. If the row
        // exists but the status is empty, it is hidden, which also resets a recycled row.
        if (!TextUtils.isEmpty(payoutStatus) && holder.rowPayoutStatus != null && holder.tvPayoutStatus != null) {
            holder.rowPayoutStatus.setVisibility(View.VISIBLE);
            holder.tvPayoutStatus.setText(payoutStatus);

            // Matching ignores surrounding spaces and case, so " Paid " and "PAID" both turn
            // green. toLowerCase here uses the device's default locale.
            String normalizedStatus = payoutStatus.trim().toLowerCase();
            if (normalizedStatus.equals("success") || normalizedStatus.equals("successful")
                    || normalizedStatus.equals("completed") || normalizedStatus.equals("paid")) {
                holder.tvPayoutStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_green));
                holder.tvPayoutStatus.setTextColor(ctx.getResources().getColor(R.color.green_dark));
            } else if (normalizedStatus.equals("failed") || normalizedStatus.equals("expired") || normalizedStatus.equals("rejected")
                    || normalizedStatus.equals("cancelled") || normalizedStatus.equals("canceled")) {
                holder.tvPayoutStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_red));
                holder.tvPayoutStatus.setTextColor(ctx.getResources().getColor(R.color.white));
            } else if (normalizedStatus.equals("pending") || normalizedStatus.equals("processing") || normalizedStatus.equals("initiated")) {
                holder.tvPayoutStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_orange));
                holder.tvPayoutStatus.setTextColor(ctx.getResources().getColor(R.color.black));
            } else {
                // A status in none of the three lists, such as "on hold", is still shown, with a
                // blue badge.
                holder.tvPayoutStatus.setBackground(ctx.getDrawable(R.drawable.bg_status_blue));
                holder.tvPayoutStatus.setTextColor(ctx.getResources().getColor(R.color.black));
            }
        } else if (holder.rowPayoutStatus != null) {
            holder.rowPayoutStatus.setVisibility(View.GONE);
        }

        String payoutRrn = request.getPayout_rrn();
        // Uses the same id rule as the transaction id row, so an RRN of "0" or "null" hides the
        // row.
        if (isDisplayableId(payoutRrn) && holder.rowPayoutRrn != null && holder.tvPayoutRrn != null) {
            holder.rowPayoutRrn.setVisibility(View.VISIBLE);
            holder.tvPayoutRrn.setText(payoutRrn);
        } else if (holder.rowPayoutRrn != null) {
            holder.rowPayoutRrn.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most one id. If the request has any payout data, only the gateway id may appear,
     * even when a merchant id exists. Payout data means a status or a usable merchant or gateway
     * id. Otherwise the admin remarks are shown as a manually entered id. Example: status
     * "pending", gateway "0" and merchant "M12" hide the row. No payout fields and remarks "
     * UTR123 " show "UTR123".
     */
    private void bindTransactionIdRow(MyViewHolder holder, ItemWithdrawalRequest request) {
        // Layouts without these views skip the row entirely.
        if (holder.rowTxnId == null || holder.tvTxnId == null) {
            return;
        }

        if (!TextUtils.isEmpty(request.getPayout_txn_status())
                || isDisplayableId(request.getPayout_merchant_txn_id())
                || isDisplayableId(request.getPayout_gateway_txn_id())) {
            String gatewayTxnId = request.getPayout_gateway_txn_id();
            if (isDisplayableId(gatewayTxnId)) {
                holder.rowTxnId.setVisibility(View.VISIBLE);
                holder.tvTxnId.setText(gatewayTxnId.trim());
            } else {
                holder.rowTxnId.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so a recycled row never keeps an earlier
                // request's id.
                holder.tvTxnId.setText("");
            }
            // Returning here stops admin remarks from being used once any payout data exists.
            return;
        }

        String manualTxnId = request.getAdmin_remarks();
        if (isDisplayableId(manualTxnId)) {
            holder.rowTxnId.setVisibility(View.VISIBLE);
            holder.tvTxnId.setText(manualTxnId.trim());
        } else {
            holder.rowTxnId.setVisibility(View.GONE);
            holder.tvTxnId.setText("");
        }
    }

    /**
     * Treats null, empty, blank, "0" and "null" in any case as no id. Any other value counts after
     * trimming, so " 0 " is rejected but "00" is accepted.
     */
    private boolean isDisplayableId(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        String normalized = value.trim();
        return !normalized.isEmpty() && !"0".equals(normalized) && !"null".equalsIgnoreCase(normalized);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPaymentMethod, tvAmount, tvRemarks, tvStatus, tvDate, tvId, tvTxnId;
        public TextView tvPayoutStatus, tvPayoutRrn;
        public LinearLayout rowTxnId, rowPayoutStatus, rowPayoutRrn;
        public ImageView imgCircle;
        public View viewHeader, view4;

        public MyViewHolder(View view) {
            super(view);
            tvPaymentMethod = view.findViewById(R.id.tvPaymentMethod);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRemarks = view.findViewById(R.id.tvRemarks);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvTxnId = view.findViewById(R.id.tvTxnId);
            tvPayoutStatus = view.findViewById(R.id.tvPayoutStatus);
            tvPayoutRrn = view.findViewById(R.id.tvPayoutRrn);
            rowTxnId = view.findViewById(R.id.rowTxnId);
            rowPayoutStatus = view.findViewById(R.id.rowPayoutStatus);
            rowPayoutRrn = view.findViewById(R.id.rowPayoutRrn);
            viewHeader = view.findViewById(R.id.viewHeader);
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, then rebinds every row.
     */
    public void filterList(ArrayList<ItemWithdrawalRequest> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Same effect as filterList.
     */
    public void updateData(ArrayList<ItemWithdrawalRequest> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

}
