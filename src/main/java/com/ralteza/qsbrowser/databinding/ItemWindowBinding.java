/*
 * Declares the typed surface for an item_window row: a Window entry and the click listener, with
 * abstract setters an implementation backs and static factories that inflate or attach
 * item_window. The delete button is held as a public final field set in the constructor, so code
 * holding the binding can reach it directly, apart from the row listener.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.data.bean.Window;

/**
 * Base binding for item_window: one saved browser window (screenshot, name) with its delete
 * button, and the item click listener.
 */
public abstract class ItemWindowBinding extends ViewDataBinding {
    /**
     * Passed in by the implementation from its bindings array and never reassigned.
     */
    @NonNull
    public final ImageView itemWindowDelete;

    /**
     * Read by getViewModel; set it through setViewModel so a rebind follows.
     */
    @Bindable
    protected Window mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Takes one extra parameter because this layout exposes one view to callers.
     */
    public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemWindowDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWindowDelete = itemWindowDelete;
    }

    public abstract void setViewModel(@Nullable Window viewModel);

    @Nullable
    public Window getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, null, false, component);
    }

    public static ItemWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_window.
        return (ItemWindowBinding)bind(component, view, R.layout.item_window);
    }
}
