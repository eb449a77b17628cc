/*
 * Holds typed references into the layout_payment_method_preview view tree: add and edit text
 * buttons, an icon, title, subtitle and ready-badge texts, three LinearLayout sections named for
 * bank, UPI and empty states, and the text views inside them. The inflate overloads build the tree
 * and hand it to bind, which looks up sixteen required ids in a fixed order and throws with the
 * resource name of the first one missing. The root LinearLayout is not looked up; it is stored
 * privately for getRoot and is also exposed as cardPaymentPreview.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class LayoutPaymentMethodPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddDetails;

  @NonNull
  public final TextView btnEditDetails;

  /**
   * Same object as rootView, since bind fills it by casting the root instead of searching for an
   * id.
   */
  @NonNull
  public final LinearLayout cardPaymentPreview;

  @NonNull
  public final ImageView ivMethodIcon;

  /**
   * llBankDetails, llEmptyDetails and llUpiDetails are all required, so bind fails if any of them
   * is absent from the layout, whichever one is meant to be visible.
   */
  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final LinearLayout llEmptyDetails;

  @NonNull
  public final LinearLayout llUpiDetails;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvMethodSubtitle;

  @NonNull
  public final TextView tvMethodTitle;

  @NonNull
  public final TextView tvReadyBadge;

  @NonNull
  public final TextView tvUpiNumber;

  /**
   * Takes eighteen references in field order; bind is the only caller and passes only views it has
   * found.
   */
  private LayoutPaymentMethodPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddDetails, @NonNull TextView btnEditDetails,
      @NonNull LinearLayout cardPaymentPreview, @NonNull ImageView ivMethodIcon,
      @NonNull LinearLayout llBankDetails, @NonNull LinearLayout llEmptyDetails,
      @NonNull LinearLayout llUpiDetails, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
      @NonNull TextView tvEmptyMessage, @NonNull TextView tvIfscCode,
      @NonNull TextView tvMethodSubtitle, @NonNull TextView tvMethodTitle,
      @NonNull TextView tvReadyBadge, @NonNull TextView tvUpiNumber) {
    this.rootView = rootView;
    this.btnAddDetails = btnAddDetails;
    this.btnEditDetails = btnEditDetails;
    this.cardPaymentPreview = cardPaymentPreview;
    this.ivMethodIcon = ivMethodIcon;
    this.llBankDetails = llBankDetails;
    this.llEmptyDetails = llEmptyDetails;
    this.llUpiDetails = llUpiDetails;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvIfscCode = tvIfscCode;
    this.tvMethodSubtitle = tvMethodSubtitle;
    this.tvMethodTitle = tvMethodTitle;
    this.tvReadyBadge = tvReadyBadge;
    this.tvUpiNumber = tvUpiNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is left to addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_method_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor-parameter order, and that order decides which id the
      // exception names when several views are missing.
      id = R.id.btnAddDetails;
      TextView btnAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDetails == null) {
        break missingId;
      }

      id = R.id.btnEditDetails;
      TextView btnEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDetails == null) {
        break missingId;
      }

      // The root needs no lookup and no null check; id keeps R.id.btnEditDetails meanwhile, and
      // the cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout cardPaymentPreview = (LinearLayout) rootView;

      id = R.id.ivMethodIcon;
      ImageView ivMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodIcon == null) {
        break missingId;
      }

      id = R.id.llBankDetails;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.llEmptyDetails;
      LinearLayout llEmptyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyDetails == null) {
        break missingId;
      }

      id = R.id.llUpiDetails;
      LinearLayout llUpiDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUpiDetails == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvMethodSubtitle;
      TextView tvMethodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMethodTitle;
      TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvReadyBadge;
      TextView tvReadyBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyBadge == null) {
        break missingId;
      }

      id = R.id.tvUpiNumber;
      TextView tvUpiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiNumber == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView and cardPaymentPreview arrive
      // here as the same object.
      return new LayoutPaymentMethodPreviewBinding((LinearLayout) rootView, btnAddDetails,
          btnEditDetails, cardPaymentPreview, ivMethodIcon, llBankDetails, llEmptyDetails,
          llUpiDetails, tvAccountName, tvAccountNo, tvBankName, tvBranchName, tvEmptyMessage,
          tvIfscCode, tvMethodSubtitle, tvMethodTitle, tvReadyBadge, tvUpiNumber);
    }
    // id still holds the failed lookup: if tvBankName and tvUpiNumber were both missing, the
    // checks stop at tvBankName and only that id appears, in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
