/*
 * View-binding holder for activity_setting_password that keeps the root ConstraintLayout, a
 * Toolbar, four EditText inputs and a title TextView. Both inflate overloads inflate the layout
 * and hand its root to bind, which looks up each child by id and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jinqu.dashi.R;

import app.ui.view.ViewFinder;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar passwordHeader;

  @NonNull
  public final EditText passwordInput1;

  @NonNull
  public final EditText passwordInput2;

  @NonNull
  public final EditText passwordInput3;

  @NonNull
  public final EditText passwordInput4;

  @NonNull
  public final TextView title;

  public ActivitySettingPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar passwordHeader, @NonNull EditText passwordInput1,
      @NonNull EditText passwordInput2, @NonNull EditText passwordInput3,
      @NonNull EditText passwordInput4, @NonNull TextView title) {
    this.rootView = rootView;
    this.passwordHeader = passwordHeader;
    this.passwordInput1 = passwordInput1;
    this.passwordInput2 = passwordInput2;
    this.passwordInput3 = passwordInput3;
    this.passwordInput4 = passwordInput4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // params and addView does the attaching; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out with id still set to the id just tried, so the
    // code after the block knows which view is absent. Example: if password_input3 is missing, the
    // first three lookups pass, id holds R.id.password_input3, and the exception names it.
    missingId: {
      id = R.id.password_header;
      Toolbar passwordHeader = (Toolbar) ViewFinder.findViewByIdRecursive(rootView, R.id.password_header);
      if (passwordHeader == null) {
        break missingId;
      }

      id = R.id.password_input1;
      EditText passwordInput1 = (EditText) ViewFinder.findViewByIdRecursive(rootView, R.id.password_input1);
      if (passwordInput1 == null) {
        break missingId;
      }

      id = R.id.password_input2;
      EditText passwordInput2 = (EditText) ViewFinder.findViewByIdRecursive(rootView, R.id.password_input2);
      if (passwordInput2 == null) {
        break missingId;
      }

      id = R.id.password_input3;
      EditText passwordInput3 = (EditText) ViewFinder.findViewByIdRecursive(rootView, R.id.password_input3);
      if (passwordInput3 == null) {
        break missingId;
      }

      id = R.id.password_input4;
      EditText passwordInput4 = (EditText) ViewFinder.findViewByIdRecursive(rootView, R.id.password_input4);
      if (passwordInput4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findViewByIdRecursive(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivitySettingPasswordBinding((ConstraintLayout) rootView, passwordHeader,
          passwordInput1, passwordInput2, passwordInput3, passwordInput4, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
