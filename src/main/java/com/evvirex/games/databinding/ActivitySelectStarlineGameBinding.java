/*
 * Inflates activity_select_starline_game and binds its LinearLayout root, a RecyclerView and a
 * Toolbar into final fields. Both inflate overloads end in bind, which checks recyclerView and
 * then toolbar. It throws NullPointerException naming whichever is missing first, so the private
 * constructor only receives non-null views.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_select_starline_game: a toolbar over the grid of starline game types.
 */
public final class ActivitySelectStarlineGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already checked by bind; nothing else creates an instance.
   */
  private ActivitySelectStarlineGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without LayoutParams from a container, and the caller
    // adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStarlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_starline_game, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStarlineGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // If both views are absent, this check fails first, so the message names recyclerView, not
      // toolbar.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivitySelectStarlineGameBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
