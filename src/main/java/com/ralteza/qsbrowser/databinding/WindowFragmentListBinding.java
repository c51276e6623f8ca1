/*
 * Declares the binding type for window_fragment_list: public handles to the state container, the
 * grid and its refresh layout, plus protected page and view-model slots. inflate and bind give
 * R.layout.window_fragment_list to ViewDataBinding, which returns the concrete binding for that
 * layout. The abstract setters leave it to that class whether a change reaches the views.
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
import com.ralteza.qsbrowser.module.home_page.window_list.WindowListFragment;
import com.ralteza.qsbrowser.module.home_page.window_list.WindowListViewModel;

/**
 * Base binding for window_fragment_list: the window grid with its delete-all, new and back
 * actions, and its page and view model.
 */
public abstract class WindowFragmentListBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field stays the view found when the binding
     * was made.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Besides getPage, the subclass's click callbacks read this field at the moment of each click.
     */
    @Bindable
    protected WindowListFragment mPage;

    @Bindable
    protected WindowListViewModel mViewModel;

    public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        // The local field count tells the base class how many observables to track;
        // WindowFragmentListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable WindowListFragment page);

    @Nullable
    public WindowListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

    @Nullable
    public WindowListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, null, false, component);
    }

    public static WindowFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a window_fragment_list layout for this cast to hold.
        return (WindowFragmentListBinding)bind(component, view, R.layout.window_fragment_list);
    }
}
