/*
 * Abstract data binding for fragment_first that exposes the news RecyclerView and holds two
 * bindable variables: the FirstFragment page and its FirstViewModel. The concrete subclass
 * supplies the setters, while the getters only read the fields. The short bind and inflate
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_first to the base class and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.news.FirstFragment;
import com.ralteza.qsbrowser.module.news.FirstViewModel;

/**
 * Binding for fragment_first: the news list with the page and its view model.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
    /**
     * Filled from the view with id rv_news during mapping and fixed for the life of the binding.
     */
    @NonNull
    public final RecyclerView rvNews;
    @Bindable
    protected FirstFragment mPage;
    @Bindable
    protected FirstViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The concrete class
     * passes 0.
     */
    public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNews = rvNews;
    }

    public abstract void setPage(@Nullable FirstFragment page);

    @Nullable
    public FirstFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FirstViewModel viewModel);

    @Nullable
    public FirstViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view that was already inflated from fragment_first instead of inflating a new one.
     */
    public static FragmentFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
    }

    @Deprecated
    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return (FragmentFirstBinding)inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view is created unattached and without
        // parent layout params.
        return (FragmentFirstBinding)inflateInternal(inflater, R.layout.fragment_first, null, false, component);
    }
}
