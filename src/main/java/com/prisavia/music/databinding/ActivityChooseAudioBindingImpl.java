/*
 * Binds the views of the audio-choosing screen to a ChooseAudioViewModel through five LiveData
 * values, tracked with a long bit mask of dirty flags. Setting the view model, calling
 * invalidateAll or receiving a LiveData change sets bits and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and re-reads only the LiveData whose bits are set.
 * It re-registers observers on them and passes visibility flags, the search text and list
 * visibility to the views. Listeners are attached only after invalidateAll, and each click comes
 * back through _internalCallbackOnClick to one view-model method.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Implements OnClickListener.Listener so that the six listeners built in the constructor can call
 * back into this binding, each with its own number.
 */
public class ActivityChooseAudioBindingImpl extends ActivityChooseAudioBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the 16 views that mapBindings fills. Slot 0, the root, includes
        // layout_network_error, whose binding is placed at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_network_error"},
            new int[] {12},
            new int[] {R.layout.layout_network_error});
        // These views have an id but no expression. Their ids are mapped to indices 13 to 15 so
        // that mapBindings still finds them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_search, 13);
        sViewsWithIds.put(R.id.space_input_container, 14);
        sViewsWithIds.put(R.id.audio_list, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutNetworkErrorBinding layoutNetworkError;
    @NonNull
    public final TextView emptyText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback38;
    @Nullable
    public final View.OnClickListener mCallback39;
    @Nullable
    public final View.OnClickListener mCallback40;
    @Nullable
    public final View.OnClickListener mCallback35;
    @Nullable
    public final View.OnClickListener mCallback41;
    @Nullable
    public final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when searchEdit's text changes. If the view model or its searchQuery is null,
            // the typed text is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            MutableLiveData<String> searchQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchQuery() != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel
            ChooseAudioViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                searchQuery = viewModel.getSearchQuery();

                viewModelSearchQueryJavaLangObjectNull = (searchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {

                    // This write reaches onChangeViewModelSearchQuery and sets bit 0x8. The next
                    // pass then calls setText with the same string, and androidx's
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so no loop starts.
                    searchQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    // State fields.
    public long mDirtyFlags = -1L;

    public ActivityChooseAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 16 views in root, including the included layout's binding, and hands the
        // filled array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityChooseAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[7]
            , (RecyclerView) bindings[15]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (EditText) bindings[3]
            , (SmartRefreshLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (Space) bindings[14]
            );
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.confirmText.setTag(null);
        this.backImage.setTag(null);
        this.searchImage.setTag(null);
        this.pauseImage.setTag(null);
        this.clearImage.setTag(null);
        this.searchEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNetworkError = (LayoutNetworkErrorBinding) bindings[12];
        setContainedBinding(this.layoutNetworkError);
        this.emptyText = (TextView) bindings[10];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 5);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 is toolbar navigation, 2 searchEdit, 3 backImage, 4 clearImage, 5 confirmText and
        // 6 the network-error layout, as wired in executeBindings.
        mCallback35 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 2);
        // Starts with everything dirty, so the first pass attaches listeners and computes every
        // view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask that executeBindings tests,
                // so this one bit already forces a full pass and no other bit needs keeping. It is
                // also the only bit that attaches listeners.
                mDirtyFlags = 0x40L;
        }
        // Without this, the included layout would keep its old state when this binding is fully
        // refreshed.
        this.layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included network-error binding also counts as pending for this one.
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id of viewModel
        if (43 == variableId) {
            // A value that is not a ChooseAudioViewModel throws ClassCastException here.
            setViewModel((ChooseAudioViewModel) variable);
        }
        else {
            // Any other id belongs to no variable of this layout, and false reports that to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask (0x64, 0x65, 0x66, 0x68, 0x70) but not in 0x40. The next
            // pass therefore re-reads all five LiveData from the new view model without attaching
            // listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must observe its LiveData with the same lifecycle as this one, or
        // its updates would follow a different owner.
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // showEmptyView, 1 emptyResult, 2 loadingFlag, 3 searchQuery, 4 audioList. An unknown slot
        // returns false, meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyResult((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAudioList((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmptyView(LiveData<Boolean> ViewModelShowEmptyView, int fieldId) {
        // fieldId 0 stands for the LiveData value itself and is the only id that sets 0x1, which
        // feeds mask 0x65 for pauseImage and emptyText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyResult(LiveData<Boolean> ViewModelEmptyResult, int fieldId) {
        // Sets 0x2, which feeds mask 0x66 for the title, confirm, search, clear and bottom views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingFlag(LiveData<Boolean> ViewModelLoadingFlag, int fieldId) {
        // Sets 0x4, which lies in masks 0x64, 0x65 and 0x66, because loadingFlag takes part in the
        // network-error, empty-view and title-group results.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchQuery(MutableLiveData<String> ViewModelSearchQuery, int fieldId) {
        // Sets 0x8, which feeds mask 0x68: the search text and backImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAudioList(LiveData<List<PrisaviaMediaItem>> ViewModelAudioList, int fieldId) {
        // Sets 0x10, which feeds mask 0x70: refreshLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ChooseAudioViewModel viewModel = mViewModel;
        // !viewModel.getShowEmptyView().getValue()
        boolean viewModelShowEmptyViewInv;
        // viewModel.getEmptyResult().getValue()
        boolean viewModelEmptyResultGet;
        // !viewModel.getEmptyResult().getValue()
        boolean viewModelEmptyResultInv;
        // viewModel.getLoadingFlag()
        LiveData<Boolean> viewModelLoadingFlag;
        Boolean viewModelLoadingFlagValue;
        // viewModel.getLoadingFlag().getValue()
        boolean viewModelLoadingFlagGet;
        // viewModel.getSearchQuery().getValue()
        String viewModelSearchQueryGet;
        boolean searchStringIsEmpty;
        // viewModel.getAudioList().getValue()
        List<PrisaviaMediaItem> viewModelAudioListGet;
        boolean viewModelAudioListNull;
        // !viewModel.getLoadingFlag().getValue()
        boolean viewModelLoadingFlagInv;

        // 0x7f covers all seven flags. With none set, every derived value falls back to false or
        // null.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x65 is showEmptyView, loadingFlag, viewModel and the full-refresh bit:
                // everything that the pauseImage and emptyText value depends on.
                if ((dirtyFlags & 0x65L) != 0) {
                        LiveData<Boolean> viewModelShowEmptyView = null;
                        if (viewModel != null) {
                            // read viewModel.getShowEmptyView()
                            viewModelShowEmptyView = viewModel.getShowEmptyView();
                        }
                        // Moves the observer in slot 0 to whatever LiveData the current view model
                        // returns, so a replaced view model stops feeding this binding. With no
                        // view model, null is registered.
                        updateLiveDataRegistration(0, viewModelShowEmptyView);
                        // safeUnbox turns a null or unset value into false, so in that case the
                        // inverse is true.
                        viewModelShowEmptyViewInv = !ViewDataBinding.safeUnbox(viewModelShowEmptyView != null ? viewModelShowEmptyView.getValue() : null);
                        if ((dirtyFlags & 0x65L) != 0) {
                            // Records which side of the later ternary is taken. 0x10000 means
                            // showEmptyView is false and the result is already true. 0x8000 means
                            // loadingFlag must decide.
                            dirtyFlags |= viewModelShowEmptyViewInv ? 0x10000L : 0x8000L;
                        }
                } else {
                        viewModelShowEmptyViewInv = false;
                }
                if ((dirtyFlags & 0x66L) != 0) {
                        LiveData<Boolean> viewModelEmptyResult = null;
                        if (viewModel != null) {
                            // read viewModel.getEmptyResult()
                            viewModelEmptyResult = viewModel.getEmptyResult();
                        }
                        updateLiveDataRegistration(1, viewModelEmptyResult);
                        viewModelEmptyResultGet = ViewDataBinding.safeUnbox(viewModelEmptyResult != null ? viewModelEmptyResult.getValue() : null);
                        if ((dirtyFlags & 0x66L) != 0) {
                            // 0x1000 and 0x800 record emptyResult as true or false, and 0x4000 and
                            // 0x2000 below record its inverse. 0x800 and 0x2000 are the cases that
                            // need loadingFlag.
                            dirtyFlags |= viewModelEmptyResultGet ? 0x1000L : 0x800L;
                        }
                        // read !emptyResult
                        viewModelEmptyResultInv = !viewModelEmptyResultGet;
                        if ((dirtyFlags & 0x66L) != 0) {
                            dirtyFlags |= viewModelEmptyResultInv ? 0x4000L : 0x2000L;
                        }
                } else {
                        viewModelEmptyResultInv = false;
                        viewModelEmptyResultGet = false;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoadingFlag()
                            viewModelLoadingFlag = viewModel.getLoadingFlag();
                        } else {
                            viewModelLoadingFlag = null;
                        }
                        updateLiveDataRegistration(2, viewModelLoadingFlag);
                        if (viewModelLoadingFlag != null) {
                            viewModelLoadingFlagValue = viewModelLoadingFlag.getValue();
                        } else {
                            viewModelLoadingFlagValue = null;
                        }
                        viewModelLoadingFlagGet = ViewDataBinding.safeUnbox(viewModelLoadingFlagValue);
                        // This inverse drives only the network-error layout.
                        viewModelLoadingFlagInv = ViewDataBinding.safeUnbox(!viewModelLoadingFlagGet);
                } else {
                        viewModelLoadingFlag = null;
                        viewModelLoadingFlagValue = null;
                        viewModelLoadingFlagGet = false;
                        viewModelLoadingFlagInv = false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData<String> viewModelSearchQuery = null;
                        if (viewModel != null) {
                            // read viewModel.getSearchQuery()
                            viewModelSearchQuery = viewModel.getSearchQuery();
                        }
                        updateLiveDataRegistration(3, viewModelSearchQuery);
                        if (viewModelSearchQuery != null) {
                            viewModelSearchQueryGet = viewModelSearchQuery.getValue();
                        } else {
                            viewModelSearchQueryGet = null;
                        }
                        // read searchString.isEmpty()
                        if (viewModelSearchQueryGet != null) {
                            searchStringIsEmpty = viewModelSearchQueryGet.isEmpty();
                        } else {
                            // A null query counts as not empty here. It therefore gets bit 0x80
                            // and is caught later by the null test.
                            searchStringIsEmpty = false;
                        }
                        if ((dirtyFlags & 0x68L) != 0) {
                            dirtyFlags |= searchStringIsEmpty ? 0x100L : 0x80L;
                        }
                } else {
                        viewModelSearchQueryGet = null;
                        searchStringIsEmpty = false;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData<List<PrisaviaMediaItem>> viewModelAudioList = null;
                        if (viewModel != null) {
                            // read viewModel.getAudioList()
                            viewModelAudioList = viewModel.getAudioList();
                        }
                        updateLiveDataRegistration(4, viewModelAudioList);
                        if (viewModelAudioList != null) {
                            viewModelAudioListGet = viewModelAudioList.getValue();
                        } else {
                            viewModelAudioListGet = null;
                        }
                        viewModelAudioListNull = viewModelAudioListGet == null;
                        if ((dirtyFlags & 0x70L) != 0) {
                            // 0x400 marks a null list and 0x200 a non-null one.
                            dirtyFlags |= viewModelAudioListNull ? 0x400L : 0x200L;
                        }
                } else {
                        viewModelAudioListGet = null;
                        viewModelAudioListNull = false;
                }
        } else {
                viewModelShowEmptyViewInv = false;
                viewModelEmptyResultInv = false;
                viewModelLoadingFlag = null;
                viewModelEmptyResultGet = false;
                viewModelAudioListGet = null;
                viewModelAudioListNull = false;
                viewModelSearchQueryGet = null;
                searchStringIsEmpty = false;
                viewModelLoadingFlagValue = null;
                viewModelLoadingFlagGet = false;
                viewModelLoadingFlagInv = false;
        }
        // isEmpty is called only when 0x200 says the list is non-null. A null list is handled
        // further down.
        boolean viewModelAudioListIsEmpty = ((dirtyFlags & 0x200L) != 0 && viewModelAudioListGet != null) ? viewModelAudioListGet.isEmpty() : false;
        // the loading flag is still needed when one of the conditions above fell through to it
        if ((dirtyFlags & 0xa800L) != 0) {
                // 0xa800 is 0x8000, 0x2000 and 0x800 together: the three cases where a ternary
                // falls through to loadingFlag. It is read again because a pass started only by
                // emptyResult or showEmptyView skips the 0x64 block.
                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(2, viewModelLoadingFlag);
                // When there is no LiveData, the earlier value is used. If that is also null,
                // safeUnbox gives false.
                viewModelLoadingFlagGet = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : viewModelLoadingFlagValue);
        }
        // searchString == null || searchString.isEmpty()
        boolean searchStringNullOrEmpty = (dirtyFlags & 0x80L) != 0 && viewModelSearchQueryGet == null;
        // Example: a null query gets 0x80 and the line above yields true. The query "" sets
        // searchStringIsEmpty and yields true here. The query "rock" gets 0x80 with a non-null
        // value and stays false.
        if ((dirtyFlags & 0x68L) != 0) {
                if (searchStringIsEmpty) {
                    searchStringNullOrEmpty = true;
                }
        } else {
                searchStringNullOrEmpty = false;
        }
        // viewModelAudioList == null || viewModelAudioList.isEmpty()
        if ((dirtyFlags & 0x70L) != 0) {
                // With 0x70 set, a null list gives true and an empty list already gave true above.
                // A non-empty list stays false, as does the whole value when no audioList input is
                // dirty.
                if (viewModelAudioListNull) {
                    viewModelAudioListIsEmpty = true;
                }
        } else {
                viewModelAudioListIsEmpty = false;
        }
        // emptyResult ? true : loadingFlag
        boolean emptyResultOrLoadingFlag;
        // !emptyResult ? true : loadingFlag
        boolean emptyResultInvOrLoadingFlag;
        // Example: emptyResult false and loadingFlag true make both values true. emptyResult true
        // and loadingFlag false make emptyResultOrLoadingFlag true and emptyResultInvOrLoadingFlag
        // false.
        if ((dirtyFlags & 0x66L) != 0) {
                if (viewModelEmptyResultGet) {
                    emptyResultOrLoadingFlag = true;
                } else {
                    emptyResultOrLoadingFlag = viewModelLoadingFlagGet;
                }
                if (viewModelEmptyResultInv) {
                    emptyResultInvOrLoadingFlag = true;
                } else {
                    emptyResultInvOrLoadingFlag = viewModelLoadingFlagGet;
                }
        } else {
                emptyResultInvOrLoadingFlag = false;
                emptyResultOrLoadingFlag = false;
        }
        // !showEmptyView ? true : loadingFlag
        boolean showEmptyViewInvOrLoadingFlag;
        if ((dirtyFlags & 0x65L) != 0) {
                // Example: showEmptyView true and loadingFlag false give false. Either
                // showEmptyView false or loadingFlag true gives true.
                showEmptyViewInvOrLoadingFlag = viewModelShowEmptyViewInv ? true : viewModelLoadingFlagGet;
        } else {
                showEmptyViewInvOrLoadingFlag = false;
        }
        // batch finished
        if ((dirtyFlags & 0x66L) != 0) {
            // titleText, confirmText and searchImage get the inverse-based value, while clearImage
            // and bottomLayout get the direct one. So while loadingFlag is false the two groups
            // receive opposite values.
            BindingAdapters.setGone(this.titleText, emptyResultInvOrLoadingFlag);
            BindingAdapters.setGone(this.confirmText, emptyResultInvOrLoadingFlag);
            BindingAdapters.setGone(this.searchImage, emptyResultInvOrLoadingFlag);
            BindingAdapters.setGone(this.clearImage, emptyResultOrLoadingFlag);
            BindingAdapters.setGone(this.bottomLayout, emptyResultOrLoadingFlag);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            BindingAdapters.setOnClick(this.confirmText, this.mCallback40);
            // Listeners are attached only when 0x40 is set, that is after invalidateAll, and not
            // on ordinary data changes.
            BindingAdapters.setOnClick(this.backImage, this.mCallback38);
            BindingAdapters.setOnClick(this.clearImage, this.mCallback39);
            BindingAdapters.setOnClick(this.searchEdit, this.mCallback31);
            // The inverse listener carries edits back into searchQuery. The three null arguments
            // mean there are no before, on or after text listeners.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextWatcher);
            this.toolbar.setNavigationOnClickListener(mCallback35);
            this.layoutNetworkError.setClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // backImage receives true when the query is null or empty. The text shown is the query
            // itself, with null passed through as is.
            BindingAdapters.setGone(this.backImage, searchStringNullOrEmpty);
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            BindingAdapters.setGone(this.pauseImage, showEmptyViewInvOrLoadingFlag);
            BindingAdapters.setGone(this.emptyText, showEmptyViewInvOrLoadingFlag);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Receives the inverse of loadingFlag, so it gets true when loading is false or unset.
            BindingAdapters.setGone(this.layoutNetworkError.getRoot(), viewModelLoadingFlagInv);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives true when audioList is null or empty.
            BindingAdapters.setInvisible(this.refreshLayout, viewModelAudioListIsEmpty);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(layoutNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each listener was built with. Every branch reads mViewModel at
        // click time and does nothing while it is null.
        switch(sourceId) {
            // backImage click calls onBackClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChooseAudioViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
            // clearImage click calls showToastMessage.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChooseAudioViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showToastMessage();
                }
                break;
            }
            // confirmText click calls onSendClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChooseAudioViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendClicked();
                }
                break;
            }
            // The toolbar's navigation click calls onClickEvent.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChooseAudioViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickEvent();
                }
                break;
            }
            // A click on the network-error layout calls resetAndReload.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChooseAudioViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.resetAndReload();
                }
                break;
            }
            // A click on searchEdit itself, apart from typing, calls emitShareEvent.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChooseAudioViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitShareEvent();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyView
        flag 1 (0x2L): viewModel.emptyResult
        flag 2 (0x4L): viewModel.loadingFlag
        flag 3 (0x8L): viewModel.searchQuery
        flag 4 (0x10L): viewModel.audioList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
