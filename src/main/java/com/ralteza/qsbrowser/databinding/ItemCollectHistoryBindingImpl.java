/*
 * Binds one search-history row: a SearchHistory view model fills two text views, and a click
 * listener goes on the more icon. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears the bits, then updates only the views
 * tied to the bits that were set. Bit 0x1 tracks the listener, 0x2 tracks the view model, and 0x4
 * marks a full invalidation that also runs a one-time setup step.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.BR;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding  {

    /**
     * Both lookup tables are null, so mapBindings does no include or id-only lookups and collects
     * only the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects the tagged views under root into a 4-slot array (indices 0 to 3) and passes it to
     * the private constructor.
     */
    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the ImageView given to the superclass as itemMore. Slots 0 to 2 are the root frame
     * and the two text views. Tags are cleared once each view is captured, and the final
     * invalidateAll schedules the first full bind.
     */
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.itemMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing. That one bit is enough for a full pass:
     * 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so the model reads, the listener and the click
     * scale all run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, leaving the binding untouched. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so unless other bits are also pending, the next pass just reassigns the
     * listener on itemMore.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass reads name, url and timestamp again and rewrites both text
     * views.
     */
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable is registered (local field count 0), so there is never a field change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and reset inside the lock, so a setter that runs during this pass marks a
     * fresh set for the next rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.qsbrowser.data.bean.SearchHistory viewModel = mViewModel;
        java.lang.String viewModelName = null;
        long viewModelTimestamp = 0L;
        java.lang.String viewModelUrl = null;
        java.lang.Long viewModelTimestampJavaLangLong = null;

        // Matches a model change (0x2) or a full invalidation (0x4). With a null view model both
        // strings stay null and the timestamp unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.timestamp
                    viewModelTimestampJavaLangLong = viewModel.getTimestamp();
                }


                // read safeUnbox(viewModel.timestamp)
                viewModelTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimestampJavaLangLong);
        }
        // Only invalidateAll sets 0x4, so the 0.8f click scale is applied on a full pass and not
        // on each model or listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.itemMore, 0.8f);
        }
        // 0x5 covers a listener change and full invalidation; a null listener is passed through as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemMore.setOnClickListener(onItemClickListener);
        }
        // The text views are written only when the model or the whole binding changed. mboundView2
        // gets the url text first and then setTime with the timestamp.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView1, viewModelName);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelUrl);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setTime(this.mboundView2, viewModelTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
