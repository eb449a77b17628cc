/*
 * Inflates activity_result_history and binds its LinearLayout root and eight child views: a
 * LinearLayout date chip, a progress bar, a list, a toolbar and four text views. Both inflate
 * overloads hand the inflated root to bind. bind resolves the children one by one in the order the
 * fields are declared and stops at the first absent one, throwing NullPointerException with that
 * id's resource name. Only a fully resolved set of views ever reaches the private constructor.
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

import com.evvirex.games.R;

/**
 * Binding for activity_result_history, shared by MainGameResultHistoryActivity and
 * StarlineResultHistoryActivity. tvDate sits inside dateChip, and both open the date picker.
 */
public final class ActivityResultHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout rather than View, so the view under this id must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dateChip;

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

  @NonNull
  public final TextView tvScreenSubtitle;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Takes nine arguments in the same order bind passes them. Several share the TextView type, so
   * swapping two would still compile.
   */
  private ActivityResultHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateChip, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvMsg, @NonNull TextView tvScreenSubtitle,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.dateChip = dateChip;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvScreenSubtitle = tvScreenSubtitle;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root. With true, LayoutInflater would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dateChip;
      // This is the first lookup, so if the layout lacks dateChip, the exception names it before
      // any later id is checked.
      LinearLayout dateChip = ViewBindings.findChildViewById(rootView, id);
      if (dateChip == null) {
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
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvScreenSubtitle;
      TextView tvScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSubtitle == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every local is non-null and the constructor
      // call below is reached.
      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivityResultHistoryBinding((LinearLayout) rootView, dateChip, progress,
          recyclerView, toolbar, tvDate, tvMsg, tvScreenSubtitle, tvScreenTitle);
    }
    // Example: a layout without tvMsg passes the first five lookups and breaks with id equal to
    // R.id.tvMsg, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
