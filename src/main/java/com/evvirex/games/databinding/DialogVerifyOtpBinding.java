/*
 * Binds the dialog_verify_otp layout to typed fields: a close icon, an OK button, a title and a
 * PinEntryEditText from an external PIN-entry library. inflate creates the view tree and passes
 * its root to bind. bind looks up the four children by ID in a fixed order and throws on the first
 * absent one, so any instance it returns holds non-null views.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.evvirex.games.R;

public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  private DialogVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnOk, @NonNull TextView tvTitle, @NonNull PinEntryEditText txtPinEntry) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
    this.txtPinEntry = txtPinEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so the root gets no parent-derived layout parameters
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach happens explicitly below so that bind always
    // receives the layout's own root rather than the parent, which an attached inflate would
    // return.
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the getRoot return type.
      return new DialogVerifyOtpBinding((LinearLayout) rootView, btnClose, btnOk, tvTitle,
          txtPinEntry);
    }
    // getResourceName gives the full name, for example "com.evvirex.games:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
