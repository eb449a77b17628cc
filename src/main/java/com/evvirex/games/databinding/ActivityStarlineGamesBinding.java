/*
 * Holds typed references to the views of activity_starline_games, built by bind after it checks
 * eight child ids in turn. inflate creates the view tree from the layout and passes its root to
 * bind; bind can also be called on a root inflated elsewhere. A binding exists only when every
 * lookup succeeded, so each public field is non-null. A missing child makes bind throw a
 * NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_starline_games: the market header, the rates grid rvGamePrice and the
 * games list recyclerView inside swipeRefreshLayout.
 */
public final class ActivityStarlineGamesBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is private, so only that typed getter exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final ProgressBar progress;

  /**
   * Both RecyclerViews come from one layout, and recyclerView and rvGamePrice are told apart only
   * by their ids. Swapping the ids in the layout would swap which list each field points at.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGamePrice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Only bind calls this, after all eight lookups have returned views. The fields are final and
   * never reassigned.
   */
  private ActivityStarlineGamesBinding(@NonNull LinearLayout rootView, @NonNull Button btnHistory,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvGamePrice, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvMsg, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rvGamePrice = rvGamePrice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent, if any, only supplies layout
    // params. The explicit addView below attaches instead, and it throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_starline_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both btnHistory and toolbar are absent, the exception
      // names btnHistory, the first one checked.
      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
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

      id = R.id.rvGamePrice;
      RecyclerView rvGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvGamePrice == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivityStarlineGamesBinding((LinearLayout) rootView, btnHistory, progress,
          recyclerView, rvGamePrice, swipeRefreshLayout, toolbar, tvMsg, tvScreenTitle);
    }
    // Turns the failing int id into its resource name for the exception message, for example
    // com.evvirex.games:id/tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
