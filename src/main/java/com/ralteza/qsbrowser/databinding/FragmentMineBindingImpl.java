/*
 * Binds the "mine" fragment layout to a MineFragment page and a view model, and pushes their
 * values into the views. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits under the lock, then
 * re-reads only the values whose masks match. Page-based click handlers are wrapped in small
 * cached listener objects that forward to the page. View-model email and user LiveData are
 * observed through local field ids 0 and 1. The restriction-based visibility is evaluated only on
 * a full invalidation.
 */
package com.ralteza.qsbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.welsalia.common.util.CommonUtil;
import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.qsbrowser.BR;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.data.adapter.BindingAdapters;
import com.ralteza.qsbrowser.module.mine.MineFragment;
import com.ralteza.qsbrowser.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 23 are the views found by resource id instead of by binding tag; mapBindings
        // places each of these four views at its listed index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_one, 20);
        sViewsWithIds.put(R.id.view_ai, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.adContainer, 23);
    }

    // listeners
    private OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    /**
     * Each cached wrapper is created on the first pass that has a non-null page and is reused
     * afterwards, with only its target page swapped by setValue.
     */
    private Function0Impl2 mPageOnClickAiChatKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickClearCacheKotlinJvmFunctionsFunction0;
    private Function0Impl mPageOnClickCollectionKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickInfoReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener;
    private Function0Impl4 mPageOnClickOpenVipKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private Function0Impl1 mPageOnClickRecordKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;
    // dirty flags: 0x1 email, 0x2 user, 0x4 page, 0x8 view model, 0x10 static bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns 24 slots, indexed by each view's binding tag
     * or by the sViewsWithIds entries. The result goes to the private constructor, which casts
     * each slot to its view type.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding tracks: email LiveData as id
        // 0 and user LiveData as id 1, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (ATNativeAdView) bindings[23]
            , (TextView) bindings[13]
            , (ImageView) bindings[20]
            , (QMUIRadiusImageView2) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (View) bindings[21]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field,
        // so they cannot confuse later tag-based lookups.
        this.emailTv.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAi.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. invalidateAll replaces the initial -1 with 0x10, which
        // every branch mask in executeBindings includes, so everything binds once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because each mask in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the field to zero, so this turns false
        // only after a pass has taken the bits.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page or viewModel, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment page) {
        // The field is written before the flag, so a pass triggered by this call already sees the
        // new page; a null page ends up clearing every click listener.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Sets bit 0x8, which is part of the email, user, info-text and combined masks, so a new
        // view model re-reads all three values and re-registers both LiveData observers.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the email LiveData and 1 is the user LiveData, as registered by
        // updateLiveDataRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOEmail(MutableLiveData<String> viewModelOEmail, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOUser(MutableLiveData<User> viewModelOUser, int fieldId) {
        // Same rule as for email, but marks bit 0x2, which feeds the user mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineFragment page = this.mPage;
        // Reads the view model field through the AhzyMineViewModel type; only getOEmail, getOUser
        // and getInfoText are used from it.
        AhzyMineViewModel viewModel = this.mViewModel;
        OnClickListenerImpl pageOnClickPrivacyList;
        OnClickListenerImpl2 pageOnClickContact;
        OnClickListenerImpl5 pageOnClickInfoReport;
        OnClickListenerImpl4 pageOnClickFeedback;
        Function0Impl2 pageOnClickAiChat;
        Function0Impl3 pageOnClickClearCache;
        Function0Impl1 pageOnClickRecord;
        Function0Impl pageOnClickCollection;
        Function0Impl4 pageOnClickOpenVip;
        OnClickListenerImpl1 pageOnClickLogin;
        OnClickListenerImpl3 pageOnClickAccountSetting;
        OnClickListenerImpl6 pageOnClickUpdate;

        // 0x14 is page or full invalidation. Example: after only setPage, flags are 0x4, 0x4 &
        // 0x14 is nonzero, so listeners are rebuilt while the view-model section (mask 0x1b) is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0L && page != null) {
            // Created lazily so no wrapper exists until a page is present; setValue then both
            // retargets it and returns it.
            if (this.mPageOnClickCollectionKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickCollectionKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickCollection = this.mPageOnClickCollectionKotlinJvmFunctionsFunction0.setValue(page);
            if (this.mPageOnClickRecordKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickRecordKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            pageOnClickRecord = this.mPageOnClickRecordKotlinJvmFunctionsFunction0.setValue(page);
            if (this.mPageOnClickAiChatKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickAiChatKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            pageOnClickAiChat = this.mPageOnClickAiChatKotlinJvmFunctionsFunction0.setValue(page);
            if (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPrivacyList = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickClearCacheKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickClearCacheKotlinJvmFunctionsFunction0 = new Function0Impl3();
            }
            pageOnClickClearCache = this.mPageOnClickClearCacheKotlinJvmFunctionsFunction0.setValue(page);
            if (this.mPageOnClickOpenVipKotlinJvmFunctionsFunction0 == null) {
                this.mPageOnClickOpenVipKotlinJvmFunctionsFunction0 = new Function0Impl4();
            }
            pageOnClickOpenVip = this.mPageOnClickOpenVipKotlinJvmFunctionsFunction0.setValue(page);
            if (this.mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                this.mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickLogin = this.mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                this.mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickContact = this.mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickAccountSetting = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickFeedback = this.mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickInfoReportAndroidViewViewOnClickListener == null) {
                this.mPageOnClickInfoReportAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickInfoReport = this.mPageOnClickInfoReportAndroidViewViewOnClickListener.setValue(page);
            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageOnClickUpdate = this.mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
        } else {
            // Reached when the page is null or its flag is clear. The nulls are applied only under
            // mask 0x14, which here means a null page, so the adapters clear the handlers.
            pageOnClickUpdate = null;
            pageOnClickFeedback = null;
            pageOnClickInfoReport = null;
            pageOnClickLogin = null;
            pageOnClickContact = null;
            pageOnClickCollection = null;
            pageOnClickAccountSetting = null;
            pageOnClickRecord = null;
            pageOnClickAiChat = null;
            pageOnClickPrivacyList = null;
            pageOnClickClearCache = null;
            pageOnClickOpenVip = null;
        }

        User viewModelOUserValue;
        boolean viewModelOUserValueIsNull;
        String viewModelInfoText;
        String viewModelOEmailValue;
        String viewModelOUserValueGetAvatarUrl;
        boolean viewModelOUserValueIsMStatus;
        boolean viewModelOUserValueIsNotMStatus;
        // 0x1b covers email, user, view model and full invalidation; a page-only change skips all
        // LiveData reads and keeps the registrations as they are.
        if ((dirtyFlags & 0x1bL) != 0L) {

                // 0x19 is email, view model or full invalidation; a user-only change leaves the
                // email registration and text alone.
                if ((dirtyFlags & 0x19L) != 0L) {
                    LiveData<String> viewModelOEmail;
                    if (viewModel != null) {
                        viewModelOEmail = viewModel.getOEmail();
                    } else {
                        viewModelOEmail = null;
                    }
                    // Swaps the observer for slot 0 to the current LiveData, or drops it when the
                    // view model is null, so later value changes arrive through onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelOEmail);
                    if (viewModelOEmail != null) {
                        viewModelOEmailValue = viewModelOEmail.getValue();
                    } else {
                        viewModelOEmailValue = null;
                    }
                } else {
                    viewModelOEmailValue = null;
                }
                // 0x1a is user, view model or full invalidation; it gates both the user
                // registration here and the user-driven views below.
                long userDirtyFlags = dirtyFlags & 0x1aL;
                if (userDirtyFlags != 0L) {
                    LiveData<User> viewModelOUser;
                    if (viewModel != null) {
                        viewModelOUser = viewModel.getOUser();
                    } else {
                        viewModelOUser = null;
                    }
                    updateLiveDataRegistration(1, viewModelOUser);
                    if (viewModelOUser != null) {
                        viewModelOUserValue = viewModelOUser.getValue();
                    } else {
                        viewModelOUserValue = null;
                    }
                    // Derived bits above 0x10 record the chosen branch: 0x100 for a null user,
                    // 0x80 for a non-null one, which later gates reading the nickname.
                    viewModelOUserValueIsNull = viewModelOUserValue == null;
                    if (userDirtyFlags != 0L) {
                        if (viewModelOUserValueIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if (viewModelOUserValue != null) {
                        // A null user gives a null avatar URL and a status of false, so a
                        // logged-out state displays as a non-member.
                        viewModelOUserValueGetAvatarUrl = viewModelOUserValue.getAvatarUrl();
                        viewModelOUserValueIsMStatus = viewModelOUserValue.getMStatus();
                    } else {
                        viewModelOUserValueGetAvatarUrl = null;
                        viewModelOUserValueIsMStatus = false;
                    }
                    // Sets 0x40 for non-members or 0x20 for members. Example: a user whose
                    // getMStatus is true gives 0x80 and 0x20, so the expiry text is built and the
                    // nickname read.
                    viewModelOUserValueIsNotMStatus = !viewModelOUserValueIsMStatus;
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        if (viewModelOUserValueIsNotMStatus) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                } else {
                    // When only email changed, the user values stay at neutral defaults; they are
                    // not applied because the user views bind only under the same 0x1a mask.
                    viewModelOUserValue = null;
                    viewModelOUserValueIsNull = false;
                    viewModelOUserValueGetAvatarUrl = null;
                    viewModelOUserValueIsMStatus = false;
                    viewModelOUserValueIsNotMStatus = false;
                }
                // Info text is read once per view model or full invalidation; it is a plain
                // getter, not LiveData, so changes inside the view model are not picked up until
                // one of those flags is set again.
                if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                    viewModelInfoText = viewModel.getInfoText();
                } else {
                    viewModelInfoText = null;
                }
        } else {
            // With none of 0x1b set, all view-model-derived values are neutral and none of the
            // view-model branches below apply them.
            viewModelOEmailValue = null;
            viewModelOUserValueIsMStatus = false;
            viewModelOUserValueGetAvatarUrl = null;
            viewModelOUserValue = null;
            viewModelOUserValueIsNull = false;
            viewModelOUserValueIsNotMStatus = false;
            viewModelInfoText = null;
        }

        // VIP text: expiry date for members, an invitation otherwise
        String viewModelOUserVipText;
        // 0x20 is set only when a user exists and getMStatus is true, so the expiry text is built
        // just for members.
        if ((dirtyFlags & 0x20L) != 0L) {
            String viewModelOUserValueGetExpireTime;
            if (viewModelOUserValue != null) {
                viewModelOUserValueGetExpireTime = viewModelOUserValue.getExpireTime();
            } else {
                viewModelOUserValueGetExpireTime = null;
            }
            String expireDate;
            if (viewModelOUserValueGetExpireTime != null) {
                // Keeps the first ten characters of the expiry string; substring throws
                // StringIndexOutOfBoundsException if the string is shorter than ten characters.
                expireDate = viewModelOUserValueGetExpireTime.substring(0, 10);
            } else {
                expireDate = null;
            }
            viewModelOUserVipText = "\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a" + expireDate;
        } else {
            viewModelOUserVipText = null;
        }
        // Reads the nickname only under 0x80, meaning a non-null user; otherwise it stays null
        // until the null-user case below.
        String viewModelOUserNickName = (dirtyFlags & 0x80L) != 0L && viewModelOUserValue != null ? viewModelOUserValue.getNickName() : null;
        // The same 0x1a mask as in the view-model section, recomputed from the snapshot because
        // the earlier local is scoped inside that block.
        long userDirtyFlags = dirtyFlags & 0x1aL;
        if (userDirtyFlags != 0L) {
            // For non-members the member text built above (which is null in this case) is replaced
            // by the fixed invitation text; members keep the expiry text.
            if (viewModelOUserValueIsNotMStatus) {
                viewModelOUserVipText = "\u5f00\u901aVIP\u5168\u90e8\u4f1a\u5458\u6743\u76ca";
            }
            if (viewModelOUserValueIsNull) {
                // A null user shows the login_now string in the same TextView that carries the
                // login click handler, so that text acts as the login entry point.
                viewModelOUserNickName = mboundView3.getResources().getString(R.string.login_now);
            }
        } else {
            viewModelOUserVipText = null;
            viewModelOUserNickName = null;
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            // The email TextView updates on email, view model or full invalidation, and a null
            // view model or LiveData passes null text.
            TextBindingAdapter.setText(this.emailTv, viewModelOEmailValue);
        }
        if (userDirtyFlags != 0L) {
            // The def_avatar drawable is loaded on each user pass and passed with the avatar URL,
            // which is null when there is no user.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.loadUrlOrDefault(this.ivAvatar, viewModelOUserValueGetAvatarUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.def_avatar));
            TextBindingAdapter.setText(this.mboundView3, viewModelOUserNickName);
            TextBindingAdapter.setText(this.mboundView4, viewModelOUserVipText);
            // The two views are complementary: mboundView5, which carries the open-VIP handler, is
            // shown for non-members and mboundView6 for members.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView5, viewModelOUserValueIsNotMStatus);
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView6, viewModelOUserValueIsMStatus);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            CommonUtil commonUtil = CommonUtil.INSTANCE;
            // Visibility follows CommonUtil.isRestricted only on a full invalidation, so a
            // restriction change has no effect until invalidateAll runs again. mboundView19 also
            // receives the account-setting click handler.
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView1, !commonUtil.isRestricted());
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView18, !commonUtil.isRestricted());
            com.ralteza.qsbrowser.data.adapter.ViewBindingAdaptersKt.setShown(this.mboundView19, !commonUtil.isRestricted());
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Each call passes null as the third argument; with a null page all these handlers are
            // null, so a detached page stops receiving clicks.
            BindingAdapters.setClickListener(this.mboundView11, pageOnClickFeedback, null);
            BindingAdapters.setClickListener(this.mboundView12, pageOnClickContact, null);
            BindingAdapters.setClickListener(this.mboundView14, pageOnClickPrivacyList, null);
            BindingAdapters.setClickListener(this.mboundView16, pageOnClickInfoReport, null);
            BindingAdapters.setClickListener(this.mboundView17, pageOnClickUpdate, null);
            BindingAdapters.setClickListener(this.mboundView19, pageOnClickAccountSetting, null);
            BindingAdapters.setClickListener(this.mboundView3, pageOnClickLogin, null);
            // Function0 handlers go through setClickFunction and View.OnClickListener handlers
            // through setClickListener; the two kinds are not interchangeable here.
            BindingAdapters.setClickFunction(this.mboundView5, pageOnClickOpenVip, null);
            BindingAdapters.setClickFunction(this.mboundView7, pageOnClickCollection, null);
            BindingAdapters.setClickFunction(this.mboundView8, pageOnClickRecord, null);
            BindingAdapters.setClickFunction(this.mboundView9, pageOnClickClearCache, null);
            // tvAi is wired to Function0Impl2, whose invoke calls the page's openPolicy.
            BindingAdapters.setClickFunction(this.tvAi, pageOnClickAiChat, null);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Info text is applied only on view-model or full invalidation, matching the 0x18 read
            // above.
            TextBindingAdapter.setText(this.mboundView15, viewModelInfoText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        /**
         * Target page for the click; it is non-null whenever this wrapper is handed out, because
         * setValue returns null for a null page.
         */
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the page's onClickUpdate, bound to mboundView17.
            this.value.onClickUpdate(view);
        }
        public OnClickListenerImpl6 setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null page makes the binding pass a null listener to the view
            // instead of a wrapper that would throw on click.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Bound to mboundView16; the click opens the page's openIdCardCheck with the clicked
            // view.
            this.value.openIdCardCheck(view);
        }
        public OnClickListenerImpl5 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Bound to mboundView11; forwards to onClickFeedback.
            this.value.onClickFeedback(view);
        }
        public OnClickListenerImpl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Bound to mboundView19, whose visibility also depends on the restriction check.
            this.value.onClickAccountSetting(view);
        }
        public OnClickListenerImpl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Bound to mboundView12; forwards to onClickContact.
            this.value.onClickContact(view);
        }
        public OnClickListenerImpl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Bound to mboundView3, the nickname text that shows login_now when there is no user.
            this.value.onClickLogin(view);
        }
        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl4 implements Function0<Unit>{
        private MineFragment value;
        public Function0Impl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Bound to mboundView5, which is shown only for non-members; calls openVip and returns
            // null in place of Unit.
            this.value.openVip();
            return null;
        }
    }

    public static class Function0Impl3 implements Function0<Unit>{
        private MineFragment value;
        public Function0Impl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Bound to mboundView9; clearCache runs on the page with no view argument.
            this.value.clearCache();
            return null;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private MineFragment value;
        @Override
        public void onClick(View view) {
            // Bound to mboundView14; forwards to onClickPrivacyList.
            this.value.onClickPrivacyList(view);
        }
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl2 implements Function0<Unit>{
        private MineFragment value;
        public Function0Impl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Despite sitting in the AI-chat slot, this invoke calls openPolicy on the page.
            this.value.openPolicy();
            return null;
        }
    }

    public static class Function0Impl1 implements Function0<Unit>{
        private MineFragment value;
        public Function0Impl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Bound to mboundView8; calls openHistoryPage.
            this.value.openHistoryPage();
            return null;
        }
    }

    public static class Function0Impl implements Function0<Unit>{
        private MineFragment value;
        public Function0Impl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Bound to mboundView7; calls openCollectPage and, like the other Function0 wrappers,
            // returns null.
            this.value.openCollectPage();
            return null;
        }
    }
}
