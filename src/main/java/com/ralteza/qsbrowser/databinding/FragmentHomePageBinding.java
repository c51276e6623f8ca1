/*
 * Abstract binding for fragment_home_page that hands code direct references to five views found
 * during mapping: the ad container, the llBaidu block, its tab strip, its pager and the error
 * text. It holds the bindable HomePageFragment page and HomePageViewModel. The concrete class
 * implements their setters by marking dirty bits and requesting a rebind, while the getters here
 * only read the fields. The static bind and inflate overloads funnel into the component-taking
 * versions, which pass R.layout.fragment_home_page to the base class.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.home_page.HomePageFragment;
import com.ralteza.qsbrowser.module.home_page.HomePageViewModel;

/**
 * Binding for fragment_home_page: the search box, the window count, the native ad slot, the
 * hot-list block (llBaidu: tab strip and pager) and the error text, with the page and its
 * view model.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Taken from view slot 5. No expression binds it, so code sets it up directly.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout llBaidu;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Sits in slot 4 with the expression views, because the concrete class attaches the reload
     * click listener to it.
     */
    @NonNull
    public final TextView tvError;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The click callbacks read this at click time, so while it is null the search box and error
     * text clicks do nothing.
     */
    @Bindable
    protected HomePageFragment mPage;
    /**
     * Supplies pageLive, shown as text through String.valueOf. If the view model or its value is
     * null, the count reads "null".
     */
    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * Arguments must arrive in this order. The concrete class passes view slots 5, 6, 7, 4 and 8
     * for them.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, LinearLayout llBaidu, TabLayout tabLayout, TextView tvError,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.llBaidu = llBaidu;
        this.tabLayout = tabLayout;
        this.tvError = tvError;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the base class creates, and the cast narrows
        // it to this type.
        return (FragmentHomePageBinding)inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentHomePageBinding)inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }
}
