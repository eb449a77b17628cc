/*
 * Holds typed references into the layout_nav_drawer view tree: a close button, a framed image,
 * header and footer rows, five text views, and nine child views that are each wrapped in an
 * ItemNavDrawerBinding instead of being stored raw. The inflate overloads build the tree and pass
 * it to bind, which looks up every required id in a fixed order, stops at the first one absent and
 * throws with its resource name. When all are present, the private constructor stores them in
 * final public fields. The root is kept privately for getRoot and is also exposed as navView.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class LayoutNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseDrawer;

  @NonNull
  public final FrameLayout imageView;

  /**
   * Holds the binding made from the nav_change_password view, not the view itself; the other eight
   * ItemNavDrawerBinding fields are built the same way from their own ids.
   */
  @NonNull
  public final ItemNavDrawerBinding navChangePassword;

  @NonNull
  public final ItemNavDrawerBinding navChart;

  @NonNull
  public final LinearLayout navFooter;

  @NonNull
  public final ItemNavDrawerBinding navGameRates;

  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final ItemNavDrawerBinding navNoticeBoard;

  @NonNull
  public final ItemNavDrawerBinding navSend;

  @NonNull
  public final ItemNavDrawerBinding navSettings;

  @NonNull
  public final ItemNavDrawerBinding navShare;

  @NonNull
  public final ItemNavDrawerBinding navSubmitIdea;

  @NonNull
  public final ItemNavDrawerBinding navVideos;

  /**
   * Same object as rootView, because bind takes it from the root with a cast rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBrandPrefix;

  @NonNull
  public final TextView tvBrandSuffix;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Takes twenty references in field order; bind is the only caller and reaches it only after
   * every lookup returned non-null.
   */
  private LayoutNavDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCloseDrawer,
      @NonNull FrameLayout imageView, @NonNull ItemNavDrawerBinding navChangePassword,
      @NonNull ItemNavDrawerBinding navChart, @NonNull LinearLayout navFooter,
      @NonNull ItemNavDrawerBinding navGameRates, @NonNull LinearLayout navHeader,
      @NonNull ItemNavDrawerBinding navNoticeBoard, @NonNull ItemNavDrawerBinding navSend,
      @NonNull ItemNavDrawerBinding navSettings, @NonNull ItemNavDrawerBinding navShare,
      @NonNull ItemNavDrawerBinding navSubmitIdea, @NonNull ItemNavDrawerBinding navVideos,
      @NonNull LinearLayout navView, @NonNull TextView tvAppVersion, @NonNull TextView tvBrandPrefix,
      @NonNull TextView tvBrandSuffix, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCloseDrawer = btnCloseDrawer;
    this.imageView = imageView;
    this.navChangePassword = navChangePassword;
    this.navChart = navChart;
    this.navFooter = navFooter;
    this.navGameRates = navGameRates;
    this.navHeader = navHeader;
    this.navNoticeBoard = navNoticeBoard;
    this.navSend = navSend;
    this.navSettings = navSettings;
    this.navShare = navShare;
    this.navSubmitIdea = navSubmitIdea;
    this.navVideos = navVideos;
    this.navView = navView;
    this.tvAppVersion = tvAppVersion;
    this.tvBrandPrefix = tvBrandPrefix;
    this.tvBrandSuffix = tvBrandSuffix;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to build params for, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are made for it; attaching happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor-parameter order, so when several views are missing, the
      // earliest one in this sequence is the one reported.
      id = R.id.btnCloseDrawer;
      ImageView btnCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.imageView;
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_change_password;
      // Fetched as a plain View because only its subtree is needed; the bind call below gives it
      // its typed wrapper.
      View navChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (navChangePassword == null) {
        break missingId;
      }
      // The nested binding runs before the next id is tried, so any exception it raises leaves
      // this method directly, without passing through the missing-id message at the end.
      ItemNavDrawerBinding binding_navChangePassword = ItemNavDrawerBinding.bind(navChangePassword);

      id = R.id.nav_chart;
      View navChart = ViewBindings.findChildViewById(rootView, id);
      if (navChart == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navChart = ItemNavDrawerBinding.bind(navChart);

      id = R.id.navFooter;
      LinearLayout navFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFooter == null) {
        break missingId;
      }

      id = R.id.nav_game_rates;
      View navGameRates = ViewBindings.findChildViewById(rootView, id);
      if (navGameRates == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navGameRates = ItemNavDrawerBinding.bind(navGameRates);

      id = R.id.navHeader;
      LinearLayout navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.nav_notice_board;
      View navNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (navNoticeBoard == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navNoticeBoard = ItemNavDrawerBinding.bind(navNoticeBoard);

      id = R.id.nav_send;
      View navSend = ViewBindings.findChildViewById(rootView, id);
      if (navSend == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navSend = ItemNavDrawerBinding.bind(navSend);

      id = R.id.nav_settings;
      View navSettings = ViewBindings.findChildViewById(rootView, id);
      if (navSettings == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navSettings = ItemNavDrawerBinding.bind(navSettings);

      id = R.id.nav_share;
      View navShare = ViewBindings.findChildViewById(rootView, id);
      if (navShare == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navShare = ItemNavDrawerBinding.bind(navShare);

      id = R.id.nav_submit_idea;
      View navSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (navSubmitIdea == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navSubmitIdea = ItemNavDrawerBinding.bind(navSubmitIdea);

      id = R.id.nav_videos;
      View navVideos = ViewBindings.findChildViewById(rootView, id);
      if (navVideos == null) {
        break missingId;
      }
      ItemNavDrawerBinding binding_navVideos = ItemNavDrawerBinding.bind(navVideos);

      // There is no lookup and no null check here because navView is the root itself. id is not
      // changed, and the cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout navView = (LinearLayout) rootView;

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvBrandPrefix;
      TextView tvBrandPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPrefix == null) {
        break missingId;
      }

      id = R.id.tvBrandSuffix;
      TextView tvBrandSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSuffix == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot() and navView return the same
      // LinearLayout.
      return new LayoutNavDrawerBinding((LinearLayout) rootView, btnCloseDrawer, imageView,
          binding_navChangePassword, binding_navChart, navFooter, binding_navGameRates, navHeader,
          binding_navNoticeBoard, binding_navSend, binding_navSettings, binding_navShare,
          binding_navSubmitIdea, binding_navVideos, navView, tvAppVersion, tvBrandPrefix,
          tvBrandSuffix, tvMobile, tvName);
    }
    // id still holds the failed lookup: with nav_chart and tvMobile both absent, the checks stop
    // at nav_chart and only that id is named, in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
