/*
 * Gives typed access to the dialog_share_layout view tree through androidx data binding. Every
 * static overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_share_layout and casts the result to this type. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). DialogShareLayoutBindingImpl supplies the
 * constructor arguments, mapping only the root.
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
 * Binding for dialog_share_layout. Nothing in the app shows this dialog, so it holds its
 * root only.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {

    /**
     * DialogShareLayoutBindingImpl always passes 0 here, since nothing in the layout is observed.
     */
    public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Looks up or creates the binding for a view already inflated from this layout.
     */
    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from dialog_share_layout.
        return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
    }

    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShareLayoutBinding)inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes stay unapplied until the caller adds the
        // view somewhere.
        return (DialogShareLayoutBinding)inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
    }
}
