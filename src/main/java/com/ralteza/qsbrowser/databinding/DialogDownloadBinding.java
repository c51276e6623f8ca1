/*
 * Gives typed access to the cancel and sure text views of dialog_download, plus static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in
 * bind(component, view, layoutId) or inflateInternal with R.layout.dialog_download. The short
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogDownloadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Keeps the two views the subclass found; the superclass holds the component, the root and the
     * observed field count.
     */
    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * The view must be the root of a tree inflated from dialog_download, because the lookup is
     * keyed on that layout id.
     */
    public static DialogDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the library mapping dialog_download to a DialogDownloadBinding
        // subclass.
        return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
    }

    @Deprecated
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDownloadBinding)inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached root that has no parent layout parameters.
        return (DialogDownloadBinding)inflateInternal(inflater, R.layout.dialog_download, null, false, component);
    }
}
