/*
 * Binds the fargment_funds layout: a RelativeLayout root holding five CardView buttons, a header
 * container and an embedded header layout. inflate creates the tree and passes its root to bind.
 * bind resolves each child by ID in a fixed order and reports the first missing one by resource
 * name. The header is found as a plain View and then handed to LayoutHomeHeaderBinding.bind, so
 * this binding exposes that nested binding rather than the raw view.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class FargmentFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnAddFund;

  @NonNull
  public final CardView btnBankDetails;

  @NonNull
  public final CardView btnDepositRequests;

  @NonNull
  public final CardView btnWithdrawFund;

  @NonNull
  public final CardView btnWithdrawalRequests;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Holds the binding built from the view with ID layoutHeader rather than that view itself.
   */
  @NonNull
  public final LayoutHomeHeaderBinding layoutHeader;

  private FargmentFundsBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAddFund,
      @NonNull CardView btnBankDetails, @NonNull CardView btnDepositRequests,
      @NonNull CardView btnWithdrawFund, @NonNull CardView btnWithdrawalRequests,
      @NonNull LinearLayout headerContainer, @NonNull LayoutHomeHeaderBinding layoutHeader) {
    this.rootView = rootView;
    this.btnAddFund = btnAddFund;
    this.btnBankDetails = btnBankDetails;
    this.btnDepositRequests = btnDepositRequests;
    this.btnWithdrawFund = btnWithdrawFund;
    this.btnWithdrawalRequests = btnWithdrawalRequests;
    this.headerContainer = headerContainer;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind must receive for the RelativeLayout cast to hold.
    View root = inflater.inflate(R.layout.fargment_funds, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentFundsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnAddFund;
      CardView btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnBankDetails;
      CardView btnBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBankDetails == null) {
        break missingId;
      }

      id = R.id.btnDepositRequests;
      CardView btnDepositRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositRequests == null) {
        break missingId;
      }

      id = R.id.btnWithdrawFund;
      CardView btnWithdrawFund = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFund == null) {
        break missingId;
      }

      id = R.id.btnWithdrawalRequests;
      CardView btnWithdrawalRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalRequests == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Found as a plain View; its type is checked only through the nested bind call below.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist. Any exception thrown inside
      // LayoutHomeHeaderBinding.bind is not caught here, so it reaches the caller directly instead
      // of producing this method's missing-ID message.
      LayoutHomeHeaderBinding binding_layoutHeader = LayoutHomeHeaderBinding.bind(layoutHeader);

      // The cast requires the layout root to be a RelativeLayout.
      return new FargmentFundsBinding((RelativeLayout) rootView, btnAddFund, btnBankDetails,
          btnDepositRequests, btnWithdrawFund, btnWithdrawalRequests, headerContainer,
          binding_layoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
