/*
 * Keeps one window card's views in step with a Window and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings later
 * takes and clears those bits and writes only the views the bits affect. Bit 0x1 stands for the
 * listener, 0x2 for the window, and 0x4 for a full pass, which also applies the delete button's
 * click scale.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;

/**
 * Binds a Window: its screenshot and its name. A tap on the card or on the delete button goes to
 * the item click listener, which tells them apart by the view's id (item_window_delete).
 */
public class ItemWindowBindingImpl extends ItemWindowBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and no view is found by id
     * alone, so all four views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root FrameLayout, 1 the image, 2
        // the name text, and 3 the delete button handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // The tags only served to find the views in mapBindings, so they are cleared once each
        // view is held.
        this.itemWindowDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone triggers every block, because the masks tested in
                // executeBindings are 0x4, 0x5 and 0x6, and each contains 0x4.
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
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.data.bean.Window) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.Window ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bits are ORed, so setter calls made before one pass merge into a single rebind;
            // for example, calling both setters gives 0x3.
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
        // No observable fields are tracked, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter call made during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.qsbrowser.data.bean.Window viewModel = mViewModel;
        java.lang.String viewModelImgPath = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null window both strings stay null, and the image and text are still set,
                // from null.
                if (viewModel != null) {
                    // read viewModel.imgPath, viewModel.name
                    viewModelImgPath = viewModel.getImgPath();
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.itemWindowDelete, 0.8F);
        }
        // Mask 0x5 covers a listener change or a full pass. setOnItemClickListener alone gives
        // 0x1, so 0x1 & 0x5 runs this block while 0x1 & 0x6 is 0 and the image and name are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemWindowDelete.setOnClickListener(onItemClickListener);
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadImageFromPath(this.mboundView1, viewModelImgPath);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelName);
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
