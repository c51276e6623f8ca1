/*
 * Binds a layout whose only mapped view is the root FrameLayout. The constructor fills one view
 * slot, clears that view's tag, tags the root and calls invalidateAll, which sets flag 0x2 and
 * asks for a rebind. Until executeBindings runs, hasPendingBindings reports true.
 */
package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.module.tab.EmptyViewModel;

/**
 * An empty page: the view model is only stored and a binding pass only clears the flags.
 */
public class FragmentEmptyBindingImpl extends FragmentEmptyBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view id is mapped, so mapBindings fills only slot 0, the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Nonzero means a binding pass is pending. invalidateAll sets it to 0x2 and executeBindings
     * puts it back to 0.
     */
    private long mDirtyFlags;

    public FragmentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private FragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll at the end narrows the value to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag gives the root its
        // binding tag.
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
            this.mDirtyFlags = 0x2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel leaves this false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmptyViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the viewModel: no view reads it, so nothing is marked dirty or rebound.
     */
    @Override
    public void setViewModel(@Nullable EmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout binds no expressions. Executing only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
