/*
 * Builds typed access to the activity_play_game views. Both inflate overloads inflate the layout
 * without attaching it and then hand the root to bind. bind looks up five child views in a fixed
 * order and wraps them with the root. The first lookup that returns null stops construction, and
 * an exception naming that view's resource is thrown.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_play_game, shared by PlayGameActivity and PlayStarlineGameActivity. The
 * game fragment is loaded into frame_container, which has no field here.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotal;

  private ActivityPlayGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteAll,
      @NonNull Button btnSubmit, @NonNull RecyclerView rvBids, @NonNull Toolbar toolbar,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.btnSubmit = btnSubmit;
    this.rvBids = rvBids;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root cast to LinearLayout in bind, not a separate lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind always
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the null one. Because the
      // lookups run in order, only the first missing view is reported: if btnSubmit is absent,
      // rvBids, toolbar and tvTotal are never looked up.
      id = R.id.btnDeleteAll;
      Button btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvBids;
      RecyclerView rvBids = ViewBindings.findChildViewById(rootView, id);
      if (rvBids == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPlayGameBinding((LinearLayout) rootView, btnDeleteAll, btnSubmit, rvBids,
          toolbar, tvTotal);
    }
    // getResourceName gives the full resource name, such as package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
