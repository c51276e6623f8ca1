/*
 * Connects the open-web screen's views to an OpenWebFragment page and an OpenWebViewModel:
 * LiveData values are pushed into the views, and clicks are sent back to the page. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Three LiveData slots are observed: the search text (also written back from the
 * EditText), the window count and an enabled flag. Nine click listeners are built once and feed
 * numbered ids into _internalCallbackOnClick.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

import callback.CallbackListener;

/**
 * Acts as the Callback for every CallbackListener built in the constructor.
 * _internalCallbackOnClick is its click entry point and switches on the ids 1 to 9.
 */
public class FragmentOpenWebBindingImpl extends FragmentOpenWebBinding implements CallbackListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views get no binding expressions, so they are mapped only by id. Their slots
        // are 16 to 18 in the 19-entry bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralteza.qsbrowser.R.id.webview, 16);
        sViewsWithIds.put(com.ralteza.qsbrowser.R.id.fl_chat, 17);
        sViewsWithIds.put(com.ralteza.qsbrowser.R.id.iv_test_top, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener per clickable view, all created in the constructor. They are attached only in
     * the full-rebind block of executeBindings, so each view keeps the same listener object for
     * the life of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // variables
    private Function0Impl1 mPageOnAiChatClickFunction;
    private Function0Impl mPageOnCollectionClickFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContentLiveData.getValue()
            //         is viewModel.searchContentLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            OpenWebViewModel viewModel = mViewModel;
            // viewModel.searchContentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContentLiveDataSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If mViewModel or its LiveData is null, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContentLiveDataSearchContent = viewModel.getSearchText();

                if (viewModelSearchContentLiveDataSearchContent != null) {
                    // read viewModel.searchContentLiveData.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchContentLiveDataSearchContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor reaches
     * invalidateAll, which narrows the value to 0x20.
     */
    private long mDirtyFlags = -1;
    // constructors
    public FragmentOpenWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 19-slot array, matching indices 0 to 18
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOpenWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots; it matches cases 0 to 2 in onFieldChange.
        // Slot 1 becomes flAll, 17 flChat, 11 ivCollection, 18 ivTestTop, 3 searchEditText and 16
        // webview.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.webkit.WebView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, once the view references
        // are held in fields.
        this.flAll.setTag(null);
        this.ivCollection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEditText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new CallbackListener(this, 7);
        mCallback5 = new CallbackListener(this, 5);
        mCallback3 = new CallbackListener(this, 3);
        mCallback1 = new CallbackListener(this, 1);
        mCallback8 = new CallbackListener(this, 8);
        mCallback6 = new CallbackListener(this, 6);
        mCallback4 = new CallbackListener(this, 4);
        mCallback2 = new CallbackListener(this, 2);
        mCallback9 = new CallbackListener(this, 9);
        // Schedules the first full bind; no view shows model data until this pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but every mask tested in executeBindings includes
                // 0x20, so each block runs on a full invalidation.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, a LiveData change or invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variableId without changing anything. A variable of the wrong
     * type for a known id fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment Page) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new page. 0x8 selects only the click-function block (mask 0x28).
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel ViewModel) {
        // 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
        // LiveData values and registers on the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 for search text, 1 for count and 2 for enabled. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWindowCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWindowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a fieldId equal to BR._all marks the flag. Any other fieldId returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWindowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWindowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentLiveDataSearchContentGetValue = null;
        com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment Page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWindowStatus = null;
        Function0Impl pageOnCollectionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContentLiveDataSearchContent = null;
        java.lang.Integer viewModelWindowCountGetValue = null;
        Function0Impl1 pageOnAiChatClick = null;
        java.lang.String viewModelSearchContentLiveDataSearchContentGetValueViewModelWindowCountGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWindowCountCount = null;
        boolean viewModelWindowStatusModelEnabled = false;
        boolean viewModelWindowStatusModelNotEnabled = false;
        java.lang.Boolean viewModelWindowStatusGetValue = null;
        com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel viewModel = mViewModel;

        // 0x28 is page (0x8) or full invalidation (0x20). With a null page, both click functions
        // stay null and the views are given null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (Page != null) {
                    // read Page::onCollectionClick
                    pageOnCollectionClick = (((mPageOnCollectionClickFunction == null) ? (mPageOnCollectionClickFunction = new Function0Impl()) : mPageOnCollectionClickFunction).setValue(Page));
                    // read Page::onAiChatClick
                    pageOnAiChatClick = (((mPageOnAiChatClickFunction == null) ? (mPageOnAiChatClickFunction = new Function0Impl1()) : mPageOnAiChatClickFunction).setValue(Page));
                }
        }

        // 0x37 covers every bit except page (0x8). A page-only change such as 0x08 skips all
        // LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, dirtyFlags 0x01 from a search-text change passes 0x31 but fails 0x32
            // and 0x34, so only the search text is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContentLiveData
                        viewModelSearchContentLiveDataSearchContent = viewModel.getSearchText();
                    }
                    // Slot 0 is re-registered on each pass. Passing null when there is no view
                    // model drops any observer on a previous LiveData.
                    updateLiveDataRegistration(0, viewModelSearchContentLiveDataSearchContent);


                    if (viewModelSearchContentLiveDataSearchContent != null) {
                        // read viewModel.searchContentLiveData.getValue()
                        viewModelSearchContentLiveDataSearchContentGetValue = viewModelSearchContentLiveDataSearchContent.getValue();
                    }
            }
            // A count change (0x02) or a new view model (0x10) reaches this block; a search-text
            // change (0x01) does not.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        viewModelWindowCountCount = viewModel.getCountLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelWindowCountCount);


                    if (viewModelWindowCountCount != null) {
                        // read viewModel.countLiveData.getValue()
                        viewModelWindowCountGetValue = viewModelWindowCountCount.getValue();
                    }


                    // read ("") + (viewModel.countLiveData.getValue())
                    viewModelSearchContentLiveDataSearchContentGetValueViewModelWindowCountGetValueJavaLangString = ("") + (viewModelWindowCountGetValue);
            }
            // Entered for an enabled change (0x04), a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledLiveData
                        viewModelWindowStatus = viewModel.getEnabledLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelWindowStatus);


                    if (viewModelWindowStatus != null) {
                        // read viewModel.enabledLiveData.getValue()
                        viewModelWindowStatusGetValue = viewModelWindowStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledLiveData.getValue())
                    viewModelWindowStatusModelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWindowStatusGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledLiveData.getValue()))
                    viewModelWindowStatusModelNotEnabled = !(viewModelWindowStatusModelEnabled);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // flAll receives the negated flag and mboundView15 the flag itself, so the two
            // containers always receive opposite values.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.flAll, viewModelWindowStatusModelNotEnabled);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView15, viewModelWindowStatusModelEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickFunction(this.ivCollection, pageOnCollectionClick, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickFunction(this.mboundView13, pageOnAiChatClick, null);
        }
        // Entered only on a full invalidation (0x20). The nine listeners, the click scale and the
        // text watcher are attached once and not re-applied on later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView10, this.mCallback7, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView12, this.mCallback8, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView14, this.mCallback9, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView2, this.mCallback1, null);
            // mboundView4 gets a click scale of 0.8 before its listener, mCallback2, which leads
            // to searchWeb.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setClickScale(this.mboundView4, 0.8F);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView4, this.mCallback2, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView5, this.mCallback3, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView6, this.mCallback4, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView7, this.mCallback5, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView8, this.mCallback6, null);
                // Installs the inverse listener as the only watcher callback, so typing in
                // searchEditText updates the view model's search text.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the LiveData value into the EditText; null when there is no view model or no
            // value.
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.searchEditText, viewModelSearchContentLiveDataSearchContentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView9 shows the count string built above.
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView9, viewModelSearchContentLiveDataSearchContentGetValueViewModelWindowCountGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment value;

        /**
         * Returns null for a null page, so the adapter is given no function rather than one that
         * would call a null page.
         */
        public Function0Impl setValue(com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(){
            // Calls toggleCollect on whichever page setValue last stored.
            value.toggleCollect();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but invoke calls showBrowserAi. The collection view and
     * mboundView13 each hold their own wrapper.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment value;

        public Function0Impl1 setValue(com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(){
            value.showBrowserAi();
            return null;
        }
    }
    // Callback used for Binding Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OpenWebFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // page was copied from mPage once before this switch, so a concurrent setPage cannot
        // change the target partway through a click. A null page makes every case do nothing, and
        // ids outside 1 to 9 are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView2.
            case 1: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.goBack();
                }
                break;
            }
            // Id 2 comes from mCallback2 on mboundView4.
            case 2: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.searchWeb();
                }
                break;
            }
            case 3: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.reloadPage();
                }
                break;
            }
            // Ids 3 to 6 come from mboundView5, mboundView6, mboundView7 and mboundView8 in that
            // order.
            case 4: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.goForwardPage();
                }
                break;
            }
            case 5: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.startMainActivity();
                }
                break;
            }
            case 6: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.onShareClick();
                }
                break;
            }
            // Ids 7 to 9 come from mboundView10, mboundView12 and mboundView14.
            case 7: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.saveScreenshot();
                }
                break;
            }
            case 8: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.finishPage();
                }
                break;
            }
            case 9: {
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // call page methods
                    page.showMoreMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContentLiveData
        flag 1 (0x2L): viewModel.countLiveData
        flag 2 (0x4L): viewModel.enabledLiveData
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
