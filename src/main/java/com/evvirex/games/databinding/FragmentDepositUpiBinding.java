/*
 * Wraps the fragment_deposit_upi layout in an object whose final fields hold its eleven required
 * child views, so callers reach them without doing their own id lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each id in a fixed order and
 * fails fast on the first one that is absent, so the private constructor runs only once every
 * lookup has succeeded. The instance keeps no other state, and getRoot returns the top
 * LinearLayout for the host to display.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

public final class FragmentDepositUpiBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is private and reached only through getRoot, while the
   * child views below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several btn fields are typed as LinearLayout or FrameLayout, not Button. Each field type must
   * match the class the layout declares, because bind assigns the found view to that type and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCopyUpi;

  @NonNull
  public final LinearLayout btnPayBank;

  @NonNull
  public final LinearLayout btnPayGPay;

  @NonNull
  public final LinearLayout btnPayPaytm;

  @NonNull
  public final LinearLayout btnPayPhonePe;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout btnViewRequests;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RecyclerView rvQuickAmounts;

  @NonNull
  public final TextView tvUpi;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private FragmentDepositUpiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCopyUpi, @NonNull LinearLayout btnPayBank,
      @NonNull LinearLayout btnPayGPay, @NonNull LinearLayout btnPayPaytm,
      @NonNull LinearLayout btnPayPhonePe, @NonNull Button btnSubmit,
      @NonNull FrameLayout btnViewRequests, @NonNull EditText etAmount,
      @NonNull EditText etRemarks, @NonNull RecyclerView rvQuickAmounts,
      @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btnCopyUpi = btnCopyUpi;
    this.btnPayBank = btnPayBank;
    this.btnPayGPay = btnPayGPay;
    this.btnPayPaytm = btnPayPaytm;
    this.btnPayPhonePe = btnPayPhonePe;
    this.btnSubmit = btnSubmit;
    this.btnViewRequests = btnViewRequests;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.rvQuickAmounts = rvQuickAmounts;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes produce no LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for parent's
    // type without attaching. Attaching here would make inflate return parent instead of the
    // layout root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_deposit_upi, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositUpiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup means that after a break it names the view that failed.
      // For example, if btnCopyUpi is found but btnPayBank is not, id is R.id.btnPayBank on exit.
      id = R.id.btnCopyUpi;
      LinearLayout btnCopyUpi = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUpi == null) {
        break missingId;
      }

      id = R.id.btnPayBank;
      LinearLayout btnPayBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBank == null) {
        break missingId;
      }

      id = R.id.btnPayGPay;
      LinearLayout btnPayGPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPayGPay == null) {
        break missingId;
      }

      id = R.id.btnPayPaytm;
      LinearLayout btnPayPaytm = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPaytm == null) {
        break missingId;
      }

      id = R.id.btnPayPhonePe;
      LinearLayout btnPayPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPhonePe == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnViewRequests;
      FrameLayout btnViewRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRequests == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.rvQuickAmounts;
      RecyclerView rvQuickAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickAmounts == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentDepositUpiBinding((LinearLayout) rootView, btnCopyUpi, btnPayBank,
          btnPayGPay, btnPayPaytm, btnPayPhonePe, btnSubmit, btnViewRequests, etAmount, etRemarks,
          rvQuickAmounts, tvUpi);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message shows a
    // name ending in :id/btnPayBank rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
