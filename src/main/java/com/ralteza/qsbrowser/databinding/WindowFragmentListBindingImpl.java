/*
 * Attaches three bottom-bar text views to the page through CallbackListener objects, each holding
 * a source id that comes back to _internalCallbackOnClick. The listeners are created once in the
 * constructor and attached only on a full pass (bit 0x4). A click reads mPage at that moment, so
 * setPage takes effect without rebinding. The three list views are found by id and passed to the
 * base class.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

import callback.CallbackListener;

/**
 * Binds the window list's bottom bar: 全部删除 calls page.deleteAllWindows(), 新建 calls
 * page.addHomeWindow() and 返回 calls page.openMainActivity(). The list views are found by id.
 */
public class WindowFragmentListBindingImpl extends WindowFragmentListBinding implements CallbackListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 4 to 6; slots 0 to 3 are the root and the three text views,
        // found by their tags.
        sViewsWithIds.put(R.id.appPageStateContainer, 4);
        sViewsWithIds.put(R.id.refreshLayoutView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public WindowFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WindowFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds: recyclerView is slot 6 and refreshLayoutView is
        // slot 5, passed in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        mCallback2 = new CallbackListener(this, 2);
        mCallback3 = new CallbackListener(this, 3);
        // The callbacks are assigned before the first pass is requested, because that pass
        // attaches them.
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
        if (BR.page == variableId) {
            setPage((com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.module.home_page.window_list.WindowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment Page) {
        // The callbacks read mPage when clicked, so storing it is enough.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x4: with flags at 0x1, 0x1 & 0x4 is
            // 0, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.module.home_page.window_list.WindowListViewModel ViewModel) {
        // No view reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never rebinds.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter call made during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only on a full pass, which happens after construction or
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read once into a local; while it is null, as before setPage is first called,
        // every click does nothing.
        com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment page = mPage;
        // Ids 1, 2 and 3 come from mCallback1, mCallback2 and mCallback3, which are set on
        // mboundView1, mboundView2 and mboundView3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    page.deleteAllWindows();
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.addHomeWindow();
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.openMainActivity();
                }
                break;
            }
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
