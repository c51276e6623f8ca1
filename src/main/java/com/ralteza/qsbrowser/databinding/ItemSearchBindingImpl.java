/*
 * Binds one search-result row to a Nav: an icon with a background colour and rounded corners, the
 * name shown in two text views, and an icon showing the collect state. Setters record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes only the affected values into the views. Bit 0x2 marks a new
 * view model, and bit 0x4, set only by invalidateAll, marks a full refresh that also applies
 * one-time styling.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array by binding tag, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is mapped its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass sets
        // every value, including the corner radius.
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
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the view-model values; the corner radius is not
            // applied again.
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
            mDirtyFlags = 0;
        }
        // field variables
        int viewModelCollectStatusViewItemWebsiteHaveIcViewItemWebsiteAddIc = 0;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelIcon_url = null;
        boolean viewModelCollectStatus = false;
        java.lang.String viewModelName = null;

        // A null view model leaves the strings null and collectStatus false; for example, a Nav
        // with collectStatus true gives item_website_have_ic, while false or a null Nav gives
        // item_website_add_ic.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.ralteza.qsbrowser.data.bean.web.Nav viewModel_1 = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIcon_url = viewModel_1.getIcon_url();
                        viewModelBgcolor = viewModel_1.getBgcolor();
                        viewModelName = viewModel_1.getName();



                        // read viewModel.collectStatus
                        viewModelCollectStatus = viewModel_1.getCollectStatus();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.collectStatus ? item_website_have_ic : item_website_add_ic
                viewModelCollectStatusViewItemWebsiteHaveIcViewItemWebsiteAddIc = ((viewModelCollectStatus) ? (R.drawable.item_website_have_ic) : (R.drawable.item_website_add_ic));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.bindBackgroundColor(this.mboundView1, viewModelBgcolor);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadImageFromPath(this.mboundView1, viewModelIcon_url);
            // Both text views receive the same name.
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelName);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView3, viewModelName);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadImageResource(this.mboundView4, viewModelCollectStatusViewItemWebsiteHaveIcViewItemWebsiteAddIc);
        }
        // The 50-unit corner radius depends on no variable, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            corner.CornerAdapter.setCornerRadius(this.mboundView1, 50.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
