/*
 * Gives typed access to the title and content text views and to the dialogClose and dialogNotarize
 * buttons of dialog_hint_layout, plus static factories that inflate that layout or bind a view
 * inflated from it. Every factory ends in bind(component, view, layoutId) or inflateInternal with
 * R.layout.dialog_hint_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.R;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final Button dialogClose;
    @NonNull
    public final Button dialogNotarize;
    @NonNull
    public final TextView title;

    /**
     * Parameter order is content, dialogClose, dialogNotarize, title, and the subclass must pass
     * its mapped views in exactly this order.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, Button dialogClose, Button dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    /**
     * The view must be the root of a tree inflated from dialog_hint_layout.
     */
    public static DialogHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new root out of root, which then supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHintLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping dialog_hint_layout to a DialogHintLayoutBinding
        // subclass.
        return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
    }

    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHintLayoutBinding)inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached tree that has no parent layout parameters.
        return (DialogHintLayoutBinding)inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
    }
}
