package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.news.FirstFragment;
import com.ralteza.qsbrowser.module.news.FirstViewModel;

/**
 * The page fills the news list itself, so page and view model are only stored and a binding
 * pass only clears the flags.
 */
public class FragmentFirstBindingImpl extends FragmentFirstBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_news, 1);
    }

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root FrameLayout at 0 and the news list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView)bindings[1]);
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
            this.mDirtyFlags = 0x4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((FirstFragment)variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FirstViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the page: no view reads it, so nothing is marked dirty or rebound.
     */
    @Override
    public void setPage(@Nullable FirstFragment Page) {
        this.mPage = Page;
    }

    /**
     * Only stores the viewModel: no view reads it, so nothing is marked dirty or rebound.
     */
    @Override
    public void setViewModel(@Nullable FirstViewModel ViewModel) {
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
