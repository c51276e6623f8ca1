/*
 * Concrete binding for the collect/history more dialog: it maps five views into an array, passes
 * the three text views to the parent fields, and applies fixed corner radii and a press scale.
 * There are no variables or observed fields, so the only dirty state is one bit, set by
 * invalidateAll. executeBindings reads and clears that bit under the lock, then applies the
 * constant attributes once for each invalidation, the first of which is triggered by the
 * constructor.
 */
package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt;

import corner.CornerAdapter;

public class DialogCollectHistoryMoreLayoutBindingImpl extends DialogCollectHistoryMoreLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    public DialogCollectHistoryMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the FrameLayout root, 1 the LinearLayout, and 2 to 4 the rename, delete
        // and cancel text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private DialogCollectHistoryMoreLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Array order differs from parameter order: slot 4 becomes tvCancel, 3 tvDelete and 2
        // tvRename; zero local fields are observed.
        super(bindingComponent, root, 0, (TextView)bindings[4]
                , (TextView)bindings[3]
                , (TextView)bindings[2]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to the single bit
        // in use.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        // Binding tags are cleared from the mapped views once they are found; setRootTag then
        // attaches this binding to the root so that later bind calls can find it.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.tvCancel.setTag((Object)null);
        this.tvDelete.setTag((Object)null);
        this.tvRename.setTag((Object)null);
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
            // Bit 1 is the only flag used; requestRebind schedules executeBindings instead of
            // running it here.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean viewModelVariableSet = true;
        return viewModelVariableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, a change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means an invalidateAll arriving after this
            // point is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            // The radii 15 and 19 and the click scale 0.8 are constants, so they need no per-value
            // change tracking.
            CornerAdapter.setCornerRadius(this.mboundView0, 15.0F);
            CornerAdapter.setCornerRadius(this.mboundView1, 19.0F);
            ViewBindingAdaptersKt.setClickScale(this.tvCancel, 0.8F);
            ViewBindingAdaptersKt.setClickScale(this.tvDelete, 0.8F);
            ViewBindingAdaptersKt.setClickScale(this.tvRename, 0.8F);
        }

    }
}
