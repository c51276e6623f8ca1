/*
 * Binds the base dialog layout, which has no variables, so the binding only applies fixed styling.
 * Construction maps six slots, clears the tags of the tagged views and sets dirty bit 0x1. The
 * first executeBindings gives the close and confirm buttons a press scale of 0.8 and a corner
 * radius of 23, and it rounds the root frame and the inner linear layout. Nothing sets the bit
 * again except invalidateAll.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.R;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and content have no binding expressions and are found by id into slots 4 and
        // 5. Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    // 变化跟踪器
    private long mDirtyFlags = -1L;
    public DialogBaseLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: four tagged views plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the close button and slot 3 is the confirm button. The casts depend on the
        // layout keeping these types at these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags only on views that were mapped by tag. The id-mapped title and content are
        // left unchanged.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all the styling, since none of it depends on data.
                mDirtyFlags = 0x1L;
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
            // With no variables, every id reports true and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.dialogClose, (float) 0.8);
            corner.CornerAdapter.setCornerRadius(this.dialogClose, (float) 23.0);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.dialogNotarize, (float) 0.8);
            corner.CornerAdapter.setCornerRadius(this.dialogNotarize, (float) 23.0);
            // The root frame gets radius 15 and the inner linear layout gets 19.
            corner.CornerAdapter.setCornerRadius(this.mboundView0, (float) 15.0);
            corner.CornerAdapter.setCornerRadius(this.mboundView1, (float) 19.0);
        }
    }
}
