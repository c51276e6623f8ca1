/*
 * Binds the VIP fragment layout to a VipFragment page and a VipViewModel. It renders the user's
 * avatar and nickname and the check icons for the selected payment channel, and wires the back,
 * pay and channel-choice clicks. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits in
 * one step and updates only the views whose inputs changed. The user LiveData and pay-channel
 * LiveData are observed as local fields 0 and 1, and each pass that reads them registers them
 * again.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.data.adapter.BindingAdapters;

import callback.CallbackListener;

/**
 * Implements CallbackListener.Callback so the two channel-frame listeners built in the constructor
 * can report clicks back to this binding by id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements CallbackListener.Callback {

    /**
     * No included sub-layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 9 to 12 of the bindings array; these views are reachable by id
     * but take part in no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.price_rv, 10);
        sViewsWithIds.put(R.id.tv_app_privacy, 11);
        sViewsWithIds.put(R.id.recheck_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * mCallback26 is built with id 1 and mCallback27 with id 2; _internalCallbackOnClick maps
     * those ids to ALIPAY and WEPAY.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Cached adapter objects for the page's onClickPay and finishActivity; executeBindings creates
     * each one once and afterwards only swaps the page it points to.
     */
    private FragmentVipBindingImpl.OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private FragmentVipBindingImpl.Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;
    /**
     * Bits are 0x1 user LiveData changed, 0x2 pay-channel LiveData changed, 0x4 page set, 0x8 view
     * model set and 0x10 full invalidation; 0x20 to 0x400 are only set on the local copy inside
     * executeBindings. The -1 start value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 view slots (indices 0 to 12): the four id-mapped views above plus the views
        // at indices 0 to 8 cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the user LiveData and id 1 for
        // the pay-channel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags on the views that carry expressions are cleared once they are held in fields, and
        // setRootTag then ties this binding to the root view.
        this.alipayFl.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.wxpayFl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new CallbackListener(this, 2);
        mCallback26 = new CallbackListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view,
        // including the channel listeners that are only attached under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 falls inside every mask
                // tested in executeBindings (0x1b, 0x19, 0x1a, 0x14), so every block runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so the caller can tell
     * the variable is not part of this layout. The casts are unchecked, so passing the wrong
     * object type for page or viewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.qsbrowser.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.qsbrowser.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.qsbrowser.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only meets mask 0x14, so a new page rebinds the back and pay click handlers
            // and leaves the user and channel views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralteza.qsbrowser.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 meets masks 0x19 and 0x1a, so a new view model rereads and re-registers both
            // LiveData sources but does not touch the page handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, 0 for the user and 1 for
        // the pay channel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // the avatar and nickname dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Same rule for the pay channel: an emission sets 0x2, which reaches only the 0x1a block
        // that redraws the two check icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Id 1 comes from alipayFl and id 2 from wxpayFl; with no view model set the click is
        // dropped. The stored VipViewModel is used through the AhzyVipViewModel type to call
        // selectPayChannel.
        if (sourceId == 1) {
            AhzyVipViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.selectPayChannel(PayChannel.ALIPAY);
            }
        } else if (sourceId == 2) {
            AhzyVipViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.selectPayChannel(PayChannel.WEPAY);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.qsbrowser.module.mine.vip.VipFragment page = mPage;
        com.ralteza.qsbrowser.module.mine.vip.VipViewModel viewModel = mViewModel;
        boolean viewModelOPayChannelGetValueAlipay = false;
        java.lang.String viewModelUserGetValueAvatarUrl = null;
        java.lang.String viewModelUserGetValueNickName = null;
        boolean viewModelUser = false;
        FragmentVipBindingImpl.Function0Impl pageOnClickReturnKotlinJvmFunctionsFunction0 = null;
        boolean viewModelOPayChannelGetValueWepay = false;
        FragmentVipBindingImpl.OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelUserGetValueAliViewAndroidGraphicsDrawableDrawable = null;
        com.welsalia.common.data.bean.User viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData viewModelUserLiveData = null;
        android.graphics.drawable.Drawable viewModelUserGetValueAliViewModelUserGetValueWxAndroidGraphicsDrawableDrawable = null;

        // 0x1b covers a user change, a channel change, a view-model change and full invalidation;
        // the two inner masks split this into the user part (0x19) and the channel part (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUserLiveData = viewModel.getUserLiveData();
                        }
                        // Registration runs even when viewModel is null, passing null, so an
                        // observer on the previous view model's LiveData is dropped rather than
                        // left active.
                        updateLiveDataRegistration(0, viewModelUserLiveData);

                        if (viewModelUserLiveData != null) {
                            // read viewModel.user.getValue()
                            viewModelUserGetValue = (com.welsalia.common.data.bean.User) viewModelUserLiveData.getValue();
                        }


                        if (viewModelUserGetValue != null) {
                            // read viewModel.user.getValue().getAvatarUrl()
                            viewModelUserGetValueAvatarUrl = viewModelUserGetValue.getAvatarUrl();
                        }


                        // read viewModel.user.getValue() == null
                        viewModelUser = (viewModelUserGetValue) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        // 0x200 marks a present user and is what lets the nickname read below run;
                        // 0x400 marks the no-user case.
                        if(viewModelUser) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oPayChannel
                            viewModelOPayChannel = viewModel.getOPayChannel();
                        }
                        // Same re-registration rule, here for the pay-channel LiveData in slot 1.
                        updateLiveDataRegistration(1, viewModelOPayChannel);

                        if (viewModelOPayChannel != null) {
                            // read viewModel.oPayChannel.getValue()
                            viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                        }


                        // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY
                        viewModelOPayChannelGetValueAlipay = (viewModelOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                        // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY
                        viewModelOPayChannelGetValueWepay = (viewModelOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOPayChannelGetValueAlipay) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOPayChannelGetValueWepay) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // Each icon is picked from its own comparison. With ALIPAY selected,
                        // mboundView5 gets pay_selected and mboundView7 gets pay_unselected; with
                        // a null channel value both get pay_unselected.
                        if(viewModelOPayChannelGetValueAlipay) {
                            viewModelUserGetValueAliViewAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.pay_selected);
                        }
                        else {
                            viewModelUserGetValueAliViewAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.pay_unselected);
                        }
                        if(viewModelOPayChannelGetValueWepay) {
                            viewModelUserGetValueAliViewModelUserGetValueWxAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.pay_selected);
                        }
                        else {
                            viewModelUserGetValueAliViewModelUserGetValueWxAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.pay_unselected);
                        }
                }
        }

        // Bit 0x200 is only set when the user block ran and found a user, so getNickName is never
        // called on null here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getNickName()
                    viewModelUserGetValueNickName = viewModelUserGetValue.getNickName();
                }
        }

        // The two channel listeners are fixed objects, so they are attached only on full
        // invalidation and never set again on later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setClickListener(this.alipayFl, mCallback26, null);
            BindingAdapters.setClickListener(this.wxpayFl, mCallback27, null);
        }
        // Runs for a page change or full invalidation. With a null page both handler locals stay
        // null, so the back and pay views get null handlers; otherwise setValue points the cached
        // adapters at the new page.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::finishActivity
                    pageOnClickReturnKotlinJvmFunctionsFunction0 = (((mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new FragmentVipBindingImpl.Function0Impl()) : mPageOnClickReturnKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new FragmentVipBindingImpl.OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
            BindingAdapters.setClickFunction(this.mboundView1, pageOnClickReturnKotlinJvmFunctionsFunction0, null);
            BindingAdapters.setClickListener(this.mboundView8, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        // With no user the nickname falls back to the fixed literal and the avatar URL stays null;
        // otherwise the values read above are used.
        if ((dirtyFlags & 0x19L) != 0) {

                if((viewModelUserGetValue) == (null)) {
                        viewModelUserGetValueNickName = "游客模式";
                }

            // The avatar URL and the def_avatar drawable are both handed to loadUrlOrDefault; the
            // drawable is fetched from the image view's own context on each pass.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadUrlOrDefault(this.imgHead, viewModelUserGetValueAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgHead.getContext(), R.drawable.def_avatar));
            TextBindingAdapter.setText(this.tvName, viewModelUserGetValueNickName);
        }
        // Applies the icons chosen in the 0x1a block, so the two channel images always update
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelUserGetValueAliViewAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelUserGetValueAliViewModelUserGetValueWxAndroidGraphicsDrawableDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts the page's onClickPay(View) to a View.OnClickListener; each bind replaces the
         * page reference instead of creating a new listener.
         */
        private com.ralteza.qsbrowser.module.mine.vip.VipFragment value;
        /**
         * Returns null for a null page, so the caller ends up with no listener instead of one that
         * targets nothing.
         */
        public OnClickListenerImpl setValue(com.ralteza.qsbrowser.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    /**
     * Wraps the page's finishActivity as a Kotlin no-argument function for
     * BindingAdapters.setClickFunction; invoke returns null as its Unit result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ralteza.qsbrowser.module.mine.vip.VipFragment value;
        public Function0Impl setValue(com.ralteza.qsbrowser.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finishActivity();
            return null;
        }
    }
}
