/*
 * Fills an item_hot row from a Hot entry. The row takes the click listener, the first text view
 * gets the index through a binding adapter, and the other two get the title and heat text. Setters
 * raise dirty bits (0x1 listener, 0x2 entry, 0x4 full rebind) and request a rebind.
 * executeBindings takes and clears the bits under the lock and reads the entry once for all three
 * texts. Because the masks 0x5 and 0x6 both contain 0x4, the bind scheduled by the constructor
 * sets every view.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;

/**
 * Binds a Hot entry: the index badge (1 to 3 a badge drawable, higher the number), the title and
 * the heat text. A tap on the row goes to the item click listener.
 */
public class ItemHotBindingImpl extends ItemHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all four views, root included, are bound and land in slots 0
        // to 3 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and overwrites any bits already pending; that is
                // enough because 0x4 lies in both masks.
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
        // Returning false tells a caller the id is neither of this layout's variables.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.data.bean.Hot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.Hot ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises the entry bit only: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero, so the texts
            // update while the listener is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setter called mid-bind from having
            // its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.qsbrowser.data.bean.Hot viewModel = mViewModel;
        java.lang.Integer viewModelIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIndex = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHot = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.index, title, hot
                    viewModelIndex = viewModel.getIndex();
                    viewModelTitle = viewModel.getTitle();
                    viewModelHot = viewModel.getHot();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.index)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for the listener bit or a full rebind; a null listener is passed on as it is.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setHotIndex(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIndex);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView3, viewModelHot);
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
