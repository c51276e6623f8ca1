/*
 * Gives typed access to the dialog_rename_layout view tree through androidx data binding. Every
 * static overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_rename_layout and casts the result to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead. DialogRenameLayoutBindingImpl
 * supplies the constructor arguments, mapping only the root.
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
 * Binding for dialog_rename_layout. Nothing in the app shows this dialog, so it holds its
 * root only.
 */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {

    /**
     * DialogRenameLayoutBindingImpl passes 0 here because the layout observes no fields, so no
     * listeners are set up for changes.
     */
    public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * For a view already inflated from this layout. The default component is whatever was set on
     * DataBindingUtil, and may be null.
     */
    public static DialogRenameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root still supplies layout params for the inflated root but does
     * not receive it as a child.
     */
    @NonNull
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenameLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding found for the view was made from dialog_rename_layout.
        return (DialogRenameLayoutBinding)bind(component, view, R.layout.dialog_rename_layout);
    }

    @Deprecated
    @NonNull
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRenameLayoutBinding)inflateInternal(inflater, R.layout.dialog_rename_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
        // caller adds the view to a container.
        return (DialogRenameLayoutBinding)inflateInternal(inflater, R.layout.dialog_rename_layout, null, false, component);
    }
}
