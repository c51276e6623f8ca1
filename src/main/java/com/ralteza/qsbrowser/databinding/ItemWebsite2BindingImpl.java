/*
 * Binds an item view to a Nav: an icon and a name badge share the Nav's background colour, the
 * name also appears in a second text view, and a delete image shows only in delete mode. Besides
 * its three setters, it observes the Nav's ObservableBoolean delete status as local field 0, so
 * toggling that flag rebinds the item without another setViewModel call. Each input owns one dirty
 * bit: 0x1 for the delete status, 0x2 for the long-click listener, 0x4 for the click listener, 0x8
 * for the view model and 0x10 for a full refresh. executeBindings updates only the views whose
 * masks overlap the bits it took.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all five views, including the delete image, are found by binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.anythink.core.common.ui.MarqueeTextView mboundView3;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the icon, the name badge, the second text view, and the delete
        // image in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the delete-status observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        // The delete image is tagged like the other views, so its tag is cleared as well.
        this.deleteTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.anythink.core.common.ui.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests, so it alone rebinds every
                // view.
                mDirtyFlags = 0x10L;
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
        if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            // Bit 0x2 only reattaches the long-click listener on the root.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 only reattaches the click listener, which goes on the delete image, not the
            // root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 rereads the Nav fields and registers the observer again, because a new Nav
            // brings its own ObservableBoolean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the delete-status flag; any other slot id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteStatus(androidx.databinding.ObservableBoolean ViewModelDeleteStatus, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class to
        // schedule a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.qsbrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelIcon_url = null;
        java.lang.String viewModelName = null;
        int viewModelCategory_id = 0;
        java.lang.String viewModelBgcolor = null;
        boolean deleteStatus = false;
        androidx.databinding.ObservableBoolean viewModelDeleteStatus = null;
        boolean viewModelName_com_ralteza_qsbrowser_utils_ConstantsViewLOCALFAVORITE_ID = false;
        boolean viewModelDeleteViewModelTimestampIdMinus1DeleteStatusDeleteViewVISIBLEGONE = false;
        java.lang.Long viewModelTimestamp = null;
        boolean viewModelTimestampJavaLangObjectNull = false;

        if ((dirtyFlags & 0x19L) != 0) {

                // The plain Nav fields are read again only for a new view model or a full refresh,
                // not when only the delete status changed.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {


                        viewModelIcon_url = viewModel.getIcon_url();
                        viewModelBgcolor = viewModel.getBgcolor();
                        viewModelCategory_id = viewModel.getCategory_id();
                        viewModelName = viewModel.getName();
                    }


                    // read viewModel.category_id == -2
                    viewModelName_com_ralteza_qsbrowser_utils_ConstantsViewLOCALFAVORITE_ID = (viewModelCategory_id) == (-2);
                }


                // The delete-status object is fetched on every pass that matches 0x19, including
                // changes to the status alone, so the registration below always follows the
                // current Nav's flag.
                if (viewModel != null) {
                    // read viewModel.deleteStatus
                    viewModelDeleteStatus = viewModel.getDeleteStatus();
                }

                // Observes this flag as local field 0; passing null removes the observer left on a
                // previously bound flag.
                updateRegistration(0, viewModelDeleteStatus);


                if (viewModelDeleteStatus != null) {
                    // read viewModel.deleteStatus.get()
                    deleteStatus = viewModelDeleteStatus.get();
                }
                // Bit 0x40 marks delete mode for this pass only and gates the timestamp read
                // below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(deleteStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // The timestamp is read only in delete mode; safeUnbox turns a null Long into 0, which is
        // not equal to -1.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }


                // read viewModel.timestamp != -1
                viewModelTimestampJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestamp) != (-1L);
        }

        // Delete mode off gives false; delete mode on gives true unless the timestamp is -1. For
        // example, status true with a null timestamp gives 0 != -1, so the image shows, while a
        // timestamp of -1 hides it.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read deleteStatus ? viewModel.timestamp != -1 : false
                    viewModelDeleteViewModelTimestampIdMinus1DeleteStatusDeleteViewVISIBLEGONE = ((deleteStatus) ? (viewModelTimestampJavaLangObjectNull) : (false));
        }
        // The 0.8 click scale and the 50-unit corner radii depend on no variable, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.deleteTv, 0.8F);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.mboundView0, 0.8F);
            corner.CornerAdapter.setCornerRadius(this.mboundView1, 50.0F);
            corner.CornerAdapter.setCornerRadius(this.mboundView2, 50.0F);
        }
        // Mask 0x14 matches a changed click listener or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.deleteTv.setOnClickListener(onItemClickListener);
        }
        // The delete image's visibility follows both the Nav and its observed delete flag, hence
        // mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.deleteTv, viewModelDeleteViewModelTimestampIdMinus1DeleteStatusDeleteViewVISIBLEGONE);
        }
        // Mask 0x12 matches a changed long-click listener or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnLongClickListener(onItemLongClickListener);
        }
        // The icon and the badge take the same background colour, and the badge and the second
        // text view both show the name.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.mboundView1, viewModelBgcolor);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadImageFromPath(this.mboundView1, viewModelIcon_url);
            com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.mboundView2, viewModelBgcolor);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelName);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView2, viewModelName_com_ralteza_qsbrowser_utils_ConstantsViewLOCALFAVORITE_ID);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
