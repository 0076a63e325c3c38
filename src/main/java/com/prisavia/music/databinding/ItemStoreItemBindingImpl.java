/*
 * Binds one store product row to its views. It keeps three inputs: the product, a LiveData holding
 * the selected product, and a click listener. Setters and LiveData updates only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and updates
 * only the groups of views those bits cover. Texts come from the product, while every background
 * and text color switches on whether the LiveData currently holds this same product instance.
 * invalidateAll sets bit 0x8, which every group mask includes, so the first pass fills every view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.store.StoreViewModel;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.Product;

import util.ClipboardUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class ItemStoreItemBindingImpl extends ItemStoreItemBinding  {

    /**
     * No layouts are included here, so sIncludes stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header space is registered by id, since it has no binding expression, and this
        // places it in slot 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_item_header_space, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    /**
     * mapBindings walks the inflated tree into a 12-slot array (indices 0 to 11), which the
     * three-argument constructor unpacks by index.
     */
    public ItemStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the selection LiveData at
        // local id 0. Each array slot is cast to the view type the base class expects in that
        // position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.badgeLayout.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.tagView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must run last so the first
        // rebind sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8 alone satisfies every check in executeBindings:
        // 0xb, 0xc and 0xa all contain bit 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the inputs. This includes the all-ones
            // starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 199 item, 56 selectedItemLiveData, 138 clickListener
        boolean variableSet = true;
        // Routes a variable by its numeric id. Unknown ids return false so the caller knows this
        // layout does not declare that variable.
        if (199 == variableId) {
            setItem((Product) variable);
        }
        else if (56 == variableId) {
            setItemState((LiveData<Product>) variable);
        }
        else if (138 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        // Bit 0x2 falls inside both the text mask 0xa and the style mask 0xb, so a new product
        // refreshes texts and selection styling but not the listener.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setItemState(@Nullable LiveData<Product> SelectedItemLiveData) {
        // Moves the observer at local field 0 from any previous LiveData to this one, so later
        // value changes reach onFieldChange. Passing null only stops observing.
        updateLiveDataRegistration(0, SelectedItemLiveData);
        this.mItemState = SelectedItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is covered only by the listener mask 0xc, so changing the listener leaves
            // texts and colors untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, per the count given to the constructor, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItemLiveData((LiveData<Product>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedItemLiveData(LiveData<Product> SelectedItemLiveData, int fieldId) {
        // Only fieldId 0 marks the selection bit. Returning true signals that this change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and gets its own later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = this.mItem;
        LiveData<Product> itemState = this.mItemState;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String itemStatusText = null;
        java.lang.String itemCredits = null;
        java.lang.String itemCreditsText = null;
        java.lang.String itemCount = null;
        java.lang.String itemOriginalPrice = null;
        int itemPrice = 0;
        java.lang.String originPriceText = null;
        java.lang.String viewModelGetSubtitle = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable priceBackground = null;
        android.graphics.drawable.Drawable contentBackground = null;
        android.graphics.drawable.Drawable creditsInfoBackground = null;
        android.graphics.drawable.Drawable headerBackground = null;
        int originPriceColor = 0;
        int statusColor = 0;
        int titleColor = 0;
        int subtitleColor = 0;
        int countColor = 0;
        int headerColor = 0;
        int priceColor = 0;

        // 0xb covers selection (0x1), item (0x2) and full (0x8), since either input can change
        // whether the row is selected. The inner 0xa skips the product when only the selection
        // moved. For example, a lone LiveData change gives 0x1: 0x1 & 0xa is 0, so texts stay, but
        // 0x1 & 0xb is nonzero, so styles are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null product, every text stays null and the price stays 0. getSubtitle is
                // still called, with null, and the tag text is still built from a price of 0.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.credits
                    itemCredits = item.getCredits();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.count
                    itemCount = item.getCount();
                }
                // read StoreViewModel.getSubtitle(item)
                viewModelGetSubtitle = StoreViewModel.getSubtitle(item);
                // read String.valueOf(item.credits)
                itemCreditsText = String.valueOf(itemCredits);
                // read tagView.getResources().getString(R.string.store_item_origin_price, price / 100 with two decimals)
                java.lang.String priceText = ClipboardUtils.getPrice(itemPrice / 100f, 2);
                // Price is taken in hundredths and divided as a fraction before formatting, so the
                // hundredths are kept. For example, 1999 becomes 19.99, shown with two decimals.
                originPriceText = tagView.getResources().getString(R.string.store_item_origin_price, priceText);
            }

            // read selectedItemLiveData.getValue() == item
            itemSelected = (itemState != null ? itemState.getValue() : null) == item;
            // itemSelected, computed just above, compares by reference, so an equal but distinct
            // Product copy counts as unselected. A missing LiveData or a null value yields null,
            // which matches only a null product; such a row gets the selected styles.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Each style value picks a selected or an unselected resource. Drawables are resolved
            // through the target view's context, and colors through getColorFromResource on that
            // view. For example, a selected row gives rootLayout the bg_store_item_price_selected
            // drawable.
            priceBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                    itemSelected ? R.drawable.bg_store_item_price_selected : R.drawable.bg_store_item_price);
            originPriceColor = ViewDataBinding.getColorFromResource(tagView,
                    itemSelected ? R.color.store_item_origin_price_selected : R.color.white30);
            creditsInfoBackground = AppCompatResources.getDrawable(badgeLayout.getContext(),
                    itemSelected ? R.drawable.bg_store_item_credits_info_selected : R.drawable.bg_store_item_credits_info);
            contentBackground = AppCompatResources.getDrawable(divider.getContext(),
                    itemSelected ? R.drawable.bg_store_item_content_selected : R.drawable.bg_store_item_content);
            statusColor = itemSelected ? ViewDataBinding.getColorFromResource(statusView, R.color.store_item_title_selected)
                    : ViewDataBinding.getColorFromResource(statusView, R.color.white);
            titleColor = itemSelected ? ViewDataBinding.getColorFromResource(titleView, R.color.store_item_credits_selected)
                    : ViewDataBinding.getColorFromResource(titleView, R.color.white87);
            subtitleColor = itemSelected ? ViewDataBinding.getColorFromResource(subtitleView, R.color.price_selected_text_color)
                    : ViewDataBinding.getColorFromResource(subtitleView, R.color.white87);
            countColor = itemSelected ? ViewDataBinding.getColorFromResource(countView, R.color.store_item_price_selected)
                    : ViewDataBinding.getColorFromResource(countView, R.color.white);
            // The header drawable and its text color both go to originalPriceView and follow the
            // same selection test.
            if (itemSelected) {
                headerBackground = AppCompatResources.getDrawable(originalPriceView.getContext(), R.drawable.bg_store_item_header_selected);
            } else {
                headerBackground = AppCompatResources.getDrawable(originalPriceView.getContext(), R.drawable.bg_store_item_header);
            }
            if (itemSelected) {
                headerColor = ViewDataBinding.getColorFromResource(originalPriceView, R.color.store_item_desc_selected);
            } else {
                headerColor = ViewDataBinding.getColorFromResource(originalPriceView, R.color.white);
            }
            priceColor = ViewDataBinding.getColorFromResource(priceView,
                    itemSelected ? R.color.store_item_credits_selected : R.color.white87);
        }
        // This uses the same 0xb mask as the computation above, so the placeholder nulls and zeros
        // are never written to the views.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, priceBackground);
            ViewBindingAdapter.setBackground(this.divider, contentBackground);
            this.titleView.setTextColor(titleColor);
            ViewBindingAdapter.setBackground(this.badgeLayout, creditsInfoBackground);
            this.priceView.setTextColor(priceColor);
            ViewBindingAdapter.setBackground(this.originalPriceView, headerBackground);
            this.originalPriceView.setTextColor(headerColor);
            this.tagView.setTextColor(originPriceColor);
            this.subtitleView.setTextColor(subtitleColor);
            this.countView.setTextColor(countColor);
            this.statusView.setTextColor(statusColor);
        }
        // 0xc is listener (0x4) plus full (0x8). The listener goes on rootLayout5, the view from
        // slot 0, not on rootLayout, and a null listener is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setOnClickListener(this.rootLayout5, clickListener);
        }
        // Texts are written only on an item or full pass. A null product writes null into all six
        // views.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemCreditsText);
            TextViewBindingAdapter.setText(this.originalPriceView, itemOriginalPrice);
            TextViewBindingAdapter.setText(this.tagView, originPriceText);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelGetSubtitle);
            TextViewBindingAdapter.setText(this.countView, itemCount);
            TextViewBindingAdapter.setText(this.statusView, itemStatusText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItemLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
