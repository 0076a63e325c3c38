/*
 * Keeps the answer-option row in step with its two variables through a bit mask of pending
 * changes. Each setter stores the value, sets its bit, notifies observers and asks for a rebind.
 * executeBindings takes and clears the mask under the object's lock and pushes only what changed:
 * the listener onto the root ConstraintLayout and the text onto textView. A third bit, set by
 * invalidateAll, forces both values to be pushed.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ItemConversationAnswerOptionBindingImpl extends ItemConversationAnswerOptionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemConversationAnswerOptionBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // mapBindings fills a two-slot array, with the root at index 0 and the TextView at index 1;
    // sViewsWithIds is null, so no view is looked up through an id map.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  public ItemConversationAnswerOptionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    // The lookup tags are cleared first, and then the root is tagged with this binding so later
    // bind calls on the same view can find it.
    setRootTag(_root);
    // The field initializer set every bit, and invalidateAll narrows the mask to 0x4, which still
    // makes the first executeBindings push both values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell this layout has no such variable.
    if (21 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (166 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a change made by a setter in the meantime is
      // either applied in this pass or keeps its bit for the next one. Example: after setText
      // alone the mask is 0x2; 0x2 & 0x5 is 0, so the listener is not touched, while 0x2 & 0x6 is
      // 0x2, so the text is applied.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String text = this.text;
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.setOnClickListener(this.mboundView0, clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.textView, text);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): text
      flag 2 (0x4L): null
    flag mapping end*/
}
