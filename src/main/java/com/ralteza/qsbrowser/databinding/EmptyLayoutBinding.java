/*
 * Gives typed access to the empty_layout view tree through androidx data binding. Every static
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.empty_layout and casts
 * the result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). EmptyLayoutBindingImpl builds the instance from a
 * one-slot mapping holding the root FrameLayout.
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
 * Binding for empty_layout. Nothing in the app inflates this layout, so it holds its root
 * only.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {

    /**
     * EmptyLayoutBindingImpl passes 0 for the local field count, since no fields are observed.
     */
    public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * For a view already inflated from empty_layout.
     */
    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from empty_layout.
        return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyLayoutBinding)inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes apply only once the caller adds the view
        // to a container.
        return (EmptyLayoutBinding)inflateInternal(inflater, R.layout.empty_layout, null, false, component);
    }
}
