/*
 * Declares the typed binding for the fragment_website_tab layout. It holds the tab segment and
 * view pager views, plus a WebsiteTabFragment page and a WebsiteTabViewModel as bindable variables
 * whose setters a concrete subclass supplies. Static inflate and bind factories create an
 * instance, or attach one to an existing view, through ViewDataBinding using that layout resource.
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

public abstract class FragmentWebsiteTabBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass setters; the getters below return them as they stand.
     */
    @Bindable
    protected com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabFragment mPage;
    @Bindable
    protected com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabViewModel mViewModel;
    @NonNull
    public final com.welsalia.base.widget.itab.IQMUITabSegment tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    public FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welsalia.base.widget.itab.IQMUITabSegment tabLayout
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setPage(@Nullable com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabFragment Page);
    @Nullable
    public com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabViewModel ViewModel);
    @Nullable
    public com.ralteza.qsbrowser.module.home_page.website_tab.WebsiteTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent(), so binding
     * adapters resolve through the app-wide default component.
     */
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // params from a container.
        return ((FragmentWebsiteTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_website_tab, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentWebsiteTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_website_tab, root, attachToRoot, bindingComponent));
    }
    /**
     * Wraps a view already inflated from fragment_website_tab instead of inflating a new one,
     * using the default component.
     */
    public static FragmentWebsiteTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebsiteTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWebsiteTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_website_tab);
    }
}
