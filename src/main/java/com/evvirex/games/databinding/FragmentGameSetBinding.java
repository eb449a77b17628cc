/*
 * Gives typed access to the set-game screen: text inputs, check boxes, an odd/even choice and Add
 * on a LinearLayout root. BaseGameFragment inflates it in set mode and passes it to the game's
 * setUpSet so the game can show its inputs. On Add, the game reads it back through getSet together
 * with the amount. bind looks up the eleven child views in order and builds the holder only when
 * all of them exist. The first absent ID ends bind with a NullPointerException naming it.
 */
package com.evvirex.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirex.games.R;

/**
 * Binding for fragment_game_set, the screen of the set games. Every input is required, including
 * those a game keeps hidden.
 */
public final class FragmentGameSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * This holder only finds the check boxes; their state is read by the subclass's setUpSet and
   * getSet.
   */
  @NonNull
  public final CheckBox cbDP;

  @NonNull
  public final CheckBox cbSP;

  @NonNull
  public final CheckBox cbTP;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final RadioButton radioEven;

  /**
   * Looked up on its own, apart from radioEven and radioOdd. bind does not check that the two
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupOddEven;

  @NonNull
  public final RadioButton radioOdd;

  /**
   * A container that setUpSet can show or hide as a whole. It is typed LinearLayout, so another
   * class under this ID fails at its assignment in bind.
   */
  @NonNull
  public final LinearLayout viewChoice;

  /**
   * Takes the root and eleven views. It is private, so only bind constructs a holder, and only
   * after its checks.
   */
  private FragmentGameSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull CheckBox cbDP, @NonNull CheckBox cbSP, @NonNull CheckBox cbTP,
      @NonNull EditText etAmount, @NonNull EditText etFirst, @NonNull EditText etSecond,
      @NonNull RadioButton radioEven, @NonNull RadioGroup radioGroupOddEven,
      @NonNull RadioButton radioOdd, @NonNull LinearLayout viewChoice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbDP = cbDP;
    this.cbSP = cbSP;
    this.cbTP = cbTP;
    this.etAmount = etAmount;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.radioEven = radioEven;
    this.radioGroupOddEven = radioGroupOddEven;
    this.radioOdd = radioOdd;
    this.viewChoice = viewChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, then addView below when asked. BaseGameFragment passes its container with false,
    // so the fragment manager attaches the root.
    View root = inflater.inflate(R.layout.fragment_game_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // IDs are tried in field order, so with btnAdd and viewChoice both absent the message names
      // btnAdd.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cbDP;
      CheckBox cbDP = ViewBindings.findChildViewById(rootView, id);
      if (cbDP == null) {
        break missingId;
      }

      id = R.id.cbSP;
      CheckBox cbSP = ViewBindings.findChildViewById(rootView, id);
      if (cbSP == null) {
        break missingId;
      }

      id = R.id.cbTP;
      CheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
      if (cbTP == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFirst;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etSecond;
      EditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.radioEven;
      // The generic return is cast at this assignment, so a view of another type under this ID
      // throws ClassCastException instead of breaking out.
      RadioButton radioEven = ViewBindings.findChildViewById(rootView, id);
      if (radioEven == null) {
        break missingId;
      }

      id = R.id.radioGroupOddEven;
      RadioGroup radioGroupOddEven = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOddEven == null) {
        break missingId;
      }

      id = R.id.radioOdd;
      RadioButton radioOdd = ViewBindings.findChildViewById(rootView, id);
      if (radioOdd == null) {
        break missingId;
      }

      id = R.id.viewChoice;
      LinearLayout viewChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewChoice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentGameSetBinding((LinearLayout) rootView, btnAdd, cbDP, cbSP, cbTP, etAmount,
          etFirst, etSecond, radioEven, radioGroupOddEven, radioOdd, viewChoice);
    }
    // Resolves the recorded ID to its package:id/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
