/*
 * Binds a frame layout holding a recycler view, a title, an empty-state text and manage,
 * select-all, cancel and delete controls to two variables: a CollectHistoryNewFragment page and a
 * CollectHistoryNewViewModel. Setting page raises dirty bit 0x1, setting the view model raises
 * 0x2, and invalidateAll sets 0x4; each of these queues a rebind. executeBindings takes and clears
 * the bits under the lock. It then rebuilds the four page click listeners when 0x1 or 0x4 is set,
 * and recomputes the title and empty text from the view model position when 0x2 or 0x4 is set. The
 * reload callback is attached to the image only on 0x4.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;

import callback.CallbackListener;

/**
 * Implements CallbackListener.Callback so that it can pass itself to the CallbackListener kept in
 * mCallback18.
 */
public class CollectHistoryFragmentNewBindingImpl extends CollectHistoryFragmentNewBinding implements CallbackListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to create.
        sIncludes = null;
        // The recycler view, img_check, tv_all and ll_operate have no binding expressions, so they
        // are found by id into slots 8 to 11 of the 12-slot array. Slots 0 to 7 come from views
        // carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.img_check, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.ll_operate, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPageOnClickManagerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickCancelAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor with source id 1 and this binding as its callback. It does not
     * depend on page, because the page is read only at click time.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback18;

    // 变化跟踪器
    private long mDirtyFlags = -1L;
    /**
     * Maps the view tree under root into 12 slots, which the private constructor then casts into
     * fields.
     */
    public CollectHistoryFragmentNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CollectHistoryFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that view type at that slot index. A layout change
        // needs matching indexes here, in the field assignments below and in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views. The id-mapped
        // views are not touched.
        this.llCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvManager.setTag(null);
        this.tvNoneData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new CallbackListener(this, 1);
        // Starts with only bit 0x4, so the first executeBindings sets every listener and text even
        // before any variable is set. With no page the listeners are null. With no view model the
        // position unboxes to 0, so the collection title is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. This loses
                // nothing, because 0x4 matches both the 0x5 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts variable, so an object of the wrong type for a known id throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment Page) {
        // Stores the page and raises bit 0x1 so that the next pass repoints the four click
        // listeners. A null page makes that pass pass null listeners for those views.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewViewModel ViewModel) {
        // Raises bit 0x2 so that the next pass recomputes the title and tvNoneData from the new
        // view model's position.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is ever registered
        // and there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A set call made during this pass raises fresh bits
        // and queues another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment page = mPage;
        android.view.View.OnClickListener pageOnClickManagerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickCancelAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelPosition = null;
        boolean viewModelPositionEquals0 = false;
        java.lang.String viewModelPositionEquals0StringValue = null;
        com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewViewModel viewModel = mViewModel;

        // 0x5 means the page changed or everything was invalidated. Each listener object is
        // created once per binding and then repointed at the current page through setValue, so
        // later passes reuse the same four instances.
        if ((dirtyFlags & 0x5L) != 0) {

                if (page != null) {
                    // read page::clickManager
                    pageOnClickManagerAndroidViewViewOnClickListener = (((mPageOnClickManagerAndroidViewViewOnClickListener == null) ? (mPageOnClickManagerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickManagerAndroidViewViewOnClickListener).setValue(page));
                    // read page::clickAll
                    pageOnClickAllAndroidViewViewOnClickListener = (((mPageOnClickAllAndroidViewViewOnClickListener == null) ? (mPageOnClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAllAndroidViewViewOnClickListener).setValue(page));
                    // read page::clickDelete
                    pageOnClickDeleteAndroidViewViewOnClickListener = (((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(page));
                    // read page::clickCancel
                    pageOnClickCancelAndroidViewViewOnClickListener = (((mPageOnClickCancelAndroidViewViewOnClickListener == null) ? (mPageOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickCancelAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6 means the view model changed or everything was invalidated. Example: position 0
        // makes viewModelPositionEquals0 true, so the title uses R.string.collection and
        // tvNoneData gets the first literal. Position 1 gives R.string.history and the second
        // literal. A null view model or null position unboxes to 0 and picks the collection texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }

                // read (viewModel.position) == (0)
                viewModelPositionEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosition))  == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelPositionEquals0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

                // read (viewModel.position) == (0) ? "暂无收藏" : "暂无历史记录"
                viewModelPositionEquals0StringValue = ((viewModelPositionEquals0) ? ("暂无收藏") : ("暂无历史记录"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.widget.TextView titleView = this.mboundView2;
            // The string is resolved through mboundView2's resources, so it follows that view's
            // configuration.
            java.lang.String titleText =((viewModelPositionEquals0) ? (mboundView2.getResources().getString(R.string.collection)) : (mboundView2.getResources().getString(R.string.history)));
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(titleView, titleText);

            // Uses the same equals-0 result as the title, so the title and the empty text always
            // describe the same tab.
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.tvNoneData, viewModelPositionEquals0StringValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Wiring: llCheck gets select-all, mboundView6 gets cancel, mboundView7 gets delete
            // and tvManager gets manage. All four are null when page is null.
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.llCheck, pageOnClickAllAndroidViewViewOnClickListener, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView6, pageOnClickCancelAndroidViewViewOnClickListener, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView7, pageOnClickDeleteAndroidViewViewOnClickListener, null);
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.tvManager, pageOnClickManagerAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is set only when everything is invalidated,
            // not on variable changes.
            com.ralteza.qsbrowser.data.adapter.BindingAdapters.setClickListener(this.mboundView1, mCallback18, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // mPage is read once into a local, so the null check and the call use the same reference.
        // sourceId is ignored because mCallback18 is the only CallbackListener this binding
        // creates.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            // A click before any page is set does nothing.
            page.reloadData();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that click events are forwarded to. It is repointed on every rebind that has a
         * non-null page.
         */
        private com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value;
        public OnClickListenerImpl setValue(com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller never gets a listener that would call
            // through a null value. executeBindings also only calls setValue when page is
            // non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to tvManager, where it starts manage mode with the clicked view.
            this.value.enterManageMode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to llCheck, where it toggles selection of all items.
            this.value.toggleSelectAll(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView7, where it deletes the selected items.
            this.value.deleteSelected(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView6, where it leaves manage mode.
            this.value.exitManageMode(arg0); 
        }
    }
}
