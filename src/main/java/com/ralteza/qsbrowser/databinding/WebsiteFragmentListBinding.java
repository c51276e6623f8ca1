/*
 * Declares the binding type for website_fragment_list: the three views that carry ids, plus slots
 * for the page and its view model. The static inflate and bind methods pass
 * R.layout.website_fragment_list to ViewDataBinding, which creates the binding class for that
 * layout. The setters are left to that subclass, while the getters only read the protected fields.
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
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.ralteza.qsbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/**
 * Base binding for website_fragment_list: the site grid of one category, and its page and view
 * model.
 */
public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from views already found in the layout, so these fields
     * never change for a given binding.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @Bindable
    protected WebsiteListFragment mPage;

    @Bindable
    protected WebsiteListViewModel mViewModel;

    public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        // _localFieldCount is how many observable fields the base class tracks for this binding;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The subclass decides whether a change made here reaches any view.
     */
    public abstract void setPage(@Nullable WebsiteListFragment page);

    @Nullable
    public WebsiteListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

    @Nullable
    public WebsiteListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means no parent layout parameters are applied, and the view comes back
        // unattached.
        return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, null, false, component);
    }

    public static WebsiteFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a website_fragment_list layout, because the cast assumes
        // the binding made for that layout id is of this type.
        return (WebsiteFragmentListBinding)bind(component, view, R.layout.website_fragment_list);
    }
}
