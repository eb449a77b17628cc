/*
 * Wraps activity_videos in an object that exposes its progress bar, list, toolbar and message text
 * as final typed fields. inflate builds the layout and passes the root to bind. bind looks up the
 * four children in order and returns a binding only if each is found; otherwise it throws, naming
 * the first missing id.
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
 * Binding for activity_videos, a plain list screen used by VideosActivity, NoticeBoardActivity
 * and OrderDetailActivity.
 */
public final class ActivityVideosBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private and called only by bind, so no instance can be built with null views.
   */
  private ActivityVideosBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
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
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If progress is found but tvMsg is absent, all earlier lookups succeed and the exception
      // names tvMsg, the last one checked.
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
      return new ActivityVideosBinding((LinearLayout) rootView, progress, recyclerView, toolbar,
          tvMsg);
    }
    // getResourceName turns the failing id into text for the message, such as
    // com.evvirex.games:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
