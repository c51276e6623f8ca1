/*
 * Concrete binding for dialog_hint_layout: it finds the root LinearLayout by its binding tag and
 * the four child views by id, then passes the children to the parent constructor in that
 * constructor's order. No expressions are bound, so the dirty flag only records whether
 * executeBindings has run since construction or since the last invalidateAll.
 */
package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralteza.qsbrowser.R;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.dialog_close, 3);
        sViewsWithIds.put(R.id.dialog_notarize, 4);
    }

    public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private DialogHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered into the parent's order: 2 content, 3 dialogClose, 4 dialogNotarize,
        // 1 title. Slots 3 and 4 hold Buttons, so putting a plain TextView slot in a Button
        // position would throw ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[2]
                , (Button)bindings[3]
                , (Button)bindings[4]
                , (TextView)bindings[1]);
        // -1 keeps all bits dirty until invalidateAll narrows the flags to the single used bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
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
            // Sets the sole used bit; the rebind requested next clears it in executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        boolean viewModelVariableSet = true;
        return viewModelVariableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since there are no values to apply.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
