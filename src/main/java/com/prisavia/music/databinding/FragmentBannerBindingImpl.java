/*
 * Concrete banner binding that keeps a dirty-flag mask under the instance lock and, when bindings
 * run, sets the click listener on the root layout and loads the banner's url into the image view.
 * Each setter ORs in its own bit, notifies the property id and requests a rebind. executeBindings
 * snapshots and clears the mask, reads banner.getUrl() only when the banner or invalidate bit is
 * set, and calls each adapter only for the bits that concern it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentBannerBindingImpl extends FragmentBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id here; the root and the image view both come from their slots in
    // the bindings array.
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 marks the click handler, 0x2 the banner and 0x4 a full invalidate.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView mboundView1;

  public FragmentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: slot 0 is the root layout and slot 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Ids 14 and 37 pick the handler or the banner; any other id returns false and changes
    // nothing.
    if (14 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setBanner((com.prisavia.music.data.bean.BannerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setBanner(@Nullable com.prisavia.music.data.bean.BannerBean Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    com.prisavia.music.data.bean.BannerBean banner = mBanner;
    java.lang.String bannerUrl = null;

    // 0x6 is the banner bit or the invalidate bit; a null banner leaves bannerUrl null, and that
    // null still reaches the image adapter.
    if ((dirtyFlags & 0x6L) != 0) {



        if (banner != null) {
          // read banner.url
          bannerUrl = banner.getUrl();
        }
    }
    // 0x5 is the handler bit or the invalidate bit; after only setBanner the flags are 0x2, 0x2 &
    // 0x5 is zero, so the listener is not applied again while the image still reloads.
    if ((dirtyFlags & 0x5L) != 0) {

      // The listener goes on the root layout, so a tap anywhere in the banner reaches it.
      BindingAdapters.setClickListener(this.rootLayout, clickHandler);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ImageBindingAdapters.loadValidImageUrlRounded(this.mboundView1, bannerUrl, 6);
    }
  }
}
