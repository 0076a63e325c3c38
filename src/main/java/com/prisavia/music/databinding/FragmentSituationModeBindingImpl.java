/*
 * Binds a SituationModeViewModel to a situation-mode screen layout with Android Data Binding. The
 * constructor takes the layout's views from a 28-slot array, clears their binding tags, builds six
 * click callbacks and marks everything dirty. Seven LiveData values from the view model are
 * observed under local field ids 0 to 6. A change to one of them, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the affected LiveData and writes drawables,
 * tints, text colors, text, visibility and switch state to the views, while clicks are routed by
 * source id to view-model methods.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.music.model.CreateConfig;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;
import com.jinqu.dashi.R;

/**
 * Implements the generated OnClickListener.Listener so that every click callback built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSituationModeBindingImpl extends FragmentSituationModeBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 21 to 27 for views that have no binding tag, so
        // mapBindings can still find them by id. Slots 0 to 20 are filled from the views' binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.risk_content, 21);
        sViewsWithIds.put(R.id.pure_music_text, 22);
        sViewsWithIds.put(R.id.space_top, 23);
        sViewsWithIds.put(R.id.icon_step_next_one, 24);
        sViewsWithIds.put(R.id.icon_step_next_two, 25);
        sViewsWithIds.put(R.id.space_bottom, 26);
        sViewsWithIds.put(R.id.situation_step_container, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The digit suffix of each mboundView field is the slot it was read from in the bindings
     * array, for example mboundView13 from bindings[13].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // Callback
    @Nullable
    public final android.view.View.OnClickListener mCallbackPureMusic;
    /**
     * Each callback field wraps this binding and a fixed source id: PureMusic is 4, StepTwo 5,
     * StepOne 1, ViewModel 2, StepThree 6 and StepRowTwo 3. _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackStepTwo;
    @Nullable
    public final android.view.View.OnClickListener mCallbackStepOne;
    @Nullable
    public final android.view.View.OnClickListener mCallbackViewModel;
    @Nullable
    public final android.view.View.OnClickListener mCallbackStepThree;
    @Nullable
    public final android.view.View.OnClickListener mCallbackStepRowTwo;
    // Dirty bits 0-6: view model LiveData fields, bit 7: view model, bit 8: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: scans the root view into a 28-slot array before delegating to the array
     * constructor.
     */
    public FragmentSituationModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must cover the highest slot used (27, from sViewsWithIds) plus one, or
        // mapBindings could not place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentSituationModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable local fields, matching ids 0
        // to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared after mapBindings has read them, so the binding tags do not stay on the
        // live views.
        this.modeLayout.setTag(null);
        this.nextImage.setTag(null);
        this.prevImage.setTag(null);
        this.shuffleImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.repeatImage.setTag(null);
        this.rootLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.statusText.setTag(null);
        this.durationText.setTag(null);
        this.hintText.setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackPureMusic = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        mCallbackStepTwo = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        mCallbackStepOne = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        mCallbackViewModel = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        mCallbackStepThree = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        mCallbackStepRowTwo = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listeners, which are only attached under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100: bit 8 alone already sits in every mask
                // executeBindings tests, so all sections run and any bits that were pending become
                // redundant.
                mDirtyFlags = 256L;
        }
        // Asks the base class to schedule executeBindings instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or a full invalidate,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 195 is the id of the view model variable
        if (195 == variableId) {
            setViewModel((com.prisavia.music.module.creation.situation.SituationModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.situation.SituationModeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask (0x181, 0x182 and so on), so a new view
            // model makes all seven LiveData be re-read and re-registered, but it does not
            // reattach click listeners, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model property (id 195) changed.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument executeBindings passed to updateLiveDataRegistration
        // for that LiveData. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStepOneObservable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStepTwoObservable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStepInfoObservable((LiveData<CreateConfig>) object, fieldId);
            case 3 :
                return onChangeStepThreeObservable((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeStepFiveObservable((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeStepFourObservable((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeTitleObservable((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    public final boolean onChangeStepOneObservable(LiveData<Boolean> StepOneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, which executeBindings registers as viewModel.getExpandedState(), and
     * sets bit 0x2.
     */
    public final boolean onChangeStepTwoObservable(LiveData<Boolean> StepTwoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, the selected-theme CreateConfig LiveData, and sets bit 0x4.
     */
    public final boolean onChangeStepInfoObservable(LiveData<CreateConfig> StepInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, registered from viewModel.getShowEmpty(), and sets bit 0x8.
     */
    public final boolean onChangeStepThreeObservable(LiveData<Boolean> StepThreeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, registered from viewModel.getShowLoading(), and sets bit 0x10.
     */
    public final boolean onChangeStepFiveObservable(LiveData<Boolean> StepFiveObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5, registered from viewModel.getShowList(), and sets bit 0x20.
     */
    public final boolean onChangeStepFourObservable(LiveData<Boolean> StepFourObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6, the keyword String LiveData, and sets bit 0x40.
     */
    public final boolean onChangeTitleObservable(LiveData<String> TitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the same lock the change handlers use. A change that
        // arrives while views are being written sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every section of this pass works against the
        // same instance.
        SituationModeViewModel viewModel = this.viewModel;
        int stepOneTextColor;
        Drawable stepThreeDrawable;
        int stepThreeTextColor;
        int statusTextColor;
        int stepThreeTint;
        int stepTwoTextColor;
        String title;
        boolean optionVisible;
        int stepTwoTint;
        Drawable stepOneDrawable;
        String iconUrl;
        Drawable stepTwoDrawable;
        int stepFourTextColor;
        int stepOneTint;
        String modelName;
        boolean stepFiveVisible;
        boolean expanded;

        // 0x1ff covers all nine dirty bits. If none is set, the else branch only fills defaults,
        // and no apply block below runs because every apply mask is also inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: getExpanded() emits a change, so only bit 0x1 is set. This block and the
            // apply block at the 0x181 mask run, while every other section falls back to its
            // default.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> expandedLiveData;
                if (viewModel != null) {
                    expandedLiveData = viewModel.getExpanded();
                } else {
                    expandedLiveData = null;
                }
                // Moves the observer for local field 0 onto the current LiveData. With no view
                // model it passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, expandedLiveData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model collapses the panel and unchecks the switch.
                expanded = ViewDataBinding.safeUnbox(expandedLiveData != null ? expandedLiveData.getValue() : null);
            } else {
                expanded = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> stepFiveLiveData;
                if (viewModel != null) {
                    stepFiveLiveData = viewModel.getExpandedState();
                } else {
                    stepFiveLiveData = null;
                }
                updateLiveDataRegistration(1, stepFiveLiveData);
                stepFiveVisible = ViewDataBinding.safeUnbox(stepFiveLiveData != null ? stepFiveLiveData.getValue() : null);
            } else {
                stepFiveVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<CreateConfig> stepInfoLiveData;
                if (viewModel != null) {
                    stepInfoLiveData = viewModel.getSelectedTheme();
                } else {
                    stepInfoLiveData = null;
                }
                // Registration is updated even when the value is null, so a later value posted to
                // this LiveData still triggers a rebind.
                updateLiveDataRegistration(2, stepInfoLiveData);
                CreateConfig stepInfo;
                if (stepInfoLiveData != null) {
                    stepInfo = stepInfoLiveData.getValue();
                } else {
                    stepInfo = null;
                }
                boolean instrumental;
                // A null CreateConfig gives null model name and icon URL and counts as not
                // instrumental.
                if (stepInfo != null) {
                    instrumental = stepInfo.isInstrumental();
                    modelName = stepInfo.getModelName();
                    iconUrl = stepInfo.getIconUrl();
                } else {
                    iconUrl = null;
                    instrumental = false;
                    modelName = null;
                }
                // Example: for an instrumental config the option row mboundView6 is hidden. With
                // no config at all, instrumental stays false, so the row is shown.
                optionVisible = !instrumental;
            } else {
                optionVisible = false;
                iconUrl = null;
                modelName = null;
            }
            // Preset to -1 because the step-two block below only overrides it when isStepTwo is
            // true. Unlike the other steps, the false case relies on this preset.
            stepTwoTint = -1;
            // Only timeText uses this local, as its color when the loading state is true.
            int colorPrimary = R.color.colorPrimary;
            long stepOneDirty = dirtyFlags & 0x188L;
            if (stepOneDirty != 0) {
                LiveData<Boolean> isOneLiveData;
                if (viewModel != null) {
                    isOneLiveData = viewModel.getShowEmpty();
                } else {
                    isOneLiveData = null;
                }
                updateLiveDataRegistration(3, isOneLiveData);
                boolean isOne = ViewDataBinding.safeUnbox(isOneLiveData != null ? isOneLiveData.getValue() : null);
                // branch flags for the chosen state; nothing reads them later
                if (stepOneDirty != 0) {
                    if (isOne) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L;
                    }
                }
                if (isOne) {
                    // When selected, prevImage is tinted with colorPrimary. Otherwise -1 is passed
                    // to setImageTint instead of a resource color.
                    stepOneTint = ViewDataBinding.getColorFromResource(prevImage, R.color.colorPrimary);
                } else {
                    stepOneTint = -1;
                }
                stepOneTextColor = isOne ? ViewDataBinding.getColorFromResource(tagText, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(tagText, R.color.white87);
                Context context;
                int drawableId;
                if (isOne) {
                    context = prevImage.getContext();
                    drawableId = R.drawable.icon_step_one_selected;
                } else {
                    context = prevImage.getContext();
                    drawableId = R.drawable.icon_step_one;
                }
                // The drawable is resolved with the image view's own context, so theme attributes
                // follow that view.
                stepOneDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                stepOneDrawable = null;
                stepOneTint = 0;
                stepOneTextColor = 0;
            }
            // Bit 0x10 together with 0x180 drives the next-image drawable and tint plus the
            // statusText and timeText colors from getShowLoading().
            long stepThreeDirty = dirtyFlags & 0x190L;
            if (stepThreeDirty != 0) {
                LiveData<Boolean> stepThreeLiveData;
                if (viewModel != null) {
                    stepThreeLiveData = viewModel.getShowLoading();
                } else {
                    stepThreeLiveData = null;
                }
                updateLiveDataRegistration(4, stepThreeLiveData);
                boolean isStepThree = ViewDataBinding.safeUnbox(stepThreeLiveData != null ? stepThreeLiveData.getValue() : null);
                if (stepThreeDirty != 0) {
                    if (isStepThree) {
                        // Like the step-one block, these extra bits sit above 0x1ff and match no
                        // apply mask below, so they do not change what gets written.
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000000L | 0x10000000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000000L | 0x8000000L | 0x20000000L;
                    }
                }
                stepThreeDrawable = AppCompatResources.getDrawable(nextImage.getContext(),
                        isStepThree ? R.drawable.icon_step_three_selected : R.drawable.icon_step_three);
                // The condition is negated: white87 when not loading, colorPrimary when loading.
                stepThreeTextColor = ViewDataBinding.getColorFromResource(timeText, !isStepThree ? R.color.white87 : colorPrimary);
                if (isStepThree) {
                    stepThreeTint = ViewDataBinding.getColorFromResource(nextImage, R.color.colorPrimary);
                } else {
                    stepThreeTint = -1;
                }
                // statusText switches between step_selected_color and white30, a different pair
                // from the white87 and colorPrimary used for timeText.
                statusTextColor = ViewDataBinding.getColorFromResource(statusText,
                        isStepThree ? R.color.step_selected_color : R.color.white30);
            } else {
                statusTextColor = 0;
                stepThreeTint = 0;
                stepThreeDrawable = null;
                stepThreeTextColor = 0;
            }
            // Bit 0x20 drives shuffleImage, durationText and titleText from getShowList().
            // Example: true gives the selected icon, a colorPrimary tint and a colorPrimary title.
            long stepTwoDirty = dirtyFlags & 0x1a0L;
            if (stepTwoDirty != 0) {
                LiveData<Boolean> stepTwoLiveData;
                if (viewModel != null) {
                    stepTwoLiveData = viewModel.getShowList();
                } else {
                    stepTwoLiveData = null;
                }
                updateLiveDataRegistration(5, stepTwoLiveData);
                boolean isStepTwo = ViewDataBinding.safeUnbox(stepTwoLiveData != null ? stepTwoLiveData.getValue() : null);
                if (stepTwoDirty != 0) {
                    if (isStepTwo) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L | 0x200000L | 0x800000L;
                    }
                }
                if (isStepTwo) {
                    stepFourTextColor = ViewDataBinding.getColorFromResource(durationText, R.color.step_selected_color);
                } else {
                    stepFourTextColor = ViewDataBinding.getColorFromResource(durationText, R.color.white30);
                }
                stepTwoTextColor = ViewDataBinding.getColorFromResource(titleText, isStepTwo ? R.color.colorPrimary : R.color.white87);
                if (isStepTwo) {
                    stepTwoDrawable = AppCompatResources.getDrawable(shuffleImage.getContext(), R.drawable.icon_step_two_selected);
                } else {
                    stepTwoDrawable = AppCompatResources.getDrawable(shuffleImage.getContext(), R.drawable.icon_step_two);
                }
                if (isStepTwo) {
                    stepTwoTint = ViewDataBinding.getColorFromResource(shuffleImage, R.color.colorPrimary);
                }
            } else {
                stepTwoDrawable = null;
                stepTwoTextColor = 0;
                stepFourTextColor = 0;
                // This 0 is never applied: the 0x1a0 apply block runs only when this compute block
                // ran and set a real value.
                stepTwoTint = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.getKeyword();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(6, titleLiveData);
                // The keyword String is passed on as is. A null LiveData or null value leads to
                // setText with null.
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            // Defaults for a pass with no dirty bits. No apply block runs in that case, so none of
            // these values reach a view.
            stepTwoTint = 0;
            stepFourTextColor = 0;
            stepTwoTextColor = 0;
            stepFiveVisible = false;
            modelName = null;
            stepOneTint = 0;
            stepTwoDrawable = null;
            statusTextColor = 0;
            stepOneTextColor = 0;
            stepThreeTint = 0;
            stepOneDrawable = null;
            stepThreeDrawable = null;
            stepThreeTextColor = 0;
            expanded = false;
            optionVisible = false;
            iconUrl = null;
            title = null;
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full rebind. Because each callback reads
            // this.viewModel when clicked, swapping the view model needs no re-attachment.
            BindingAdapters.setOnClick(this.modeLayout, mCallbackViewModel);
            BindingAdapters.setOnClick(this.mboundView13, mCallbackStepTwo);
            BindingAdapters.setOnClick(this.mboundView17, mCallbackStepThree);
            BindingAdapters.setOnClick(this.mboundView2, mCallbackStepOne);
            BindingAdapters.setOnClick(this.mboundView6, mCallbackStepRowTwo);
            BindingAdapters.setOnClick(this.rootLayout, mCallbackPureMusic);
        }
        // Every apply block tests the same mask as its compute block, so only values actually
        // computed in this pass are written and the zero or null defaults never reach the views.
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.prevImage, stepOneDrawable);
            ImageBindingAdapters.setImageTint(this.prevImage, stepOneTint);
            this.tagText.setTextColor(stepOneTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.nextImage, stepThreeDrawable);
            ImageBindingAdapters.setImageTint(this.nextImage, stepThreeTint);
            this.statusText.setTextColor(statusTextColor);
            this.timeText.setTextColor(stepThreeTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shuffleImage, stepTwoDrawable);
            ImageBindingAdapters.setImageTint(this.shuffleImage, stepTwoTint);
            this.durationText.setTextColor(stepFourTextColor);
            this.titleText.setTextColor(stepTwoTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The outer mboundView1 container follows getExpandedState(), while the inner
            // mboundView8 below follows getExpanded().
            BindingAdapters.setVisible(this.mboundView1, stepFiveVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelName);
            BindingAdapters.setVisible(this.mboundView6, optionVisible);
            // Zero is passed for all four corner arguments. A null iconUrl is handed to the
            // adapter unchanged.
            ImageBindingAdapters.loadImageUrlCorners(this.repeatImage, iconUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The same expanded value drives both the mboundView8 visibility and the enableSwitch
            // checked state, so the two stay in step.
            BindingAdapters.setVisible(this.mboundView8, expanded);
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, expanded);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.prisavia.music.module.creation.situation.SituationModeViewModel viewModel = this.viewModel;

        // The view model was copied into a local once before this switch. If it is null, the click
        // is dropped. An unknown sourceId also does nothing.
        switch(sourceId) {
            // Source 1 comes from mCallbackStepOne, which is attached to mboundView2.
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModel = viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetState();
                }
                break;
            }
            // Source 4 comes from mCallbackPureMusic, which is attached to rootLayout.
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModel = viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleExpanded();
                }
                break;
            }
            // Source 2 comes from mCallbackViewModel, which is attached to modeLayout.
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModel = viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
            // Source 5 comes from mCallbackStepTwo, which is attached to mboundView13.
            case 5: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModel = viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissPanel();
                }
                break;
            }
            // Source 6 comes from mCallbackStepThree, which is attached to mboundView17.
            case 6: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModel = viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayClicked();
                }
                break;
            }
            // Source 3 comes from mCallbackStepRowTwo, which is attached to mboundView6, the row
            // hidden for instrumental configs.
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                viewModel = viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetToEmpty();
                }
                break;
            }
        }
    }
}
