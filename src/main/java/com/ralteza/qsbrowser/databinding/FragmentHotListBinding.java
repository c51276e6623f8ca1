/*
 * Abstract binding for fragment_hot_list that exposes the page state container, the refresh layout
 * and the recycler view so the hot list page can drive them directly. It also holds one bindable
 * HotListViewModel whose setter is abstract. Inflation goes through the generic inflateInternal
 * with the layout id, and binding an existing view goes through bind with the same id. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.hot.HotListViewModel;

/**
 * Base binding for fragment_hot_list: the list views of one hot list page and its view model.
 */
public abstract class FragmentHotListBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped view array.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    /**
     * Comes from slot 3, even though the constructor takes it before the refresh layout in slot 2.
     * The argument order, not the slot order, must match.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The concrete class only stores this and no expression reads it, so changing it updates no
     * view.
     */
    @Bindable
    protected HotListViewModel mViewModel;

    public FragmentHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setViewModel(@Nullable HotListViewModel viewModel);

    @Nullable
    public HotListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<FragmentHotListBinding>inflateInternal(inflater, R.layout.fragment_hot_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHotListBinding>inflateInternal(inflater, R.layout.fragment_hot_list, null, false, component);
    }

    public static FragmentHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotListBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate paths, this one casts the base class result to this type.
        return (FragmentHotListBinding)bind(component, view, R.layout.fragment_hot_list);
    }
}
