/*
 * Inflates the activity_game_rates layout and holds its LinearLayout root plus five child views in
 * final fields. Both inflate overloads end in bind, which looks the children up in a fixed order
 * and returns a binding only when all are found; otherwise it throws NullPointerException naming
 * the first missing id. The binding keeps no other state and does nothing with the views beyond
 * storing them.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_game_rates. The lottie view is only hidden by GameRatesActivity, never
 * given an animation, so it starts hidden in the layout.
 */
public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityGameRatesBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent LayoutParams to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams. Passing false for attach keeps
    // inflate returning the root view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.lottieAnimationView;
      // findChildViewById searches only below rootView. A root that is not a ViewGroup therefore
      // fails at this first lookup, and this id is the one reported.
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

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivityGameRatesBinding((LinearLayout) rootView, lottieAnimationView, progress,
          recyclerView, toolbar, tvMsg);
    }
    // getResourceName turns the int id into its package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
