/*
 * Declares the typed surface for an item_search row: a Nav entry and the click listener, with
 * abstract setters an implementation backs and static factories that inflate or attach
 * item_search. Overloads without a component argument pass DataBindingUtil's default component to
 * those that take one.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.data.bean.web.Nav;

/**
 * Base binding for item_search: a Nav shown as a site tile, and the item click listener.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Read through getViewModel; change it with setViewModel so the row is rebound.
     */
    @Bindable
    protected Nav mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Keeps no view fields, so no view of item_search is exposed through this class.
     */
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Nav viewModel);

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public Nav getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding is
        // typed to this class.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must come from item_search or the cast
        // in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
