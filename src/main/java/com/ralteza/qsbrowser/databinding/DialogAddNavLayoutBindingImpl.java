/*
 * Binds the add-navigation dialog layout, which has no variables, so its only work is fixed
 * styling. Construction maps nine view slots, clears their binding tags and sets the single dirty
 * bit 0x1. The first executeBindings then gives both buttons a press scale of 0.8 and rounded
 * corners, and it rounds the root frame, the inner round linear layout and the two inner frames.
 * No setter raises the bit again, so only invalidateAll repeats the styling.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.R;

public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the two edit texts carry no binding expressions and are found by id into
        // slots 6 to 8. Slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.dialog_et_name, 7);
        sViewsWithIds.put(R.id.dialog_et_url, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView3;

    // 变化跟踪器
    private long mDirtyFlags = -1L;
    public DialogAddNavLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: six tagged views plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddNavLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the close button and slot 5 is the confirm button. Each cast requires the
        // layout to keep that view type at that index.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only tagged views have their binding tag cleared. The id-mapped title and edit texts
        // keep their tags as they are.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all the styling, because none of it depends on data.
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
            // There are no variables, so every id reports true and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Radii applied: 23 for both buttons, 15 for the root frame, 19 for the round linear
            // layout and 14 for each inner frame.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.dialogClose, (float) 0.8);
            corner.CornerAdapter.setCornerRadius(this.dialogClose, (float) 23.0);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.dialogNotarize, (float) 0.8);
            corner.CornerAdapter.setCornerRadius(this.dialogNotarize, (float) 23.0);
            corner.CornerAdapter.setCornerRadius(this.mboundView0, (float) 15.0);
            corner.CornerAdapter.setCornerRadius(this.mboundView1, (float) 19.0);
            corner.CornerAdapter.setCornerRadius(this.mboundView2, (float) 14.0);
            corner.CornerAdapter.setCornerRadius(this.mboundView3, (float) 14.0);
        }
    }
}
