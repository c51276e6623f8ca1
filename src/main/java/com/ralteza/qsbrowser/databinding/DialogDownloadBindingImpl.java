/*
 * Concrete binding for dialog_download: it locates the root FrameLayout and the two text views,
 * then hands the text views to the parent fields. No expressions are bound, so executeBindings
 * only clears the dirty flag. hasPendingBindings stays true from construction until that first
 * pass runs.
 */
package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralteza.qsbrowser.R;

public class DialogDownloadBindingImpl extends DialogDownloadBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_sure, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public DialogDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the tagged root FrameLayout, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes tvCancel and slot 1 tvSure, following the id map above.
        super(bindingComponent, root, 0, (TextView)bindings[2]
                , (TextView)bindings[1]);
        // All bits are dirty until invalidateAll resets the flags to the one bit in use.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        // Removes the root's binding tag after mapping; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean viewModelVariableSet = true;
        return viewModelVariableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so this pass only clears the flags and ends the pending
        // state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
