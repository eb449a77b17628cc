/*
 * Inflates activity_settings and binds its LinearLayout root and eight children: a progress bar, a
 * list, four SwitchCompat toggles, a toolbar and a message text. inflate always hands the inflated
 * root to bind. bind resolves the ids in declaration order and either builds the binding or throws
 * NullPointerException with the first missing id's resource name. The binding stores the views and
 * adds no listeners or state of its own.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_settings. The four notification switches are SwitchCompat views and start
 * checked in the layout; a stored setting overrides that.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwitchCompat, so setChecked and isChecked work on this field without a cast. The view
   * under the id must be a SwitchCompat or a subclass.
   */
  @NonNull
  public final SwitchCompat switchGameNotification;

  @NonNull
  public final SwitchCompat switchJackpotNotification;

  @NonNull
  public final SwitchCompat switchMainNotification;

  @NonNull
  public final SwitchCompat switchStarlineNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * The four switch arguments share one type and sit next to each other, so the compiler would not
   * catch two of them passed in the wrong order.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchGameNotification,
      @NonNull SwitchCompat switchJackpotNotification, @NonNull SwitchCompat switchMainNotification,
      @NonNull SwitchCompat switchStarlineNotification, @NonNull Toolbar toolbar,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.switchGameNotification = switchGameNotification;
    this.switchJackpotNotification = switchJackpotNotification;
    this.switchMainNotification = switchMainNotification;
    this.switchStarlineNotification = switchStarlineNotification;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated as a detached view first, so bind receives this root even when the caller asks to
    // attach.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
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

      id = R.id.switchGameNotification;
      // Example: if switchJackpotNotification is absent, this lookup succeeds and the next breaks
      // with id set to R.id.switchJackpotNotification. The main, starline, toolbar and tvMsg
      // lookups are then never run.
      SwitchCompat switchGameNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchGameNotification == null) {
        break missingId;
      }

      id = R.id.switchJackpotNotification;
      SwitchCompat switchJackpotNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchJackpotNotification == null) {
        break missingId;
      }

      id = R.id.switchMainNotification;
      SwitchCompat switchMainNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchMainNotification == null) {
        break missingId;
      }

      id = R.id.switchStarlineNotification;
      SwitchCompat switchStarlineNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchStarlineNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // After this final check every one of the eight lookups has returned a view, so the
      // constructor below cannot receive null.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivitySettingsBinding((LinearLayout) rootView, progress, recyclerView,
          switchGameNotification, switchJackpotNotification, switchMainNotification,
          switchStarlineNotification, toolbar, tvMsg);
    }
    // Reached only through a break. The int id is turned into a readable name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
