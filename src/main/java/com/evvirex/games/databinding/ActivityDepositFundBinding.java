/*
 * Binds the views of activity_deposit_fund to typed fields. The inflate overloads create the root
 * view, optionally add it to a parent and pass it to bind, which resolves the six required child
 * views by id and builds the binding only when all of them exist. A missing view ends bind with a
 * NullPointerException naming the first absent id, checked in field order. Views without a field
 * are never looked up.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;

/**
 * Binding for activity_deposit_fund. The fragment container frame_container has no field here;
 * DepositFundActivity reaches it through R.id.frame_container.
 */
public final class ActivityDepositFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvatarInitial;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityDepositFundBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvatarInitial, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.toolbar = toolbar;
    this.tvAvatarInitial = tvAvatarInitial;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityDepositFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; parent, when given, only supplies the layout params, and
    // attaching is left to addView below so it happens once.
    View root = inflater.inflate(R.layout.activity_deposit_fund, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but with attachToParent true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositFundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.lottieAnimationView;
      // A view of the wrong class under this id makes the implicit cast from findChildViewById
      // throw ClassCastException rather than take the missing-view path.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvatarInitial;
      TextView tvAvatarInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarInitial == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityDepositFundBinding((LinearLayout) rootView, lottieAnimationView, toolbar,
          tvAvatarInitial, tvCurrentBalance, tvMobile, tvName);
    }
    // id still holds the lookup that failed, so the message names that view's resource, for
    // example the tvMobile entry when only tvMobile is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
