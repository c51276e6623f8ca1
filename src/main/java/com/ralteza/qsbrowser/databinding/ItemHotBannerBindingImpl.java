/*
 * Holds one hot-word row whose text comes from a SearchText, with its ad slot views exposed
 * through the base class. Setters store the listener or the SearchText, raise a dirty bit and ask
 * for a rebind. executeBindings later takes and clears the bits under the object lock and updates
 * only the views whose bits are set. Flag 0x1 marks the listener, 0x2 the SearchText and 0x4 a
 * full rebind, so the masks 0x5 and 0x6 each include the full-rebind bit.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

/**
 * Binds a SearchText to a hot word row with its ad slot below. A tap on the row goes to the item
 * click listener.
 */
public class ItemHotBannerBindingImpl extends ItemHotBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ad views carry no binding expressions, so they are found by id and placed in
        // slots 2 and 3 of the four-slot bindings array, after the root (0) and the text view (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adFrame, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHotBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle;
        // slots 3 and 2 are cast to the types the base class expects for adContainer and adFrame.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a freshly built row shows its values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone is enough, since 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero and every view gets rebound.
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
        // Returns false for any id other than the two variables of this layout, so a caller knows
        // the value was not taken.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.data.bean.SearchText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Raises only the listener bit: in executeBindings 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0,
            // so the text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.SearchText ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding raises a
        // fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.qsbrowser.data.bean.SearchText viewModel = mViewModel;
        java.lang.String viewModelWord = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null SearchText the word stays null, and that null is what the text
                // adapter receives.
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView1, viewModelWord);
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
