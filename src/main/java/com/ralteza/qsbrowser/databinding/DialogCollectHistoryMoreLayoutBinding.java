/*
 * Exposes the cancel, delete and rename text views of dialog_collect_history_more_layout as final
 * fields, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in bind(component, view, layoutId) or inflateInternal with
 * R.layout.dialog_collect_history_more_layout, and the data binding library then builds the
 * concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.R;

public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRename;

    /**
     * Stores the views that the subclass picked out of the inflated tree; the superclass keeps the
     * binding component, the root view and the count of observed local fields.
     */
    public DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDelete, TextView tvRename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
    }

    /**
     * The view must be the root of a tree inflated from this layout, since the lookup is keyed on
     * the layout id.
     */
    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new tree is not
     * added to it.
     */
    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a
        // DialogCollectHistoryMoreLayoutBinding subclass.
        return (DialogCollectHistoryMoreLayoutBinding)bind(component, view, R.layout.dialog_collect_history_more_layout);
    }

    @Deprecated
    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCollectHistoryMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that has no parent layout
        // parameters.
        return (DialogCollectHistoryMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, null, false, component);
    }
}
