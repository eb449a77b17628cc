/*
 * Binds the fargment_my_transactions layout to seven typed views under a LinearLayout root:
 * previous and next arrow images, a date label, a message label, a RecyclerView, a Lottie
 * animation and a loading indicator. inflate creates the tree, optionally adds it to a parent, and
 * passes its root to bind. bind checks the children by ID in declaration order and throws for the
 * first missing one. The field set, IDs and lookup order match FargmentBidHistoryBinding, though
 * each class inflates its own layout resource.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FargmentMyTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * Looked up under the ID rvOrders; the lookup and cast succeed only if that view is a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  private FargmentMyTransactionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull AVLoadingIndicatorView progress, @NonNull RecyclerView rvOrders,
      @NonNull TextView tvDate, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.lottieAnimationView = lottieAnimationView;
    this.progress = progress;
    this.rvOrders = rvOrders;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fargment_my_transactions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentMyTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups go btnNext first and tvMsg last; only the first absent ID is reported.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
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

      // The cast requires the root element to be a LinearLayout, as getRoot declares.
      return new FargmentMyTransactionsBinding((LinearLayout) rootView, btnNext, btnPrev,
          lottieAnimationView, progress, rvOrders, tvDate, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message reads like "Missing required
    // view with ID: com.evvirex.games:id/tvMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
