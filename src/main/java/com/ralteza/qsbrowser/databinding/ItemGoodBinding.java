/*
 * Abstract binding for the item_good layout, holding one GoodInfoWrap view model. Static inflate
 * and bind overloads fetch the default component when none is given and load item_good through
 * ViewDataBinding. The setter is abstract, so the concrete class can mark its dirty bits and
 * request a rebind; the getter just returns the stored field.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralteza.qsbrowser.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel, which also schedules the rebind; read back
     * by getViewModel.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * No view references are passed up, since the subclass keeps its own. _localFieldCount sets
     * how many observables it can register.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component and adds the row to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_good, using the default component.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }

    /**
     * Takes null as well as a model.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }
}
