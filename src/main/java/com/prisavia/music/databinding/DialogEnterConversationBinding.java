/*
 * Finds the three child views of the enter-conversation dialog layout by id and holds them, with
 * the root ConstraintLayout, for direct access. inflate creates the layout and passes its root to
 * bind. bind looks up each id in turn and either builds the holder or fails on the first id it
 * cannot find. The fields are final and carry no listeners or state.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jinqu.dashi.R;

public final class DialogEnterConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView robotIcon;

  @NonNull
  public final ImageView streamerIcon;

  public DialogEnterConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipText, @NonNull ImageView robotIcon, @NonNull ImageView streamerIcon) {
    this.rootView = rootView;
    this.tipText = tipText;
    this.robotIcon = robotIcon;
    this.streamerIcon = streamerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so attachment follows
    // attachToParent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block to the throw below, with id still holding
    // the missing view's id; lookups run in the order tip, robot icon, streamer icon, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.dialog_enter_conversation_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.icon_robot;
      ImageView robotIcon = ViewBindings.findChildViewById(rootView, id);
      if (robotIcon == null) {
        break missingId;
      }

      id = R.id.icon_streamer;
      ImageView streamerIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerIcon == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEnterConversationBinding((ConstraintLayout) rootView, tipText, robotIcon,
          streamerIcon);
    }
    // Resolves the numeric id to its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
