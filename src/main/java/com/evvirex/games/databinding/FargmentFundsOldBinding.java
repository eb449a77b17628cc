/*
 * Binds the fargment_funds_old layout, whose LinearLayout root holds three CardView buttons and
 * two LinearLayout rows. inflate creates the view tree and passes its root to bind. bind resolves
 * the five children by ID in declaration order and throws naming the first missing ID, so a
 * binding it returns holds all five views.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class FargmentFundsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAddFund;

  /**
   * Declared as a LinearLayout, so the view under R.id.btnDepositRequests in this layout must be
   * one; the same ID is a CardView in FargmentFundsBinding.
   */
  @NonNull
  public final LinearLayout btnDepositRequests;

  @NonNull
  public final CardView btnTransactionHistory;

  @NonNull
  public final CardView btnWithdrawFund;

  @NonNull
  public final LinearLayout btnWithdrawalRequests;

  private FargmentFundsOldBinding(@NonNull LinearLayout rootView, @NonNull CardView btnAddFund,
      @NonNull LinearLayout btnDepositRequests, @NonNull CardView btnTransactionHistory,
      @NonNull CardView btnWithdrawFund, @NonNull LinearLayout btnWithdrawalRequests) {
    this.rootView = rootView;
    this.btnAddFund = btnAddFund;
    this.btnDepositRequests = btnDepositRequests;
    this.btnTransactionHistory = btnTransactionHistory;
    this.btnWithdrawFund = btnWithdrawFund;
    this.btnWithdrawalRequests = btnWithdrawalRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentFundsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentFundsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; inflating attached
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fargment_funds_old, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentFundsOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnAddFund;
      CardView btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnDepositRequests;
      LinearLayout btnDepositRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositRequests == null) {
        break missingId;
      }

      id = R.id.btnTransactionHistory;
      CardView btnTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionHistory == null) {
        break missingId;
      }

      id = R.id.btnWithdrawFund;
      CardView btnWithdrawFund = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFund == null) {
        break missingId;
      }

      id = R.id.btnWithdrawalRequests;
      // A view found under this ID that is not a LinearLayout fails the implicit generic cast with
      // a ClassCastException, not with the missing-ID message.
      LinearLayout btnWithdrawalRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalRequests == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching the type getRoot returns.
      return new FargmentFundsOldBinding((LinearLayout) rootView, btnAddFund, btnDepositRequests,
          btnTransactionHistory, btnWithdrawFund, btnWithdrawalRequests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
