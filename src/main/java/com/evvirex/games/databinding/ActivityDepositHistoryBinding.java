/*
 * Maps activity_deposit_history to eight non-null view fields. inflate builds the root and passes
 * it to bind. bind checks each id in turn beneath the root and breaks out of its labelled block at
 * the first missing one, reporting that id's resource name in a NullPointerException. Otherwise it
 * casts the root to LinearLayout and calls the private constructor. Instances cannot change: every
 * field is final and set once.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;

/**
 * Binding for activity_deposit_history, shared by DepositHistory and WithdrawalHistory. tvDate
 * starts as "Select Date", which both screens send as no date filter.
 */
public final class ActivityDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  /**
   * Takes views that bind has already checked as non-null; nothing else creates instances.
   */
  private ActivityDepositHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrev, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.lottieAnimationView = lottieAnimationView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, already cast to LinearLayout, so callers get the
    // concrete type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; with a non-null parent it still generates
    // layout params from it, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the same path used for a root inflated elsewhere, so a failure here reports the same
    // message either way.
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      // Lookup order decides which id is reported: with btnNext and tvMsg both absent, the
      // exception names btnNext.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The layout must declare a LottieAnimationView under this ID, or the assignment throws
      // ClassCastException.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // tvDate is bound as a plain TextView, so the layout may use any TextView subclass under
      // this id.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivityDepositHistoryBinding((LinearLayout) rootView, btnNext, btnPrev,
          lottieAnimationView, progress, recyclerView, toolbar, tvDate, tvMsg);
    }
    // The id left in id after the break is the one reported; the labelled block lets every lookup
    // share this single failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
