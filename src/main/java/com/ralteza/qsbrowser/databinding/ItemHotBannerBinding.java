/*
 * Abstract binding for the item_hot_banner layout. It exposes a native ad view and its
 * LinearLayout frame, and holds two bindable variables: a click listener and a SearchText view
 * model. Static inflate and bind overloads fetch the default component when none is given and load
 * item_hot_banner through ViewDataBinding. The setters are abstract, so a concrete subclass can
 * record its dirty state and request a rebind; the getters return the protected fields.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.data.bean.SearchText;

public abstract class ItemHotBannerBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final LinearLayout adFrame;

    /**
     * Set through the abstract setter; the getter returns the last value set, including null.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Set through the abstract setViewModel and read back by getViewModel; may be null.
     */
    @Bindable
    protected SearchText mViewModel;

    /**
     * The two views are supplied by the subclass from its binding array; the constructor only
     * stores them.
     */
    public ItemHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, LinearLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
    }

    /**
     * Uses the default component and adds the banner to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_hot_banner, using the default component.
     */
    public static ItemHotBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotBannerBinding)bind(component, view, R.layout.item_hot_banner);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable SearchText ViewModel);

    @Nullable
    public SearchText getViewModel() {
        return mViewModel;
    }
}
