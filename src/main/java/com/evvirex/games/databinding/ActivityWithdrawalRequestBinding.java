/*
 * Binds activity_withdrawal_request, which holds fifteen named child views plus an included
 * payment preview. inflate creates the view tree and passes its root to bind, which fetches each
 * child by id in a fixed order. For the include, bind finds the container view and binds it
 * through LayoutPaymentMethodPreviewBinding, storing that nested binding instead of the raw view.
 * An instance exists only once every lookup and the nested bind have succeeded, so all fields are
 * non-null; a missing child makes bind throw with the resource name of the first absent id.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvirex.games.R;

/**
 * Binding for activity_withdrawal_request. The payment preview is an included
 * layout_payment_method_preview, wrapped in its own binding under paymentPreview.
 */
public final class ActivityWithdrawalRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewRequests;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * A binding object rather than a View, so the preview's views are reached through it and not
   * through fields of this class.
   */
  @NonNull
  public final LayoutPaymentMethodPreviewBinding paymentPreview;

  /**
   * The group and each of its four radio buttons get their own field, so callers can work with a
   * specific button or read the group's checked id.
   */
  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioGpay;

  @NonNull
  public final RadioGroup radioPaymentMethod;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RadioButton radioPhonePe;

  @NonNull
  public final RecyclerView rvQuickAmounts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvatarInitial;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Called only by bind, after the nested preview binding and all other lookups have succeeded.
   */
  private ActivityWithdrawalRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnViewRequests, @NonNull EditText etAmount,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LayoutPaymentMethodPreviewBinding paymentPreview, @NonNull RadioButton radioBank,
      @NonNull RadioButton radioGpay, @NonNull RadioGroup radioPaymentMethod,
      @NonNull RadioButton radioPaytm, @NonNull RadioButton radioPhonePe,
      @NonNull RecyclerView rvQuickAmounts, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvatarInitial, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnViewRequests = btnViewRequests;
    this.etAmount = etAmount;
    this.lottieAnimationView = lottieAnimationView;
    this.paymentPreview = paymentPreview;
    this.radioBank = radioBank;
    this.radioGpay = radioGpay;
    this.radioPaymentMethod = radioPaymentMethod;
    this.radioPaytm = radioPaytm;
    this.radioPhonePe = radioPhonePe;
    this.rvQuickAmounts = rvQuickAmounts;
    this.toolbar = toolbar;
    this.tvAvatarInitial = tvAvatarInitial;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving false keeps the inflater from attaching, with parent only supplying layout params.
    // The addView below attaches instead, and it throws when attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_withdrawal_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both etAmount and tvName are missing, the exception
      // names etAmount.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnViewRequests;
      Button btnViewRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRequests == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The declared type is the Lottie library's view class, so the layout must use that class or
      // a subclass for the implicit cast here to succeed.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // id is set before the include lookup, so a missing include is reported under the include's
      // own id, paymentPreview.
      id = R.id.paymentPreview;
      // Kept as a plain View because the preview is bound through its own binding class just
      // below. The include id replaces the id of the included root.
      View paymentPreview = ViewBindings.findChildViewById(rootView, id);
      if (paymentPreview == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly. It skips the missing-ID message at
      // the end of this method.
      LayoutPaymentMethodPreviewBinding binding_paymentPreview =
          LayoutPaymentMethodPreviewBinding.bind(paymentPreview);

      // The nested bind has already run by this line, so if the preview lacks a child, that error
      // surfaces before any radio button is checked.
      id = R.id.radioBank;
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioGpay;
      RadioButton radioGpay = ViewBindings.findChildViewById(rootView, id);
      if (radioGpay == null) {
        break missingId;
      }

      id = R.id.radioPaymentMethod;
      RadioGroup radioPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentMethod == null) {
        break missingId;
      }

      id = R.id.radioPaytm;
      RadioButton radioPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioPaytm == null) {
        break missingId;
      }

      id = R.id.radioPhonePe;
      RadioButton radioPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (radioPhonePe == null) {
        break missingId;
      }

      id = R.id.rvQuickAmounts;
      RecyclerView rvQuickAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickAmounts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvatarInitial;
      TextView tvAvatarInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarInitial == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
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

      // Requires a LinearLayout as the layout root.
      return new ActivityWithdrawalRequestBinding((LinearLayout) rootView, btnSubmit,
          btnViewRequests, etAmount, lottieAnimationView, binding_paymentPreview, radioBank,
          radioGpay, radioPaymentMethod, radioPaytm, radioPhonePe, rvQuickAmounts, toolbar,
          tvAvatarInitial, tvCurrentBalance, tvMobile, tvName);
    }
    // id here is whichever lookup returned null, for example R.id.rvQuickAmounts, which becomes
    // com.evvirex.games:id/rvQuickAmounts in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
