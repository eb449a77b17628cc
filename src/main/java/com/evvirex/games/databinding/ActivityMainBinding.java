package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_main: a DrawerLayout root holding frame_container, the four bottom tabs
 * and the included navigation drawer (wrapped in its LayoutNavDrawerBinding). All fields are
 * non-null after bind returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LayoutNavDrawerBinding navDrawer;

  @NonNull
  public final TextView tabContact;

  @NonNull
  public final TextView tabFunds;

  @NonNull
  public final TextView tabHistory;

  @NonNull
  public final TextView tabHome;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer, @NonNull LayoutNavDrawerBinding navDrawer,
      @NonNull TextView tabContact, @NonNull TextView tabFunds, @NonNull TextView tabHistory,
      @NonNull TextView tabHome) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.navDrawer = navDrawer;
    this.tabContact = tabContact;
    this.tabFunds = tabFunds;
    this.tabHistory = tabHistory;
    this.tabHome = tabHome;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when requested, is done by addView after inflating, so a null parent with
   * attachToParent true throws there.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // drawerLayout is not looked up by id; it is the root itself, cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The include is found by its own id first, then wrapped by LayoutNavDrawerBinding.bind.
      id = R.id.nav_drawer;
      View navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }
      LayoutNavDrawerBinding binding_navDrawer = LayoutNavDrawerBinding.bind(navDrawer);

      id = R.id.tabContact;
      TextView tabContact = ViewBindings.findChildViewById(rootView, id);
      if (tabContact == null) {
        break missingId;
      }

      id = R.id.tabFunds;
      TextView tabFunds = ViewBindings.findChildViewById(rootView, id);
      if (tabFunds == null) {
        break missingId;
      }

      id = R.id.tabHistory;
      TextView tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.tabHome;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, frameContainer,
          binding_navDrawer, tabContact, tabFunds, tabHistory, tabHome);
    }
    // Reached only by a break, with id set to whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
