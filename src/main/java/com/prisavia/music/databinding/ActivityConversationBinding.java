/*
 * Declares the typed view handles and the view-model variable for the activity_conversation
 * layout, plus static entry points that inflate or bind that layout. A concrete subclass resolves
 * the seven views, passes them to the constructor and implements setViewModel, and callers then
 * reach widgets through the final fields. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. viewModel is the shared state: the subclass's setViewModel writes it and its
 * binding pass reads it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.conversation.ConversationViewModel;
import com.jinqu.dashi.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout conversationInputContainer;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final Space spaceBottom;

  /**
   * Written only through the subclass's setViewModel and null until then; getViewModel returns it
   * as is, so callers must allow for null.
   */
  @Bindable
  public ConversationViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable slots to reserve; the conversation subclass passes 4.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText inputText, TextView skipButton,
                                     FrameLayout conversationContainer, Toolbar toolbar,
                                     ConstraintLayout conversationInputContainer,
                                     RecyclerView conversationList, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.skipButton = skipButton;
    this.conversationContainer = conversationContainer;
    this.toolbar = toolbar;
    this.conversationInputContainer = conversationInputContainer;
    this.conversationList = conversationList;
    this.spaceBottom = spaceBottom;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; a null root with false
    // yields a detached hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view that was already inflated from activity_conversation.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_conversation, which is why that layout id
    // is passed along.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
