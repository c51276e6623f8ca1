/*
 * Declares the typed binding for the item_collect_history row layout. It exposes the itemMore
 * image view and holds a click listener and a SearchHistory entry as bindable variables set by a
 * concrete subclass. Static inflate and bind factories build an instance, or attach one to an
 * existing view, through ViewDataBinding with that layout.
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

public abstract class ItemCollectHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Listener for the row, held as a plain View.OnClickListener so callers can pass any handler
     * or null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * The row's data: a SearchHistory record exposed under the viewModel variable name.
     */
    @Bindable
    protected com.ralteza.qsbrowser.data.bean.SearchHistory mViewModel;
    @NonNull
    public final android.widget.ImageView itemMore;
    /**
     * _localFieldCount is forwarded unchanged and tells the base class how many observable slots
     * the concrete subclass tracks.
     */
    public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMore = itemMore;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.ralteza.qsbrowser.data.bean.SearchHistory ViewModel);
    @Nullable
    public com.ralteza.qsbrowser.data.bean.SearchHistory getViewModel() {
        return mViewModel;
    }

    /**
     * The parent supplies layout params for the row, and attachToRoot decides whether the row is
     * added to it immediately; the default component is used for adapters.
     */
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row root carries no container
        // layout params.
        return ((ItemCollectHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_history, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemCollectHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, bindingComponent));
    }
    /**
     * Attaches a binding to a view already inflated from item_collect_history, using the default
     * component.
     */
    public static ItemCollectHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_collect_history);
    }
}
