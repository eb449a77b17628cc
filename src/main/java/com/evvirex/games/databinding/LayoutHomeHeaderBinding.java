/*
 * Holds typed references into the layout_home_header view tree: the root LinearLayout plus a menu
 * image, a notifications frame, a wallet row and three text views, found once so callers need not
 * search the tree again. Both inflate overloads build the tree and pass it to bind, which a caller
 * can also use on a tree inflated elsewhere. bind either builds the instance through the private
 * constructor or throws, naming the first required id it could not find.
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

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final FrameLayout btnNotifications;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMenu,
      @NonNull FrameLayout btnNotifications, @NonNull LinearLayout btnWallet,
      @NonNull TextView cartBadge, @NonNull TextView tvBalance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnNotifications = btnNotifications;
    this.btnWallet = btnWallet;
    this.cartBadge = cartBadge;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are made for it; attaching happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run in constructor-parameter order, and that order decides which id is reported
      // when several views are missing.
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      FrameLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutHomeHeaderBinding((LinearLayout) rootView, btnMenu, btnNotifications,
          btnWallet, cartBadge, tvBalance, tvName);
    }
    // id still holds the lookup that failed: if tvBalance and tvName were both absent, the checks
    // stop at tvBalance and only it is named, in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
