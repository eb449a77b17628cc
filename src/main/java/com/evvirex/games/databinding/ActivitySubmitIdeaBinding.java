/*
 * Binds the activity_submit_idea layout. inflate builds the view tree and hands its root to bind,
 * which fetches four child views by id and wraps them with the root in one object with final
 * fields. If any child is absent, bind stops at that lookup and throws with the child's resource
 * name, so an instance always carries non-null views.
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
 * Binding for activity_submit_idea. viewMessage is the box around etMessage that passes taps on
 * to the field.
 */
public final class ActivitySubmitIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LinearLayout, so the view with id viewMessage must be a LinearLayout in the layout.
   * Otherwise the implicit cast of the generic lookup result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewMessage;

  /**
   * Called only from bind, once every lookup has produced a view.
   */
  private ActivitySubmitIdeaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMessage, @NonNull Toolbar toolbar, @NonNull LinearLayout viewMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMessage = etMessage;
    this.toolbar = toolbar;
    this.viewMessage = viewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching happens in the addView that
    // follows, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_submit_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIdeaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewMessage;
      LinearLayout viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root.
      return new ActivitySubmitIdeaBinding((LinearLayout) rootView, btnSubmit, etMessage, toolbar,
          viewMessage);
    }
    // A break lands here with id holding the lookup that failed, for example R.id.etMessage when
    // that field is absent. getResourceName renders it as text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
