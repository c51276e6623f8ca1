/*
 * Fills a site tile from a Nav. The root takes the click listener; the icon view gets a background
 * colour, an image from icon_url and a corner radius; the text view gets the name; and the second
 * image view gets one of two drawables chosen by collectStatus. Setters raise 0x1 for the listener
 * and 0x2 for the Nav, and 0x4 marks a full rebind. executeBindings takes and clears the bits
 * under the lock and tests 0x5, 0x6 and 0x4. The corner radius sits under 0x4 alone, so it is
 * applied on a full rebind and not when only a setter has run.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

/**
 * Binds a Nav to a site tile: the icon on its background colour with rounded corners, the name,
 * and a mark chosen by collect status. A tap on the tile goes to the item click listener.
 */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view, root included, carries a binding, so none is looked up by id; they fill
        // slots 0 to 3.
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
    private final android.widget.ImageView mboundView3;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x4 over any pending bits; that bit is in every mask tested, so all
                // views, including the corner radius, are bound.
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
        // Any id other than the listener or the view model returns false.
        if (BR.onItemClickListener == variableId) {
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
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises the Nav bit: 0x2 & 0x6 is non-zero but 0x2 & 0x5 and 0x2 & 0x4 are zero, so
            // the icon, name and mark update while the listener and corner radius are left as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked copy-and-clear keeps any bit raised during binding for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.qsbrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelIcon_url = null;
        java.lang.String viewModelName = null;
        boolean viewModelCollectStatus = false;
        int viewModelCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null Nav every string stays null and collectStatus stays false.
                if (viewModel != null) {
                    // read viewModel.bgcolor, icon_url, name, collectStatus
                    viewModelBgcolor = viewModel.getBgcolor();
                    viewModelIcon_url = viewModel.getIcon_url();
                    viewModelName = viewModel.getName();
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
                // read viewModel.collectStatus ? @drawable/item_website_have_ic : @drawable/item_website_add_ic
                viewModelCollectStatusItemWebsiteHaveIcItemWebsiteAddIc = ((viewModelCollectStatus) ? (R.drawable.item_website_have_ic) : (R.drawable.item_website_add_ic));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bgcolor is passed as "", which gives the default icon background.
            com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.mboundView1, viewModelBgcolor == null ? "" : viewModelBgcolor);
            // Runs on the same image view straight after the background colour, so the view gets
            // both the colour and the icon.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadImageFromPath(this.mboundView1, viewModelIcon_url);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelName);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadImageResource(this.mboundView3, viewModelCollectStatusItemWebsiteHaveIcItemWebsiteAddIc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius is a constant 50, which is why no variable bit triggers it.
            corner.CornerAdapter.setCornerRadius(this.mboundView1, 50.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.collectStatus ? @drawable/item_website_have_ic : @drawable/item_website_add_ic
        flag 4 (0x10L): viewModel.collectStatus ? @drawable/item_website_have_ic : @drawable/item_website_add_ic
    flag mapping end*/
}
