/*
 * Gives the base_fragment_list layout a binding type with no view fields and no variables. The
 * bind overloads wrap an already inflated root, and the inflate overloads create one first. Each
 * passes R.layout.base_fragment_list to ViewDataBinding's bind or inflateInternal, which build the
 * generated subclass.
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
 * Binding for base_fragment_list. Nothing in the app inflates this layout, so it holds its
 * root only.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of 0, since there are no observable fields.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil; the two-argument form takes one
        // explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BaseFragmentListBinding)bind(component, view, R.layout.base_fragment_list);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseFragmentListBinding)inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, for the caller to
        // attach.
        return (BaseFragmentListBinding)inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
    }
}
