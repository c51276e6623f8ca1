/*
 * Declares the typed surface for an item_hot row: the Hot entry and the click listener it shows,
 * abstract setters that the implementation backs with dirty-flag rebinding, and static factories
 * that inflate or attach the item_hot layout. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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
import com.ralteza.qsbrowser.data.bean.Hot;

/**
 * Base binding for item_hot: one entry of a hot list (index badge, title, heat) and the item click
 * listener.
 */
public abstract class ItemHotBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; change it only through setViewModel so that a rebind is scheduled.
     */
    @Bindable
    protected Hot mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * No views are kept as fields here; the implementation reaches every view of this layout
     * through its own bindings.
     */
    public ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Hot viewModel);

    @Nullable
    public Hot getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_hot and returns its binding; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
    }

    public static ItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_hot.
        return (ItemHotBinding)bind(component, view, R.layout.item_hot);
    }
}
