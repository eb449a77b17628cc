/*
 * Holds typed references into the layout_slider view tree: a FrameLayout root with a
 * RoundedImageView and a ProgressBar inside it. inflate builds the tree and passes it to bind,
 * which checks both ids in turn and either builds the instance or throws, naming the first one
 * missing.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvirex.games.R;

public final class LayoutSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imageDisplay;

  @NonNull
  public final ProgressBar progress;

  private LayoutSliderBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView imageDisplay,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_display;
      RoundedImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the layout root is not a
      // FrameLayout.
      return new LayoutSliderBinding((FrameLayout) rootView, imageDisplay, progress);
    }
    // If image_display is absent the checks stop there, so progress is never looked up and only
    // image_display is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
