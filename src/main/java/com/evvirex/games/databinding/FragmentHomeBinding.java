/*
 * Wraps the fragment_home layout, whose root is a FrameLayout, and exposes sixteen required views
 * as final fields. These include an image slider, a loading indicator, two RecyclerViews, a
 * SwipeRefreshLayout and a nested LayoutHomeHeaderBinding for the header. inflate builds the tree
 * and delegates to bind. bind resolves the ids in a fixed order, binds the header view through
 * LayoutHomeHeaderBinding.bind as it goes, and throws a NullPointerException naming the first
 * missing id. The private constructor runs only after every lookup succeeds.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;
import com.smarteist.autoimageslider.SliderView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the LinearLayout roots of the other bindings shown, so
   * getRoot returns FrameLayout and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnDeposit;

  @NonNull
  public final LinearLayout btnJackpot;

  @NonNull
  public final CardView btnLiveChat;

  @NonNull
  public final CardView btnQuickWhatsApp;

  @NonNull
  public final LinearLayout btnStarline;

  @NonNull
  public final LinearLayout btnWhatsApp;

  @NonNull
  public final CardView btnWithdraw;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout imgSlideshowLayout;

  /**
   * Holds a nested binding object rather than a raw View, so the header's children are reached
   * through that object's fields.
   */
  @NonNull
  public final LayoutHomeHeaderBinding layoutHeader;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView rvMainGames;

  @NonNull
  public final RecyclerView rvStarline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNews;

  /**
   * Sixteen arguments, in the same order as the bind call. Several share a type (four CardView,
   * three LinearLayout, two RecyclerView, two TextView), so a reordering would still compile while
   * crossing fields.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView btnDeposit,
      @NonNull LinearLayout btnJackpot, @NonNull CardView btnLiveChat,
      @NonNull CardView btnQuickWhatsApp, @NonNull LinearLayout btnStarline,
      @NonNull LinearLayout btnWhatsApp, @NonNull CardView btnWithdraw,
      @NonNull SliderView imageSlider, @NonNull RelativeLayout imgSlideshowLayout,
      @NonNull LayoutHomeHeaderBinding layoutHeader, @NonNull AVLoadingIndicatorView progress,
      @NonNull RecyclerView rvMainGames, @NonNull RecyclerView rvStarline,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMsg,
      @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.btnJackpot = btnJackpot;
    this.btnLiveChat = btnLiveChat;
    this.btnQuickWhatsApp = btnQuickWhatsApp;
    this.btnStarline = btnStarline;
    this.btnWhatsApp = btnWhatsApp;
    this.btnWithdraw = btnWithdraw;
    this.imageSlider = imageSlider;
    this.imgSlideshowLayout = imgSlideshowLayout;
    this.layoutHeader = layoutHeader;
    this.progress = progress;
    this.rvMainGames = rvMainGames;
    this.rvStarline = rvStarline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMsg = tvMsg;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; attaching through addView below keeps the returned view
    // as the layout root for bind, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id on the failing view. For example,
      // if btnDeposit through btnWithdraw are found but imageSlider is not, the exception names
      // imageSlider.
      id = R.id.btnDeposit;
      CardView btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btnJackpot;
      LinearLayout btnJackpot = ViewBindings.findChildViewById(rootView, id);
      if (btnJackpot == null) {
        break missingId;
      }

      id = R.id.btnLiveChat;
      CardView btnLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveChat == null) {
        break missingId;
      }

      id = R.id.btnQuickWhatsApp;
      CardView btnQuickWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickWhatsApp == null) {
        break missingId;
      }

      id = R.id.btnStarline;
      LinearLayout btnStarline = ViewBindings.findChildViewById(rootView, id);
      if (btnStarline == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      LinearLayout btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      CardView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // The id resources img_slideshow_layout and rv_main_games use underscores while the fields
      // are camelCase. The error message uses the resource form, for example a name ending in
      // :id/img_slideshow_layout.
      id = R.id.img_slideshow_layout;
      RelativeLayout imgSlideshowLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideshowLayout == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Looked up as a plain View because it is not stored directly; the next step hands it to the
      // header binding.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, after the header view is confirmed
      // present and before progress is looked up. What happens when the header's own children are
      // missing is decided by LayoutHomeHeaderBinding.
      LayoutHomeHeaderBinding binding_layoutHeader = LayoutHomeHeaderBinding.bind(layoutHeader);

      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_main_games;
      RecyclerView rvMainGames = ViewBindings.findChildViewById(rootView, id);
      if (rvMainGames == null) {
        break missingId;
      }

      id = R.id.rvStarline;
      RecyclerView rvStarline = ViewBindings.findChildViewById(rootView, id);
      if (rvStarline == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((FrameLayout) rootView, btnDeposit, btnJackpot, btnLiveChat,
          btnQuickWhatsApp, btnStarline, btnWhatsApp, btnWithdraw, imageSlider, imgSlideshowLayout,
          binding_layoutHeader, progress, rvMainGames, rvStarline, swipeRefreshLayout, tvMsg,
          tvNews);
    }
    // The root view's resources translate the failing int id into its name, so the message
    // identifies the view without a reverse lookup by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
