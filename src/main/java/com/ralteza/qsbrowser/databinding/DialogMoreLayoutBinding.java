/*
 * Gives typed access to the menu container and eight menu text views of dialog_more_layout, and
 * holds a bindable MyApplication.AppCompanion view model. Static factories inflate the layout or
 * bind an existing view, and all of them end in bind(component, view, layoutId) or inflateInternal
 * with R.layout.dialog_more_layout. Unlike the other dialog bindings, this class declares
 * setViewModel as abstract. getViewModel only reads mViewModel, which is never assigned here, so
 * any model it returns must have been stored by the concrete subclass.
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

import com.ralteza.qsbrowser.MyApplication;
import com.ralteza.qsbrowser.R;

public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
    @Bindable
    protected MyApplication.AppCompanion mViewModel;
    @NonNull
    public final LinearLayout dialogLayout;
    @NonNull
    public final TextView tvMenuCollectWeb;
    @NonNull
    public final TextView tvMenuCollection;
    @NonNull
    public final TextView tvMenuExit;
    @NonNull
    public final TextView tvMenuHistory;
    @NonNull
    public final TextView tvMenuLock;
    @NonNull
    public final TextView tvMenuNight;
    @NonNull
    public final TextView tvMenuNoTrace;
    @NonNull
    public final TextView tvMenuRefresh;

    /**
     * The views arrive after _localFieldCount in field-name order, and the concrete subclass must
     * pass them in this same order for each field to get the right view.
     */
    public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dialogLayout, TextView tvMenuCollectWeb, TextView tvMenuCollection,
            TextView tvMenuExit, TextView tvMenuHistory, TextView tvMenuLock, TextView tvMenuNight,
            TextView tvMenuNoTrace, TextView tvMenuRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.tvMenuCollectWeb = tvMenuCollectWeb;
        this.tvMenuCollection = tvMenuCollection;
        this.tvMenuExit = tvMenuExit;
        this.tvMenuHistory = tvMenuHistory;
        this.tvMenuLock = tvMenuLock;
        this.tvMenuNight = tvMenuNight;
        this.tvMenuNoTrace = tvMenuNoTrace;
        this.tvMenuRefresh = tvMenuRefresh;
    }

    /**
     * The view must be the root of a tree inflated from dialog_more_layout, because the lookup is
     * keyed on that layout id.
     */
    public static DialogMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left abstract, so the concrete binding decides how a new model is stored and applied to the
     * views; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable MyApplication.AppCompanion viewModel);

    @Nullable
    public MyApplication.AppCompanion getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static DialogMoreLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping dialog_more_layout to a DialogMoreLayoutBinding
        // subclass.
        return (DialogMoreLayoutBinding)bind(component, view, R.layout.dialog_more_layout);
    }

    @Deprecated
    @NonNull
    public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached root that has no parent layout parameters.
        return (DialogMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_more_layout, null, false, component);
    }
}
