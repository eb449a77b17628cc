/*
 * Collects the ten child views of activity_update_bank_details behind one object, with a final
 * field for each. inflate creates the view tree from the layout and passes its root to bind; bind
 * can also wrap a root inflated elsewhere. bind fetches the views in a fixed order and returns
 * only when all are found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first gap, so a caller never holds a binding with a null field.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for activity_update_bank_details: a LinearLayout root with the toolbar, the three UPI
 * number fields, the five bank fields and the submit button, all non-null after bind.
 */
public final class ActivityUpdateBankDetailsBinding implements ViewBinding {
  /**
   * Root view, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine form views are typed fields. A view in the layout that has one of these ids but a
   * different class fails the implicit cast in bind with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etGpayNo;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etPaytmNo;

  @NonNull
  public final EditText etPhonepeNo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all ten lookups. Storing the views in final fields keeps each
   * reference fixed for the life of the binding.
   */
  private ActivityUpdateBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAccountName, @NonNull EditText etAccountNo,
      @NonNull EditText etBankName, @NonNull EditText etBranchName, @NonNull EditText etGpayNo,
      @NonNull EditText etIfscCode, @NonNull EditText etPaytmNo, @NonNull EditText etPhonepeNo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountName = etAccountName;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etGpayNo = etGpayNo;
    this.etIfscCode = etIfscCode;
    this.etPaytmNo = etPaytmNo;
    this.etPhonepeNo = etPhonepeNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when requested, is done by addView after inflating, so a null parent with
   * attachToParent true throws there.
   */
  @NonNull
  public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches. parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_update_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBankDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: if btnSubmit and etIfscCode are both absent, btnSubmit
      // is checked first and is the one named.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountNo;
      EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.etGpayNo;
      EditText etGpayNo = ViewBindings.findChildViewById(rootView, id);
      if (etGpayNo == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etPaytmNo;
      EditText etPaytmNo = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNo == null) {
        break missingId;
      }

      id = R.id.etPhonepeNo;
      EditText etPhonepeNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhonepeNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUpdateBankDetailsBinding((LinearLayout) rootView, btnSubmit, etAccountName,
          etAccountNo, etBankName, etBranchName, etGpayNo, etIfscCode, etPaytmNo, etPhonepeNo,
          toolbar);
    }
    // Reached only by a break, with id set to whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name, for example Missing required view with ID:
    // com.evvirex.games:id/etGpayNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
