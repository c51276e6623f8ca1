/*
 * Declares the typed surface for an item_news row: the NewsList headline, the click listener and a
 * MutableLiveData<Boolean> view model, with abstract setters the implementation backs. The two ad
 * views are held as public final fields set by the constructor, so code holding the binding can
 * reach them directly. Static factories inflate or attach item_news, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.data.net.reponse.NewsList;

/**
 * Base binding for item_news: one headline (title, picture) with its ad slot. viewModel is the
 * loading state that the news list hands to every row.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    /**
     * Native ad view with no binding expression; the implementation hands it in from the views it
     * finds by id.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout adFrame;

    @Bindable
    protected NewsList mBean;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The implementation only stores this value, so changing it does not rebind the row.
     */
    @Bindable
    protected MutableLiveData<Boolean> mViewModel;

    /**
     * The subclass passes the ad views already cast from its bindings array; they are assigned
     * here once and never change.
     */
    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer,
            LinearLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
    }

    public abstract void setBean(@Nullable NewsList bean);

    @Nullable
    public NewsList getBean() {
        return mBean;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable MutableLiveData<Boolean> viewModel);

    @Nullable
    public MutableLiveData<Boolean> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_news; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_news.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
