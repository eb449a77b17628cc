/*
 * Inflates activity_select_game and binds its LinearLayout root, two Button views, a RecyclerView
 * and a Toolbar into final fields. inflate always finishes by calling bind on the inflated root.
 * bind looks the four children up in the order btnClose, btnOpen, recyclerView, toolbar and throws
 * NullPointerException naming the first one not found, so a returned binding never has a null
 * field.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_select_game: the Open and Close session buttons, whose selected state the
 * activity toggles, over the grid of game types.
 */
public final class ActivitySelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClose and btnOpen are both Button, so bind cannot tell them apart by type; only their ids
   * keep them from being swapped.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * btnClose comes before btnOpen here, matching the argument order in bind's constructor call.
   */
  private ActivitySelectGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnOpen, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind itself accepts any root that holds these ids, not only one inflated from this layout.
    View root = inflater.inflate(R.layout.activity_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      // A view of another class under btnClose, such as a plain TextView, would throw
      // ClassCastException on this assignment instead of yielding null.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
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

      // Requires a LinearLayout as the layout root.
      return new ActivitySelectGameBinding((LinearLayout) rootView, btnClose, btnOpen, recyclerView,
          toolbar);
    }
    // The resources of rootView's context resolve the numeric id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
