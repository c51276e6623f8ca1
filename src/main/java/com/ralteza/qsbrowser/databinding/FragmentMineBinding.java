/*
 * Abstract binding for fragment_mine that gives direct references to seven views found during
 * mapping: the native ad view, the email text, an image, the rounded avatar image, the tvAi text,
 * the version text and viewAi. It holds the bindable MineFragment page and MineViewModel, with
 * setters left to the concrete class and getters reading the fields. The overloads without a
 * component pass DataBindingUtil's default one to the component-taking versions. Those versions
 * pass R.layout.fragment_mine to the base class.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.mine.MineFragment;
import com.ralteza.qsbrowser.module.mine.MineViewModel;

/**
 * Base binding for fragment_mine: the views the mine page reads by name, and its page and view
 * model variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final ImageView imgOne;
    /**
     * Declared as the rounded image view type, so its corner settings can be used without a cast.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;
    @NonNull
    public final TextView tvAi;
    @NonNull
    public final TextView tvVersion;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewAi;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Each view argument goes into the same-named final field, and the base class receives the
     * local field count.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, TextView emailTv, ImageView imgOne,
            QMUIRadiusImageView2 ivAvatar, TextView tvAi, TextView tvVersion, View viewAi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.emailTv = emailTv;
        this.imgOne = imgOne;
        this.ivAvatar = ivAvatar;
        this.tvAi = tvAi;
        this.tvVersion = tvVersion;
        this.viewAi = viewAi;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding without a cast.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_mine, casting the base class result to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
