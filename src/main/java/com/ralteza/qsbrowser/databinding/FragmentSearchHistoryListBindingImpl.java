/*
 * Binds the search history screen's layout to a SearchHistoryListFragment page and a
 * SearchHistoryListViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, puts
 * noTraceMode into the round button's enabled state and puts searchText into the EditText. Text
 * typed into the EditText flows back to searchText through an inverse listener. Taps on three
 * views go through numbered CallbackListener objects into _internalCallbackOnClick, which calls
 * the page.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

import callback.CallbackListener;

public class FragmentSearchHistoryListBindingImpl extends FragmentSearchHistoryListBinding implements CallbackListener.Callback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array; slots
     * 6, 8 and 7 are handed to the base class as its container, recycler view and refresh layout
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appPageStateContainer, 6);
        sViewsWithIds.put(R.id.refreshLayoutView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0, 1, 3, 4 and 5 of the bindings array are held privately here; slot 2 is the EditText
     * that the base class keeps as searchEditText.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The listeners are built once in the constructor: mCallback23 is created with 1, mCallback24
     * with 2 and mCallback25 with 3, matching cases 1 to 3 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into viewModel.searchText; if the
        // view model or its searchText is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue ()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.Object viewModelSearchTextSetValueCallbackArg0 = null;



            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchTextSetValueCallbackArg0 = callbackArg_0;

                    // MutableLiveData.setValue must run on the main thread. The new value can
                    // reach onFieldChange with local id 1, which sets flag 0x2, so a later pass
                    // hands the value back to TextBindingAdapter.setText.
                    viewModelSearchText.setValue((java.lang.String) (viewModelSearchTextSetValueCallbackArg0));
                }
            }


        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array, using sViewsWithIds for
     * the views found by id.
     */
    public FragmentSearchHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for noTraceMode and slot 1 for
        // searchText, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new CallbackListener(this, 3);
        mCallback23 = new CallbackListener(this, 1);
        mCallback24 = new CallbackListener(this, 2);
        // Runs last because the first executeBindings passes mCallback23 to mCallback25 to
        // setClickListener, and those must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings: 0x10 & 0x1b, 0x10 & 0x19 and 0x10 & 0x1a are all non-zero, so
                // every binding is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the page bit 0x4, even though no binding reads it.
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
            setPage((com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so the rebind that follows
            // updates no view; the click cases read mPage when a tap arrives, so the new page
            // takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so both LiveData fields are read again and their
            // registrations move to the new view model's objects, or to null when it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the result says whether a
        // rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoTraceMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoTraceMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoTraceMode, int fieldId) {
        // Only the whole-object change BR._all marks the field dirty; other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read ViewModel.noTraceMode.getValue() unboxed
        boolean viewModelNoTraceMode = false;
        // read ViewModel.searchText.getValue() as String
        java.lang.String viewModelSearchTextAndroidxLifecycleMutableLiveDataJavaLangStringGetValue = null;
        // read ViewModel.searchText.getValue()
        java.lang.Object viewModelSearchTextAndroidxLifecycleMutableLiveDataValue = null;
        // read ViewModel.searchText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        // read ViewModel
        com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListViewModel viewModel = mViewModel;
        // read ViewModel.noTraceMode.getValue()
        java.lang.Boolean viewModelNoTraceModeJavaLangObjectValue1 = null;
        // read ViewModel.noTraceMode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoTraceMode1 = null;
        // read ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x1b covers noTraceMode, searchText, viewModel and the full-refresh bit; after only
        // setPage, dirtyFlags is 0x4, 0x4 & 0x1b is 0, and the view model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.noTraceMode
                if (viewModelJavaLangObjectNull) {
                    viewModelNoTraceMode1 = viewModel.getNoTraceMode();
                }
                // Called even when viewModel is null; passing null drops the observation of the
                // previous LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelNoTraceMode1);

                // read ViewModel.noTraceMode.getValue()
                viewModelNoTraceModeJavaLangObjectValue1 = (viewModelNoTraceMode1 != null) ? viewModelNoTraceMode1.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noTraceMode.getValue())
                viewModelNoTraceMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoTraceModeJavaLangObjectValue1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewModel.searchText
                if (viewModelJavaLangObjectNull) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Same as slot 0: a null here stops observing the old searchText LiveData.
                updateLiveDataRegistration(1, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read ViewModel.searchText.getValue()
                    viewModelSearchTextAndroidxLifecycleMutableLiveDataValue = viewModelSearchText.getValue();
                }
                // read ViewModel.searchText.getValue()
                viewModelSearchTextAndroidxLifecycleMutableLiveDataJavaLangStringGetValue = (java.lang.String) viewModelSearchTextAndroidxLifecycleMutableLiveDataValue;
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listeners, the 0.80f click scale and
        // the text watcher are installed on the first bind and again only on another full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView1, mCallback23, null);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.mboundView4, 0.80f);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView4, mCallback24, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView5, mCallback25, null);
            // The inverse listener is the only text callback given; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when noTraceMode, the view model or the full-refresh bit changed.
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setButtonEnabled(this.mboundView3, viewModelNoTraceMode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gets null when the view model or its searchText is null.
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.searchEditText, viewModelSearchTextAndroidxLifecycleMutableLiveDataJavaLangStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage when the tap arrives and does nothing when no page is set; an
        // unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.navigateBack();
                }
                break;
            }
            case 2: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.handleSearch();
                }
                break;
            }
            case 3: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // Page
                com.ralteza.qsbrowser.module.home_page.search_history_list.SearchHistoryListFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.showClearHistoryDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noTraceMode
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): Page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
