package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.home_page.HomePageFragment;
import com.ralteza.qsbrowser.module.home_page.HomePageViewModel;
import com.welsalia.modulecommon.util.TextBindingAdapter;

import callback.CallbackListener;

/**
 * Binds the home page: the search box opens the search page, the window count follows
 * viewModel.pageLive, the 热榜 label scrolls back to the first hot list and the error text
 * reloads the hot lists. Dirty bits: 0x1 viewModel.pageLive, 0x2 page, 0x4 viewModel, 0x8 full
 * rebind.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements CallbackListener.Callback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids and no expressions take slots 5 to 8. Slots 1 to 4 carry expressions.
        sViewsWithIds.put(R.id.adContainer, 5);
        sViewsWithIds.put(R.id.ll_baidu, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageScrollToFirstTabAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8, the highest being view_pager at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for viewModel.pageLive.
        super(bindingComponent, root, 1
                , (ATNativeAdView)bindings[5]
                , (LinearLayout)bindings[6]
                , (TabLayout)bindings[7]
                , (TextView)bindings[4]
                , (ViewPager)bindings[8]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.tvError.setTag((Object)null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        mCallback2 = new CallbackListener(this, 2);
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
            // 0x8 is part of every mask tested below, so it alone rebinds everything.
            this.mDirtyFlags = 0x8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the page and 28 the viewModel.
        if (BR.page == variableId) {
            setPage((HomePageFragment)variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageLive((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPageLive(MutableLiveData<Integer> ViewModelPageLive, int fieldId) {
        // 0 is the id for a change of the whole LiveData value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomePageFragment page = mPage;
        HomePageViewModel viewModel = mViewModel;
        View.OnClickListener pageScrollToFirstTabAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> viewModelPageLive = null;
        Integer viewModelPageLiveGetValue = null;
        String stringValueOfViewModelPageLive = null;

        // 0xa: the page changed or a full rebind was requested.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                // read page::scrollToFirstTab
                pageScrollToFirstTabAndroidViewViewOnClickListener = (((mPageScrollToFirstTabAndroidViewViewOnClickListener == null) ? (mPageScrollToFirstTabAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageScrollToFirstTabAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0xd: pageLive's value, the view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.pageLive
                viewModelPageLive = viewModel.getPageLive();
            }
            // Moves slot 0 to the current pageLive, so its later values reach the count.
            updateLiveDataRegistration(0, viewModelPageLive);

            if (viewModelPageLive != null) {
                // read viewModel.pageLive.getValue()
                viewModelPageLiveGetValue = viewModelPageLive.getValue();
            }
            // read String.valueOf(viewModel.pageLive.getValue())
            stringValueOfViewModelPageLive = String.valueOf(viewModelPageLiveGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callbacks never change; they read the page at click time.
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvError.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.mboundView2, stringValueOfViewModelPageLive);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(pageScrollToFirstTabAndroidViewViewOnClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomePageFragment page = mPage;
        switch (sourceId) {
            case 1: {
                // the search box: page.openSearchHistory()
                if (page != null) {
                    page.openSearchHistory();
                }
                break;
            }
            case 2: {
                // the error text: page.loadHotList()
                if (page != null) {
                    page.loadHotList();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomePageFragment value;

        public OnClickListenerImpl setValue(HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.scrollToFirstTab(arg0);
        }
    }
}
