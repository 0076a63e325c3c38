/*
 * Holds the views and bindable variables for the item_conversation_assistant layout. There are
 * four inputs: a ConversationMessage, a nullable Boolean selection flag and two click listeners.
 * Fourteen final view references, one of them a nested RecyclerView, let code reach the views
 * directly. The static factories inflate or bind the layout through ViewDataBinding and use the
 * default binding component when none is passed. Pushing variables into views is left to a
 * subclass, which must implement all four setters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import model.ConversationMessage;

public abstract class ItemConversationAssistantBinding extends ViewDataBinding {

  @Bindable
  public ConversationMessage assistant;

  /**
   * This is a boxed Boolean, so null is a third state apart from false, and unboxing it without a
   * null check throws NullPointerException.
   */
  @Bindable
  public Boolean selected;

  /**
   * 点击事件
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * 另一个点击事件
   */
  @Bindable
  public View.OnClickListener altClickListener;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final RecyclerView messageList;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView statusImage;
  @NonNull
  public final Space spacer;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The parameters come in a different order from the field declarations; for example,
   * contentLayout comes before nameText and avatarImage comes after it. A caller must follow this
   * order, because two TextViews swapped by position would still compile.
   */
  public ItemConversationAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText,
      androidx.constraintlayout.widget.ConstraintLayout actionLayout,
      TextView actionText,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      TextView footerText, TextView nameText, ImageView avatarImage, ImageView statusImage,
      RecyclerView messageList, TextView timeText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      TextView titleText, View divider, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.messageList = messageList;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.spacer = spacer;
  }

  @NonNull
  public static ItemConversationAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConversationAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationAssistantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so the view is
    // expected to come from item_conversation_assistant.
    return (ItemConversationAssistantBinding) bind(bindingComponent, view, R.layout.item_conversation_assistant);
  }

  @Deprecated
  @NonNull
  public static ItemConversationAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConversationAssistantBinding>inflateInternal(inflater, R.layout.item_conversation_assistant, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemConversationAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated row is detached and carries no parent to resolve layout params
    // against, so the caller attaches it.
    return ViewDataBinding.<ItemConversationAssistantBinding>inflateInternal(inflater, R.layout.item_conversation_assistant, null, false, bindingComponent);
  }

  /**
   * @see #assistant
   */
  @Nullable
  public ConversationMessage getAssistant() {
    return  assistant;
  }

  /**
   * The getters only read the public fields, and nothing in this class reacts when a field
   * changes, so any view update depends on the subclass setter.
   */
  public abstract void setAssistant(@Nullable ConversationMessage assistant);

  /**
   * @see #selected
   */
  @Nullable
  public Boolean getSelected() {
    return  selected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * @see #clickListener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return  clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * @see #altClickListener
   */
  @Nullable
  public View.OnClickListener getAltClickListener() {
    return  altClickListener;
  }

  public abstract void setAltClickListener(@Nullable View.OnClickListener altClickListener);
}
