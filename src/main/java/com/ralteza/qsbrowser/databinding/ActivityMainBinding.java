/*
 * Declares the typed view handles for activity_main and the static entry points that create them.
 * Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_main. The object returned is the generated subclass, which fills tabContent
 * and tabhost and implements setPage.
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

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.main.MainActivity;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for activity_main: the tab host and the frame its tab fragments are shown in. The
 * page variable is held for the activity; no view of the layout reads it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final StableFragmentTabHost tabhost;
    @Bindable
    protected MainActivity mPage;

    /**
     * The fields are final and set once here, from views the subclass mapped out of the layout.
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout tabContent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabhost = tabhost;
    }

    /**
     * The subclass implements this. getPage returns the stored field directly, so it reads null
     * until setPage has run.
     */
    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. With attachToRoot true, the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no layout params from a
        // parent and the caller must add it to the hierarchy itself.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
