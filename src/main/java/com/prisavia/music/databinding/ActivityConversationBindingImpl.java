/*
 * Keeps the conversation screen's views in step with LiveData from ConversationViewModel, and
 * routes clicks and text edits back to it. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags; executeBindings later takes and clears those bits and reapplies just the parts they
 * cover. Clicks come back through _internalCallbackOnClick with the id given to each listener, and
 * edits in inputText flow into the pending-text LiveData via inputTextWatcher. mDirtyFlags is
 * shared across threads and is always read and written under this object's lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.conversation.ConversationViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag, keyed to their slot in the bindings
   * array: slots 7 to 10, while 0 to 6 hold the bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conversation_container, 7);
    sViewsWithIds.put(R.id.conversation_list, 8);
    sViewsWithIds.put(R.id.conversation_input_container, 9);
    sViewsWithIds.put(R.id.space_bottom, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ImageView submitImage;

  @NonNull
  public final TextView statusText;

  @Nullable
  public final android.view.View.OnClickListener resumeClickListener;

  @Nullable
  public final android.view.View.OnClickListener finishClickListener;

  @Nullable
  public final android.view.View.OnClickListener submitClickListener;

  @Nullable
  public final android.view.View.OnClickListener scheduleClickListener;

  /**
   * Bits: 0x1 nextEnabled, 0x2 requesting, 0x4 pendingText, 0x8 the send-enabled LiveData named
   * flag, 0x10 viewModel, 0x20 full rebind; 0x40/0x80 and 0x100/0x200 are only set on the local
   * copy in executeBindings. -1 marks everything dirty until invalidateAll sets it to 0x20.
   */
  public long mDirtyFlags = -1L;

  public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    // 11 is the size of the bindings array, one slot per indexed view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
    // 4 reserves LiveData slots 0 to 3, shared by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.Space) bindings[10]
        );
    // Each bound view's tag is cleared once it has been mapped into the bindings array.
    this.inputText.setTag(null);
    this.skipButton.setTag(null);
    this.toolbar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.retryButton = (android.widget.TextView) bindings[2];
    this.retryButton.setTag(null);
    this.submitImage = (android.widget.ImageView) bindings[5];
    this.submitImage.setTag(null);
    this.statusText = (android.widget.TextView) bindings[6];
    this.statusText.setTag(null);
    // Stores this binding on the root so a later bind of the same view finds it.
    setRootTag(root);
    // listeners
    this.resumeClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
    this.finishClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
    this.submitClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
    this.scheduleClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment suffices: every mask in executeBindings includes 0x20, so earlier bits
        // are covered.
        mDirtyFlags = 0x20L;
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
    // 49 is the id this class also passes to notifyPropertyChanged for viewModel; any other id
    // returns false to show nothing was set.
    if (49 == variableId) {
        setViewModel((com.prisavia.music.module.conversation.ConversationViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.prisavia.music.module.conversation.ConversationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x10 makes every LiveData block in executeBindings re-read from the new model and move
        // its registration.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 nextEnabled, 1 requesting, 2
    // pendingText, 3 send-enabled; an unknown slot schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRequesting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPendingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
    // fieldId 0 means the LiveData's value changed; returning true makes the base class schedule a
    // rebind that sees bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRequesting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequesting, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPendingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ConversationViewModel viewModel = this.viewModel;
    boolean viewModelNextEnabledGetValue = false;
    boolean viewModelRequestingInv = false;
    java.lang.String viewModelPendingTextGetValue = null;
    boolean viewModelPendingTextNull = false;
    LiveData<java.lang.Boolean> viewModelFlag = null;
    java.lang.Boolean viewModelFlagGetValue = null;
    boolean viewModelFlagUnboxed = false;
    boolean viewModelFlagInv = false;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Each mask ORs the field's own bit with 0x10 and 0x20, so a new model or a full rebind
        // also refreshes that field.
        if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelNextEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabledLiveData();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelNextEnabled);

                // read ViewModel.nextEnabled.getValue()
                viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<java.lang.Boolean> viewModelRequesting = null;
                if (viewModel != null) {
                    // read ViewModel.requesting
                    viewModelRequesting = viewModel.getRequestingLiveData();
                }
                updateLiveDataRegistration(1, viewModelRequesting);

                // read !ViewModel.requesting.getValue()
                viewModelRequestingInv = !ViewDataBinding.safeUnbox(viewModelRequesting != null ? viewModelRequesting.getValue() : null);
            // 0x80 when not requesting, 0x40 when requesting; only 0x40 triggers the re-read
            // further down.
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelRequestingInv) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<java.lang.String> viewModelPendingText = null;
                if (viewModel != null) {
                    // read ViewModel.pendingText
                    viewModelPendingText = viewModel.getPendingTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelPendingText);

                if (viewModelPendingText != null) {
                    // read ViewModel.pendingText.getValue()
                    viewModelPendingTextGetValue = viewModelPendingText.getValue();
                }

                // read ViewModel.pendingText.getValue() == null
                viewModelPendingTextNull = (viewModelPendingTextGetValue) == (null);
            // 0x200 for a null text, 0x100 otherwise; 0x100 gates the isEmpty check below.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelPendingTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.flag
                    viewModelFlag = viewModel.getSendEnabledLiveData();
                }
                updateLiveDataRegistration(3, viewModelFlag);

                if (viewModelFlag != null) {
                    // read ViewModel.flag.getValue()
                    viewModelFlagGetValue = viewModelFlag.getValue();
                }

                // A null value unboxes to false, so viewModelFlagInv is true both for false and
                // for unset.
                viewModelFlagUnboxed = ViewDataBinding.safeUnbox(viewModelFlagGetValue);
                // read !ViewModel.flag.getValue()
                viewModelFlagInv = ViewDataBinding.safeUnbox(!viewModelFlagUnboxed);
        }
    }
    // requesting: the status text follows ViewModel.flag
    if ((dirtyFlags & 0x40L) != 0) {
        // Reached only when requesting is true: the status value is re-read from the send-enabled
        // LiveData, fetched again in case the 0x38 block did not run.
        if (viewModel != null) {
            viewModelFlag = viewModel.getSendEnabledLiveData();
        }
        updateLiveDataRegistration(3, viewModelFlag);
        viewModelFlagUnboxed = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : viewModelFlagGetValue);
    }
    // A non-null empty text with 0x100 set gives true; a null text never sets 0x100, and
    // viewModelPendingTextNull covers it instead.
    boolean viewModelPendingTextGetValueIsEmpty = (dirtyFlags & 0x100L) != 0 && viewModelPendingTextGetValue != null ? viewModelPendingTextGetValue.isEmpty() : false;
    // Trace: requesting false makes requestingInv true and forces the status value to true;
    // requesting true keeps the value read under 0x40; with no 0x3a bit set the statusText update
    // below is skipped anyway.
    if ((dirtyFlags & 0x3aL) != 0) {
        if (viewModelRequestingInv) {
            viewModelFlagUnboxed = true;
        }
    } else {
        viewModelFlagUnboxed = false;
    }
    // ViewModel.pendingText.getValue() is null or empty
    boolean viewModelPendingTextNullOrEmpty = (dirtyFlags & 0x34L) != 0 ? viewModelPendingTextNull ? true : viewModelPendingTextGetValueIsEmpty : false;

    // safeUnbox turns a null nextEnabled into false, so inputText stays disabled until a value
    // arrives.
    if ((dirtyFlags & 0x31L) != 0) {
        this.inputText.setEnabled(viewModelNextEnabledGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.inputText, viewModelPendingTextGetValue);
        BindingAdapters.setVisible(this.submitImage, viewModelPendingTextNullOrEmpty);
    }
    // Listeners and the text watcher are installed only on a full rebind, which is the first pass
    // after construction or invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextWatcher);
        BindingAdapters.setOnClick(this.skipButton, resumeClickListener);
        this.toolbar.setNavigationOnClickListener(finishClickListener);
        BindingAdapters.setOnClick(this.retryButton, scheduleClickListener);
        BindingAdapters.setOnClick(this.submitImage, submitClickListener);
    }
    // skipButton receives the negated send-enabled value, so false or unset passes true.
    if ((dirtyFlags & 0x38L) != 0) {
        // The skip button is hidden when flag is false or unset.
        BindingAdapters.setVisible(this.skipButton, viewModelFlagInv);
    }
    if ((dirtyFlags & 0x3aL) != 0) {
        BindingAdapters.setVisible(this.statusText, viewModelFlagUnboxed);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // ViewModel
    com.prisavia.music.module.conversation.ConversationViewModel viewModel = this.viewModel;
    // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // viewModel is checked at click time, so a click before setViewModel, or after it is set to
    // null, does nothing.
    switch(sourceId) {
      case 3: {
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resendRequest();
        }
        break;
      }
      case 1: {
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finishConversation();
        }
        break;
      }
      case 4: {
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitPendingText();
        }
        break;
      }
      case 2: {
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.scheduleRequest();
        }
        break;
      }
    }
  }

  // writes the edited text back into ViewModel.pendingText
  public InverseBindingListener inputTextWatcher = new InverseBindingListener() {
    // Runs on each edit and copies the text into pendingText, doing nothing if the model or
    // LiveData is null; setValue needs the main thread, where text-change callbacks arrive.
    @Override
    public void onChange() {
      java.lang.String inputTextString = TextViewBindingAdapter.getTextString(inputText);
      // ViewModel
      ConversationViewModel viewModel = ActivityConversationBindingImpl.this.viewModel;
      if (viewModel != null) {
          MutableLiveData<java.lang.String> viewModelPendingText = viewModel.getPendingTextLiveData();
          if (viewModelPendingText != null) {
              // This write marks slot 2 dirty, so the next pass sets the same text back on
              // inputText.
              viewModelPendingText.setValue(inputTextString);
          }
      }
    }
  };
}
