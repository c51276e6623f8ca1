/*
 * Declares typed handles for the views of collect_history_fragment_new and two bindable variables,
 * the page fragment and its view model, plus the bind and inflate entry points. Each entry point
 * hands R.layout.collect_history_fragment_new to ViewDataBinding's bind or inflateInternal, which
 * return the generated subclass. That subclass supplies the views to the constructor and
 * implements setPage and setViewModel. The getters only read back the fields.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewFragment;
import com.ralteza.qsbrowser.module.home_page.collect_history_tab.CollectHistoryNewViewModel;

/**
 * Binding for collect_history_fragment_new: the list, its no-data text, the manage button,
 * the select-all row and the cancel / delete bar, with the page and its view model.
 */
public abstract class CollectHistoryFragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvNoneData;
    @Bindable
    protected CollectHistoryNewFragment mPage;
    @Bindable
    protected CollectHistoryNewViewModel mViewModel;

    /**
     * Three TextViews and two LinearLayouts share a type, so the order (alphabetical by field)
     * must be kept by the subclass.
     */
    public CollectHistoryFragmentNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgCheck, LinearLayout llCheck, LinearLayout llOperate,
            RecyclerView recyclerView, TextView tvAll, TextView tvManager, TextView tvNoneData) {
        // _localFieldCount comes from the subclass and sizes the table of observed fields, with
        // one slot for each observable the layout's expressions watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.llCheck = llCheck;
        this.llOperate = llOperate;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvManager = tvManager;
        this.tvNoneData = tvNoneData;
    }

    /**
     * Abstract: the subclass decides how setting page marks bindings dirty. The getter below never
     * triggers a rebind.
     */
    public abstract void setPage(@Nullable CollectHistoryNewFragment page);

    @Nullable
    public CollectHistoryNewFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel only reads the field; it does no lookup and no rebind.
     */
    public abstract void setViewModel(@Nullable CollectHistoryNewViewModel viewModel);

    @Nullable
    public CollectHistoryNewViewModel getViewModel() {
        return mViewModel;
    }

    public static CollectHistoryFragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectHistoryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectHistoryFragmentNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be a root of this layout for the cast to hold, since the layout id picks
        // which binding class is built.
        return (CollectHistoryFragmentNewBinding)bind(component, view, R.layout.collect_history_fragment_new);
    }

    @Deprecated
    @NonNull
    public static CollectHistoryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollectHistoryFragmentNewBinding)inflateInternal(inflater, R.layout.collect_history_fragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static CollectHistoryFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectHistoryFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent for layout params, so the caller must attach the
        // returned root.
        return (CollectHistoryFragmentNewBinding)inflateInternal(inflater, R.layout.collect_history_fragment_new, null, false, component);
    }
}
