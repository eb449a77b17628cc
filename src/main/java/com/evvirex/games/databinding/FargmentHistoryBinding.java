/*
 * Binds the fargment_history layout: six CardView buttons for bid history and results, a header
 * container and an embedded header layout, all under a RelativeLayout root. inflate builds the
 * tree and hands its root to bind, which looks up each child by ID in a fixed order and throws
 * naming the first one not found. The header view is turned into a LayoutHomeHeaderBinding before
 * this binding is constructed. A finished instance therefore carries both the header container
 * view and the nested header binding.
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

public final class FargmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnJackpotBidHistory;

  @NonNull
  public final CardView btnJackpotResult;

  @NonNull
  public final CardView btnMainGameBidHistory;

  @NonNull
  public final CardView btnMainGameResult;

  @NonNull
  public final CardView btnStarlineBidHistory;

  @NonNull
  public final CardView btnStarlineResult;

  /**
   * headerContainer and layoutHeader are separate lookups; binding one does not check or supply
   * the other.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Created by LayoutHomeHeaderBinding.bind from the view with ID layoutHeader, so this field is a
   * binding object, not a View.
   */
  @NonNull
  public final LayoutHomeHeaderBinding layoutHeader;

  private FargmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnJackpotBidHistory, @NonNull CardView btnJackpotResult,
      @NonNull CardView btnMainGameBidHistory, @NonNull CardView btnMainGameResult,
      @NonNull CardView btnStarlineBidHistory, @NonNull CardView btnStarlineResult,
      @NonNull LinearLayout headerContainer, @NonNull LayoutHomeHeaderBinding layoutHeader) {
    this.rootView = rootView;
    this.btnJackpotBidHistory = btnJackpotBidHistory;
    this.btnJackpotResult = btnJackpotResult;
    this.btnMainGameBidHistory = btnMainGameBidHistory;
    this.btnMainGameResult = btnMainGameResult;
    this.btnStarlineBidHistory = btnStarlineBidHistory;
    this.btnStarlineResult = btnStarlineResult;
    this.headerContainer = headerContainer;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated attached, so the returned view is its own root and the
    // RelativeLayout cast in bind can hold.
    View root = inflater.inflate(R.layout.fargment_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Order matters only for the message: with several views missing, the exception names
    // whichever comes first, starting with btnJackpotBidHistory.
    missingId: {
      id = R.id.btnJackpotBidHistory;
      CardView btnJackpotBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnJackpotBidHistory == null) {
        break missingId;
      }

      id = R.id.btnJackpotResult;
      CardView btnJackpotResult = ViewBindings.findChildViewById(rootView, id);
      if (btnJackpotResult == null) {
        break missingId;
      }

      id = R.id.btnMainGameBidHistory;
      CardView btnMainGameBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnMainGameBidHistory == null) {
        break missingId;
      }

      id = R.id.btnMainGameResult;
      CardView btnMainGameResult = ViewBindings.findChildViewById(rootView, id);
      if (btnMainGameResult == null) {
        break missingId;
      }

      id = R.id.btnStarlineBidHistory;
      CardView btnStarlineBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnStarlineBidHistory == null) {
        break missingId;
      }

      id = R.id.btnStarlineResult;
      CardView btnStarlineResult = ViewBindings.findChildViewById(rootView, id);
      if (btnStarlineResult == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Reached only after the header view is found; an exception from the nested bind is not
      // caught here and reaches the caller without this method's missing-ID message.
      LayoutHomeHeaderBinding binding_layoutHeader = LayoutHomeHeaderBinding.bind(layoutHeader);

      // Requires the root element of fargment_history to be a RelativeLayout.
      return new FargmentHistoryBinding((RelativeLayout) rootView, btnJackpotBidHistory,
          btnJackpotResult, btnMainGameBidHistory, btnMainGameResult, btnStarlineBidHistory,
          btnStarlineResult, headerContainer, binding_layoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
