/*
 * Declares the binding type for dialog_base_layout. It exposes the dialog's content and title
 * texts and its close and confirm buttons as final fields. Its static inflate and bind helpers all
 * resolve through ViewDataBinding with that layout id. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.qsbrowser.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView content;
    @androidx.annotation.NonNull
    public final android.widget.Button dialogClose;
    @androidx.annotation.NonNull
    public final android.widget.Button dialogNotarize;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * Takes views already found in the inflated tree. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks.
     */
    public DialogBaseLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.Button dialogClose
        , android.widget.Button dialogNotarize
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static DialogBaseLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogBaseLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast requires the inflated layout's binding class to extend this type. attachToRoot
        // true adds the new view to root.
        return (DialogBaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralteza.qsbrowser.R.layout.dialog_base_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogBaseLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogBaseLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates detached and with no parent, so the caller adds the root view itself.
        return (DialogBaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralteza.qsbrowser.R.layout.dialog_base_layout, null, false, bindingComponent);
    }
    public static DialogBaseLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBaseLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree, which should be the root of a dialog_base_layout inflation.
        return (DialogBaseLayoutBinding) ViewDataBinding.bind(bindingComponent, view, com.ralteza.qsbrowser.R.layout.dialog_base_layout);
    }
}
