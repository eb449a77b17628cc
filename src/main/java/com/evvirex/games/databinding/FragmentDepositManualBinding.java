/*
 * Holds typed references to the eight views of the manual-deposit form inside its ScrollView root.
 * inflate creates the layout and passes the root to bind. bind checks each view ID in turn and
 * builds the holder only when all are found, so every public field is non-null afterwards. The
 * first missing ID in lookup order ends bind with a NullPointerException that names it.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for fragment_deposit_manual, whose root is a ScrollView. tvScreenshot starts as
 * "Add Screenshot" and shows the picked file's path afterwards.
 */
public final class FragmentDepositManualBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnCopyUpi;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewRequests;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView tvScreenshot;

  @NonNull
  public final TextView tvUpi;

  /**
   * Private, so a holder comes only from bind, which has checked every argument for null.
   */
  private FragmentDepositManualBinding(@NonNull ScrollView rootView, @NonNull Button btnChooseFile,
      @NonNull Button btnCopyUpi, @NonNull Button btnSubmit, @NonNull Button btnViewRequests,
      @NonNull EditText etAmount, @NonNull EditText etRemarks, @NonNull TextView tvScreenshot,
      @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnCopyUpi = btnCopyUpi;
    this.btnSubmit = btnSubmit;
    this.btnViewRequests = btnViewRequests;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.tvScreenshot = tvScreenshot;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and nothing is attached, so the caller adds the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout params.
    // Attaching happens just below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositManualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and on a null the ID of that lookup is the one reported. For
      // example, with both btnSubmit and tvUpi absent, the message names btnSubmit.
      id = R.id.btnChooseFile;
      // Searches beneath rootView for the ID. The generic return is cast at this assignment, so a
      // view of another class under this ID fails with ClassCastException rather than breaking
      // out.
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnCopyUpi;
      Button btnCopyUpi = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUpi == null) {
        break missingId;
      }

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

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tvScreenshot;
      TextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      // Requires a ScrollView as the layout root.
      return new FragmentDepositManualBinding((ScrollView) rootView, btnChooseFile, btnCopyUpi,
          btnSubmit, btnViewRequests, etAmount, etRemarks, tvScreenshot, tvUpi);
    }
    // Reached only by a break, with id set to whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that lacks one of the views, callers of bind see a NullPointerException, not a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
