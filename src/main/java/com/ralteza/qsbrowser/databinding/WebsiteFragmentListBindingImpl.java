/*
 * Finds the list's three id-carrying views through sViewsWithIds and passes them to the base
 * class. The page and view model are only stored, with no dirty bit and no change notice.
 * invalidateAll and the flag field keep the usual shape, but executeBindings has nothing to write
 * and only clears the flags, so hasPendingBindings turns false after each pass.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

/**
 * website_fragment_list has no binding expressions: the list views are found by id and the page
 * and view model are only held.
 */
public class WebsiteFragmentListBindingImpl extends WebsiteFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array: these ids map to slots 1 to 3, while slot 0
        // is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WebsiteFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebsiteFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds: recyclerView is slot 3 and refreshLayoutView is
        // slot 2, even though the base constructor takes them in the other order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and asks for a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike WindowFragmentListBindingImpl.setPage, this sets no dirty bit and does not call
     * notifyPropertyChanged, so nothing observing BR.page hears of the change.
     */
    @Override
    public void setPage(@Nullable com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListFragment Page) {
        // No view reads the page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel ViewModel) {
        // No view reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the lock matches the way the setters and invalidateAll guard mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
