/*
 * Binding for the main activity layout: the constructor maps the inflated views into slots, passes
 * the tab content frame and the tab host to the generated base class, and marks the binding for a
 * full first pass. A single dirty-flag word, guarded by the instance lock, records whether a pass
 * is pending.
 */
package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.main.MainActivity;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * The root is the tab host itself. The layout has no expressions, so page is only stored and
 * a binding pass only clears the flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives tab_content slot 1 when mapBindings fills the slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a binding pass is pending; 0x2 is the only bit this class sets.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tab_content, 1);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the tab host (root) at 0 and tab_content at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means no observables are watched, so onFieldChange never runs a real
        // check.
        super(bindingComponent, root, 0
                , (FrameLayout)bindings[1]
                , (StableFragmentTabHost)bindings[0]);
        this.mDirtyFlags = -1L;
        this.tabhost.setTag((Object)null);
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
        boolean variableSet = true;
        // Only BR.page is accepted; any other id returns false, and a page that is not a
        // MainActivity throws ClassCastException in the cast.
        if (BR.page == variableId) {
            setPage((MainActivity)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MainActivity Page) {
        // No dirty bit is set or rebind requested, since no expression reads page.
        this.mPage = Page;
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
