/*
 * Binds one search-history row to a SearchHistory: the root gets rounded corners, the text view
 * shows the entry name, and one click listener goes on both the row and its delete icon. The view
 * model takes the dirty-flag path: setViewModel marks bit 0x2 and requests a rebind, and
 * executeBindings copies and clears the bits under the lock, then writes the name. The listener
 * skips that path and reaches the views at once. Bit 0x4 comes only from invalidateAll and adds
 * the one-time corner styling.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete icon has an id, so mapBindings places it in slot 2 by id rather than by
        // binding tag, and the constructor hands it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_search_history_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4, so the first pass writes the name and
        // the corner radius.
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
            // Any remaining bit means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for BR ids this layout does not use; a value of the wrong type fails at
        // the cast.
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
     * Sets the listener directly on the views instead of marking a dirty bit, so it takes effect
     * without waiting for executeBindings; passing null clears the handler on both views.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // The row opens the page, its delete icon removes it: both report to the list's item click.
        this.mboundView0.setOnClickListener(OnItemClickListener);
        this.itemSearchHistoryDelete.setOnClickListener(OnItemClickListener);
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes only the name on the next pass; the corner radius is left as set.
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
        com.ralteza.qsbrowser.data.bean.SearchHistory viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves the name null, which is then passed to setText as is.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The 6-unit radius on the root depends on no variable, so it is applied only on a
            // full refresh.
            corner.CornerAdapter.setCornerRadius(this.mboundView0, 6.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
