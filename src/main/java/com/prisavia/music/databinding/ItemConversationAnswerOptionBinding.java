/*
 * Declares the state for a single answer-option row: a text string, a click listener and the
 * TextView inside the row. Every static inflate and bind method ends in ViewDataBinding with the
 * item_conversation_answer_option layout id, and the plain overloads supply DataBindingUtil's
 * default component. The concrete subclass implements setText and setClickListener and updates the
 * views; the getters here only read the public fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemConversationAnswerOptionBinding extends ViewDataBinding {

  /**
   * 文本
   */
  @Bindable
  public String text;

  /**
   * 点击事件
   */
  @Bindable
  public View.OnClickListener clickListener;
  @NonNull
  public final TextView textView;

  /**
   * The TextView is located and handed in by the subclass, so textView refers to the same view for
   * the whole life of the binding.
   */
  public ItemConversationAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemConversationAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConversationAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationAnswerOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemConversationAnswerOptionBinding) bind(bindingComponent, view, R.layout.item_conversation_answer_option);
  }

  @Deprecated
  @NonNull
  public static ItemConversationAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConversationAnswerOptionBinding>inflateInternal(inflater, R.layout.item_conversation_answer_option, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemConversationAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned row is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemConversationAnswerOptionBinding>inflateInternal(inflater, R.layout.item_conversation_answer_option, null, false, bindingComponent);
  }

  /**
   * @see #clickListener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return  clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * @see #text
   */
  @Nullable
  public String getText() {
    // Writing the public fields directly skips the setters, so no dirty bit is set and no rebind
    // is requested for that change.
    return  text;
  }

  public abstract void setText(@Nullable String text);
}
