/*
 * Binding type for base_item_recycler, which exposes no views beyond the root and no variables.
 * The bind overloads attach a binding to an existing root, and the inflate overloads create the
 * views first. Each hands R.layout.base_item_recycler to ViewDataBinding's bind or
 * inflateInternal, which return the generated subclass.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.R;

/**
 * Binding for base_item_recycler. Nothing in the app inflates this layout, so it holds its
 * root only.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {

    /**
     * Takes only the common arguments. Its subclass passes 0 local fields, since nothing in the
     * layout is observed.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. With attachToRoot true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BaseItemRecyclerBinding)bind(component, view, R.layout.base_item_recycler);
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseItemRecyclerBinding)inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created without parent layout
        // params and left detached.
        return (BaseItemRecyclerBinding)inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
    }
}
