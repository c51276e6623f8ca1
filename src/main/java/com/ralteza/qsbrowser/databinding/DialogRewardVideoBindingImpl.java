package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralteza.qsbrowser.R;

/**
 * Has no variables or expressions: the dialog code sets the tip, the countdown text and the
 * clicks itself.
 */
public class DialogRewardVideoBindingImpl extends DialogRewardVideoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.btn_watch_video, 2);
        sViewsWithIds.put(R.id.tv_open_vip, 3);
    }

    public DialogRewardVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root FrameLayout at 0, then tip 1, watch-video 2 and open-VIP 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private DialogRewardVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button)bindings[2]
                , (TextView)bindings[3]
                , (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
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
            this.mDirtyFlags = 0x1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: every id is accepted and nothing is stored.
        boolean viewModelVariableSet = true;
        return viewModelVariableSet;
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
