/*
 * Binds fragment_empty, a layout with no view fields, and holds its EmptyViewModel. Subclasses
 * implement setViewModel, and getViewModel returns mViewModel as last assigned. Every static
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_empty, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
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
import com.ralteza.qsbrowser.module.tab.EmptyViewModel;

/**
 * Binding for fragment_empty: an empty page that only holds its view model.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {
    /**
     * Java sets this to null; it stays null until a subclass assigns it, typically from
     * setViewModel.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * No view fields are taken, so only the root and the local field count reach ViewDataBinding.
     */
    public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract, so how the value is stored and whether it triggers a rebind is left to
     * the concrete binding.
     */
    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        // May be null if setViewModel was never called or was given null.
        return mViewModel;
    }

    public static FragmentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from fragment_empty.
        return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
    }

    @Deprecated
    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEmptyBinding)inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes apply only once the caller attaches
        // the view.
        return (FragmentEmptyBinding)inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
    }
}
