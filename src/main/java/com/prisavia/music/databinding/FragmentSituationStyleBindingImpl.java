/*
 * Connects the situation-style screen's views to a SituationStyleViewModel. Each LiveData the view
 * model exposes is observed in its own numbered slot, and a change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits, recomputes only the
 * values whose inputs changed, and pushes visibility, text, images and backgrounds to the views.
 * Several conditions are worked out lazily, so a LiveData is read and registered only when earlier
 * terms leave the result open. Clicks come back through six numbered listeners into
 * _internalCallbackOnClick, and edits of the search box are written into the view model's name
 * text.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import app.binding.ImageBindingAdapters;
import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.Singer;
import app.music.model.Style;
import app.music.model.CreateConfig;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so that the six numbered OnClickListener wrappers can
 * route every click into one dispatch method.
 */
public class FragmentSituationStyleBindingImpl extends FragmentSituationStyleBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ConstraintLayout selectorLayout;
    @NonNull
    public final TextView titleText5;
    @NonNull
    public final TextView contentCountText;
    @NonNull
    public final TextView addStyleButton;
    @NonNull
    public final ConstraintLayout chooseStyleLayout;
    @NonNull
    public final TextView timbreText;
    @NonNull
    public final TextView singerText;
    @NonNull
    public final TextView styleNameText;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ConstraintLayout styleContainer;
    @NonNull
    public final TextView selectedStyleText;
    @NonNull
    public final ConstraintLayout bottomBtnContainer;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    /**
     * Attached to searchInput's text watcher; copies each edit into the view model's name text.
     */
    public InverseBindingListener inputTextCallback;
    /**
     * Bit set of pending work. Bits 0x1 to 0x80 are the eight LiveData slots (0 name text, 1
     * isAutoTag, 2 selected song, 3 isOriginal, 4 selected items, 5 selected music, 6 isExpanded,
     * 7 isPublic), 0x100 is the view model variable and 0x200 is a full rebind. Higher bits are
     * set only on a local copy inside executeBindings to choose branches.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_style_title_text, 26);
        sViewsWithIds.put(R.id.music_style_tab, 27);
        sViewsWithIds.put(R.id.music_style_list, 28);
        sViewsWithIds.put(R.id.space_choose_style, 29);
        sViewsWithIds.put(R.id.music_choose_style_title_text, 30);
        sViewsWithIds.put(R.id.selected_style_list, 31);
        sViewsWithIds.put(R.id.choose_style_divide, 32);
        sViewsWithIds.put(R.id.space_timbre, 33);
        sViewsWithIds.put(R.id.voice_or_name_container, 34);
        sViewsWithIds.put(R.id.tv_singer_text, 35);
        sViewsWithIds.put(R.id.content_count, 36);
        sViewsWithIds.put(R.id.space_btn, 37);
        sViewsWithIds.put(R.id.bottom_btn_container, 38);
        sViewsWithIds.put(R.id.divide_line_1, 39);
        sViewsWithIds.put(R.id.divide_line_2, 40);
        sViewsWithIds.put(R.id.space_bottom, 41);
    }

    /**
     * Inflation entry point: mapBindings walks root and fills a 42-slot array with its views,
     * which the other constructor then casts and stores.
     */
    public FragmentSituationStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indices used here must match the ones mapBindings assigned; otherwise a cast fails
     * or the wrong view gets bound.
     */
    public FragmentSituationStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observer slots 0 to 7, the slot numbers that executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.view.View) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[40]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.google.android.material.tabs.TabLayout) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.EditText) bindings[20]
                , (android.widget.Space) bindings[41]
                , (android.widget.Space) bindings[37]
                , (android.widget.Space) bindings[29]
                , (android.widget.Space) bindings[13]
                , (android.widget.Space) bindings[33]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                );
        // Writes edits of the search input back into the view model's name text
        this.inputTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the EditText's current contents as a String to store in the view model.
                String trimNullParam = TextViewBindingAdapter.getTextString(searchInput);
                // Copied into a local so the null check and the call use the same instance.
                SituationStyleViewModel vm = viewModel;
                boolean vmNonNull = vm != null;
                if (vmNonNull) {
                    MutableLiveData<String> vmNameTextGetter = vm.getNameText();

                    boolean vmNameTextNonNull = vmNameTextGetter != null;
                    // With no view model or no name LiveData, the edit is dropped; otherwise the
                    // stored value reaches the views again through slot 0 on the next rebind.
                    if (vmNameTextNonNull) {
                        vmNameTextGetter.setValue(trimNullParam);
                    }
                }
            }
        };
        // Every bit is set here until invalidateAll below replaces the value with 0x200.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.layoutHeader.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.styleList.setTag(null);
        this.labelText.setTag(null);
        // Views that this class declares itself are taken from their slots; slot 0 is the layout
        // root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[12];
        this.clearIcon.setTag(null);
        this.selectorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.selectorLayout.setTag(null);
        this.titleText5 = (android.widget.TextView) bindings[18];
        this.titleText5.setTag(null);
        this.contentCountText = (android.widget.TextView) bindings[19];
        this.contentCountText.setTag(null);
        this.addStyleButton = (android.widget.TextView) bindings[21];
        this.addStyleButton.setTag(null);
        this.chooseStyleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.chooseStyleLayout.setTag(null);
        this.timbreText = (android.widget.TextView) bindings[23];
        this.timbreText.setTag(null);
        this.singerText = (android.widget.TextView) bindings[24];
        this.singerText.setTag(null);
        this.styleNameText = (android.widget.TextView) bindings[25];
        this.styleNameText.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[4];
        this.deleteIcon.setTag(null);
        this.styleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.styleContainer.setTag(null);
        this.selectedStyleText = (android.widget.TextView) bindings[8];
        this.selectedStyleText.setTag(null);
        this.bottomBtnContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.bottomBtnContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.searchInput.setTag(null);
        this.spaceEnd.setTag(null);
        this.footerText.setTag(null);
        this.optionList.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.clickListener3 = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        this.clickListener4 = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        this.clickListener5 = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        this.clickListener1 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        this.clickListener2 = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        this.clickListener6 = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (196 == variableId) {
            setViewModel((SituationStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SituationStyleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 196, the view model, has changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeChooseVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedTab((LiveData<CreateConfig>) object, fieldId);
            case 3 :
                return onChangeTimbreEnabled((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeStyleList((LiveData<List<Style.Tag>>) object, fieldId);
            case 5 :
                return onChangeStyleItem((LiveData<Singer>) object, fieldId);
            case 6 :
                return onChangeStyleVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeSingerEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the name text. Sets 0x1 only for fieldId 0, the whole-value change that a LiveData
     * update reports; any other fieldId returns false. The bit drives the two counters and the
     * searchInput text.
     */
    public final boolean onChangeTitle(MutableLiveData<String> viewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isAutoTag. Bit 0x2 feeds the auto-tag visibility groups, the header and the clear
     * icon.
     */
    public final boolean onChangeChooseVisible(LiveData<Boolean> viewModelIsAutoTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the selected song. Bit 0x4 only affects footerText.
     */
    public final boolean onChangeSelectedTab(LiveData<CreateConfig> viewModelSelectedSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isOriginal. Bit 0x8 only affects the clear icon.
     */
    public final boolean onChangeTimbreEnabled(LiveData<Boolean> viewModelIsOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the selected items. Bit 0x10 affects subtitleText through the 16-item limit.
     */
    public final boolean onChangeStyleList(LiveData<List<Style.Tag>> viewModelSelectedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the selected music. Bit 0x20 drives the image, background, name text and the two
     * music-dependent visibilities, and also the clear icon.
     */
    public final boolean onChangeStyleItem(LiveData<Singer> viewModelSelectedMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isExpanded. Bit 0x40 joins the selected items in deciding subtitleText.
     */
    public final boolean onChangeStyleVisible(LiveData<Boolean> viewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isPublic. Bit 0x80 affects the header and the clear icon.
     */
    public final boolean onChangeSingerEnabled(LiveData<Boolean> viewModelIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works with one view model.
        SituationStyleViewModel viewModel = this.viewModel;
        Boolean isAutoTagValue;
        boolean itemsWithinLimit;
        boolean hasSelectedMusic;
        Drawable styleContainerBackground;
        boolean noSelectedMusic;
        String avatarUrl;
        boolean notPublic;
        String nameLengthText;
        Boolean isPublicValue;
        boolean notAutoTag;
        String musicName;
        String nameText;
        boolean isDbConfig;
        LiveData<Boolean> isPublic;
        LiveData<Boolean> isAutoTag;
        boolean nameEmpty;
        boolean autoTag;
        boolean nameNotEmpty;
        // 0x3ff covers all eight slots plus 0x100 and 0x200; when none is set, the else branch
        // gives every value a default.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<String> nameTextData;
                if (viewModel != null) {
                    nameTextData = viewModel.getNameText();
                } else {
                    nameTextData = null;
                }
                // Points slot 0 at the current LiveData, or clears it when that is null, so later
                // edits reach onChangeTitle.
                updateLiveDataRegistration(0, nameTextData);
                if (nameTextData != null) {
                    nameText = nameTextData.getValue();
                } else {
                    nameText = null;
                }
                int length;
                // A missing value counts as length 0. For example, null gives nameLengthText "0",
                // nameEmpty true and nameNotEmpty false, while "abc" gives "3", false and true.
                if (nameText != null) {
                    length = nameText.length();
                } else {
                    length = 0;
                }
                if (length > 0) {
                    nameNotEmpty = true;
                } else {
                    nameNotEmpty = false;
                }
                nameLengthText = String.valueOf(length);
                if (length == 0) {
                    nameEmpty = true;
                } else {
                    nameEmpty = false;
                }
            } else {
                nameText = null;
                nameEmpty = false;
                nameNotEmpty = false;
                nameLengthText = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                if (viewModel != null) {
                    isAutoTag = viewModel.getIsAutoTag();
                } else {
                    isAutoTag = null;
                }
                updateLiveDataRegistration(1, isAutoTag);
                if (isAutoTag != null) {
                    isAutoTagValue = isAutoTag.getValue();
                } else {
                    isAutoTagValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset isAutoTag selects the
                // non-auto views.
                autoTag = ViewDataBinding.safeUnbox(isAutoTagValue);
                notAutoTag = ViewDataBinding.safeUnbox(!autoTag);
            } else {
                isAutoTag = null;
                isAutoTagValue = null;
                autoTag = false;
                notAutoTag = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData<CreateConfig> selectedSong;
                if (viewModel != null) {
                    selectedSong = viewModel.getSelectedSong();
                } else {
                    selectedSong = null;
                }
                updateLiveDataRegistration(2, selectedSong);
                CreateConfig selectedSongValue;
                if (selectedSong != null) {
                    selectedSongValue = selectedSong.getValue();
                } else {
                    selectedSongValue = null;
                }
                // True only when the selected config's value equals "db"; a null LiveData, config
                // or value all give false.
                isDbConfig = Objects.equals(selectedSongValue != null ? selectedSongValue.getValue() : null, "db");
            } else {
                isDbConfig = false;
            }
            // Mask 0x350 joins the selected items (0x10) and isExpanded (0x40).
            long itemsDirty = dirtyFlags & 0x350L;
            if (itemsDirty != 0L) {
                LiveData<List<Style.Tag>> selectedItems;
                if (viewModel != null) {
                    selectedItems = viewModel.getSelectedItems();
                } else {
                    selectedItems = null;
                }
                updateLiveDataRegistration(4, selectedItems);
                List<Style.Tag> selectedItemsValue;
                if (selectedItems != null) {
                    selectedItemsValue = selectedItems.getValue();
                } else {
                    selectedItemsValue = null;
                }
                // A null list counts as size 0. Up to 16 items sets 0x80000 and the subtitle
                // shows; 17 or more sets 0x40000, which makes the later block read isExpanded. For
                // example, 20 items with isExpanded false hides the subtitle.
                if ((selectedItemsValue != null ? selectedItemsValue.size() : 0) <= 16) {
                    itemsWithinLimit = true;
                } else {
                    itemsWithinLimit = false;
                }
                if (itemsDirty != 0L) {
                    if (itemsWithinLimit) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                itemsWithinLimit = false;
            }
            // Mask 0x3aa joins isAutoTag, isOriginal, selected music and isPublic because the
            // clear icon depends on all four, so the selected music is read whenever any of them
            // changes.
            if ((dirtyFlags & 0x3aaL) != 0L) {
                LiveData<Singer> selectedMusic;
                if (viewModel != null) {
                    selectedMusic = viewModel.getSelectedMusic();
                } else {
                    selectedMusic = null;
                }
                updateLiveDataRegistration(5, selectedMusic);
                Singer selectedMusicValue;
                if (selectedMusic != null) {
                    selectedMusicValue = selectedMusic.getValue();
                } else {
                    selectedMusicValue = null;
                }
                if (selectedMusicValue != null) {
                    hasSelectedMusic = true;
                } else {
                    hasSelectedMusic = false;
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= hasSelectedMusic ? 0x800L : 0x400L;
                }
                // No selected music sets 0x4000, which below reads isPublic even when its own
                // section did not run.
                if ((dirtyFlags & 0x3aaL) != 0L) {
                    if (hasSelectedMusic) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                long musicDirty = dirtyFlags & 0x320L;
                // The drawable is resolved only when music or the view model changed (0x320); the
                // selected background is used when a music item is present.
                styleContainerBackground = musicDirty != 0L
                        ? AppCompatResources.getDrawable(styleContainer.getContext(),
                        hasSelectedMusic ? R.drawable.bg_style_container_selected : R.drawable.bg_style_container) : null;
                if (musicDirty != 0L) {
                    noSelectedMusic = selectedMusicValue == null;
                    // Name and image URL feed actionText and iconImage; both stay null when
                    // nothing is selected.
                    if (selectedMusicValue != null) {
                        musicName = selectedMusicValue.getName();
                        avatarUrl = selectedMusicValue.getImageUrl();
                    } else {
                        avatarUrl = null;
                        musicName = null;
                    }
                } else {
                    noSelectedMusic = false;
                    avatarUrl = null;
                    musicName = null;
                }
            } else {
                styleContainerBackground = null;
                noSelectedMusic = false;
                avatarUrl = null;
                hasSelectedMusic = false;
                musicName = null;
            }
            // Mask 0x382 is isAutoTag and isPublic. A null isPublic unboxes to false, so notPublic
            // becomes true. When public, 0x1000 is set, which later makes isAutoTag be read for
            // the header.
            long publicDirty = dirtyFlags & 0x382L;
            if (publicDirty != 0L) {
                if (viewModel != null) {
                    isPublic = viewModel.getIsPublic();
                } else {
                    isPublic = null;
                }
                updateLiveDataRegistration(7, isPublic);
                if (isPublic != null) {
                    isPublicValue = isPublic.getValue();
                } else {
                    isPublicValue = null;
                }
                notPublic = !ViewDataBinding.safeUnbox(isPublicValue);
                if (publicDirty != 0L) {
                    if (notPublic) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                isPublic = null;
                isPublicValue = null;
                notPublic = false;
            }
        } else {
            nameLengthText = null;
            notAutoTag = false;
            nameText = null;
            nameEmpty = false;
            itemsWithinLimit = false;
            nameNotEmpty = false;
            styleContainerBackground = null;
            musicName = null;
            noSelectedMusic = false;
            isDbConfig = false;
            avatarUrl = null;
            hasSelectedMusic = false;
            isPublic = null;
            isAutoTagValue = null;
            autoTag = false;
            isPublicValue = null;
            isAutoTag = null;
            notPublic = false;
        }
        boolean expanded;
        // Reached only through 0x40000, that is more than 16 selected items, so slot 6 is
        // registered only in a pass where the list is over the limit.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData<Boolean> isExpanded;
            if (viewModel != null) {
                isExpanded = viewModel.getIsExpanded();
            } else {
                isExpanded = null;
            }
            updateLiveDataRegistration(6, isExpanded);
            expanded = ViewDataBinding.safeUnbox(isExpanded != null ? isExpanded.getValue() : null);
        } else {
            expanded = false;
        }
        // With no music selected, notPublic decides the next condition, so isPublic is read and
        // registered here even if the 0x382 section was skipped; the earlier value is used when
        // the LiveData is null.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                isPublic = viewModel.getIsPublic();
            }
            updateLiveDataRegistration(7, isPublic);
            notPublic = !ViewDataBinding.safeUnbox(isPublic != null ? isPublic.getValue() : isPublicValue);
            if ((dirtyFlags & 0x382L) != 0L) {
                if (notPublic) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Lazy OR of music present and not public; when both are false, 0x100000 is set so that
        // isAutoTag is consulted next.
        long musicOrPublicDirty = dirtyFlags & 0x3aaL;
        boolean musicOrNotPublic;
        if (musicOrPublicDirty != 0L) {
            if (hasSelectedMusic) {
                musicOrNotPublic = true;
            } else {
                musicOrNotPublic = notPublic;
            }
            if (musicOrPublicDirty != 0L) {
                dirtyFlags |= musicOrNotPublic ? 0x200000L : 0x100000L;
            }
        } else {
            musicOrNotPublic = false;
        }
        // The subtitle shows when the list has at most 16 items or is expanded; the false default
        // for a clean 0x350 is never applied.
        boolean showSubtitle = (dirtyFlags & 0x350L) != 0L ? itemsWithinLimit ? true : expanded : false;
        // 0x1000 (public) or 0x100000 (no music and public) means autoTag may decide the header or
        // the clear icon, so it is fetched here when its own section was skipped.
        if ((dirtyFlags & 0x101000L) != 0L) {
            if (viewModel != null) {
                isAutoTag = viewModel.getIsAutoTag();
            }
            updateLiveDataRegistration(1, isAutoTag);
            autoTag = ViewDataBinding.safeUnbox(isAutoTag != null ? isAutoTag.getValue() : isAutoTagValue);
        }
        // The header shows when not public or auto-tagged; for example, isPublic true with
        // isAutoTag null gives false.
        boolean showHeader = (dirtyFlags & 0x382L) != 0L ? notPublic ? true : autoTag : false;
        long clearCheckDirty = dirtyFlags & 0x3aaL;
        boolean musicOrAutoTag;
        // Extends the OR with autoTag. Only when music, not-public and autoTag are all false is
        // 0x10000 set and isOriginal consulted.
        if (clearCheckDirty != 0L) {
            if (musicOrNotPublic) {
                musicOrAutoTag = true;
            } else {
                musicOrAutoTag = autoTag;
            }
            if (clearCheckDirty != 0L) {
                if (musicOrAutoTag) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            musicOrAutoTag = false;
        }
        boolean showClearIcon;
        // Slot 3 is registered only in that case. The icon shows when isOriginal is not true, and
        // a null value unboxes to false, so it also shows then.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData<Boolean> isOriginal;
            if (viewModel != null) {
                isOriginal = viewModel.getIsOriginal();
            } else {
                isOriginal = null;
            }
            updateLiveDataRegistration(3, isOriginal);
            showClearIcon = !ViewDataBinding.safeUnbox(isOriginal != null ? isOriginal.getValue() : null);
        } else {
            showClearIcon = false;
        }
        long clearIconDirty = dirtyFlags & 0x3aaL;
        // Final rule: the clear icon is visible if music is selected, not public, auto-tag is on,
        // or not original. For example, no music, isPublic true, isAutoTag false and isOriginal
        // true gives hidden.
        if (clearIconDirty != 0L) {
            if (musicOrAutoTag) {
                showClearIcon = true;
            }
        } else {
            showClearIcon = false;
        }
        if ((dirtyFlags & 0x382L) != 0L) {
            BindingAdapters.setVisible(this.layoutHeader, showHeader);
        }
        // Listeners, setExpandTouchSize with 20 on deleteIcon, and the text watcher are set only
        // on a full rebind, never on later data changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapters.setClickListener(this.subtitleText, clickListener1);
            BindingAdapters.setClickListener(this.addStyleButton, clickListener3);
            BindingAdapters.setClickListener(this.timbreText, clickListener4);
            BindingAdapters.setClickListener(this.singerText, clickListener5);
            BindingAdapters.setClickListener(this.styleNameText, clickListener6);
            BindingAdapters.setClickListener(this.deleteIcon, clickListener2);
            BindingAdapters.setExpandTouchSize(this.deleteIcon, 20);
            // The watcher's after-change hook is inputTextCallback, so each edit of searchInput is
            // written into the view model's name text.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.inputTextCallback);
        }
        if ((dirtyFlags & 0x350L) != 0L) {
            BindingAdapters.setVisible(this.subtitleText, showSubtitle);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Loads the selected music's image URL with a rounding value of 10; the URL is null
            // when nothing is selected.
            ImageBindingAdapters.loadValidImageUrlRounded(this.iconImage, avatarUrl, 10);
            ViewBindingAdapter.setBackground(this.styleContainer, styleContainerBackground);
            // selectedStyleText and bottomBtnContainer get opposite visibilities, depending on
            // whether music is selected.
            BindingAdapters.setVisible(this.selectedStyleText, hasSelectedMusic);
            BindingAdapters.setVisible(this.bottomBtnContainer, noSelectedMusic);
            TextViewBindingAdapter.setText(this.actionText, musicName);
        }
        // Auto-tag switches between two groups: styleList, labelText, chooseStyleLayout,
        // deleteIcon, spaceEnd, optionList and priceText show with it, and selectorLayout,
        // addStyleButton, descriptionText and searchInput show without it.
        if ((dirtyFlags & 0x302L) != 0L) {
            BindingAdapters.setVisible(this.styleList, autoTag);
            BindingAdapters.setVisible(this.labelText, autoTag);
            BindingAdapters.setVisible(this.selectorLayout, notAutoTag);
            BindingAdapters.setVisible(this.addStyleButton, notAutoTag);
            BindingAdapters.setVisible(this.chooseStyleLayout, autoTag);
            BindingAdapters.setVisible(this.deleteIcon, autoTag);
            BindingAdapters.setVisible(this.descriptionText, notAutoTag);
            BindingAdapters.setVisible(this.searchInput, notAutoTag);
            BindingAdapters.setVisible(this.spaceEnd, autoTag);
            BindingAdapters.setVisible(this.optionList, autoTag);
            BindingAdapters.setVisible(this.priceText, autoTag);
        }
        if (clearIconDirty != 0L) {
            BindingAdapters.setVisible(this.clearIcon, showClearIcon);
        }
        // Both counters get the same length text, and their visibilities are opposite, so exactly
        // one of them is shown.
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText5, nameLengthText);
            BindingAdapters.setVisible(this.titleText5, nameNotEmpty);
            TextViewBindingAdapter.setText(this.contentCountText, nameLengthText);
            BindingAdapters.setVisible(this.contentCountText, nameEmpty);
            // Writes the name back into searchInput, which completes the two-way binding with
            // inputTextCallback; the library text setter skips text equal to what is already
            // shown, so the round trip does not loop.
            TextViewBindingAdapter.setText(this.searchInput, nameText);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The footer shows only for the "db" config.
            BindingAdapters.setVisible(this.footerText, isDbConfig);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if ((sourceId) == (1)) {
            SituationStyleViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 1 comes from subtitleText.
                viewModel.toggleExpanded();
            }
        }
        else if ((sourceId) == (2)) {
            SituationStyleViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 2 comes from deleteIcon.
                viewModel.refreshShareText();
            }
        }
        else if ((sourceId) == (3)) {
            SituationStyleViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 3 comes from addStyleButton.
                viewModel.createSituation();
            }
        }
        else if ((sourceId) == (4)) {
            SituationStyleViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 4 comes from timbreText.
                viewModel.resetAll();
            }
        }
        else if ((sourceId) == (5)) {
            SituationStyleViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 5 comes from singerText.
                viewModel.fireResetInput();
            }
        }
        else if ((sourceId) == (6)) {
            SituationStyleViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Id 6 comes from styleNameText.
                viewModel.requestShare();
            }
        }
    }
}
