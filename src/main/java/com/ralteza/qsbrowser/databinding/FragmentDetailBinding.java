/*
 * Binds fragment_detail, exposing its back icon and title view and holding a DetailViewModel.
 * FragmentDetailBindingImpl maps the root, back icon and title into slots 0 to 2 and passes the
 * two child views to this constructor. setVariable with BR.viewModel reaches setViewModel, which
 * fills mViewModel; getViewModel reads it back. Every static overload ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.fragment_detail.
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

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.ai.DetailViewModel;

/**
 * Binding for fragment_detail: the AI chat page's top bar (back button and title) and its
 * view model.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final ImageView imgBack;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel runs. FragmentDetailBindingImpl stores it without marking anything
     * dirty, so assigning it starts no rebind.
     */
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * The Impl passes 0 as the local field count, so the view model's fields are not observed.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
    }

    /**
     * setVariable calls this for BR.viewModel and returns false for any other id.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        // Returns whatever setViewModel stored last, including null.
        return mViewModel;
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast fails if the view's binding comes from another layout.
        return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailBinding)inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root LinearLayout's layout_ attributes stay unapplied until the view
        // is attached, for example when returned from a fragment's view creation.
        return (FragmentDetailBinding)inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }
}
