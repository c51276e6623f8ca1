/*
 * Declares the binding type for dialog_add_nav_layout. It exposes the dialog's two buttons, two
 * edit texts and title as final fields, and it offers static inflate and bind helpers. Every
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() as the component and
 * delegate to the deprecated ones.
 */
package com.ralteza.qsbrowser.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button dialogClose;
    @androidx.annotation.NonNull
    public final android.widget.EditText dialogEtName;
    @androidx.annotation.NonNull
    public final android.widget.EditText dialogEtUrl;
    @androidx.annotation.NonNull
    public final android.widget.Button dialogNotarize;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    public DialogAddNavLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button dialogClose
        , android.widget.EditText dialogEtName
        , android.widget.EditText dialogEtUrl
        , android.widget.Button dialogNotarize
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogEtName = dialogEtName;
        this.dialogEtUrl = dialogEtUrl;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static DialogAddNavLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any component-based adapters resolve through
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAddNavLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The result is cast to this type, which holds only when the inflated layout is a
        // data-binding layout whose binding class extends this one. With attachToRoot true, the
        // inflated view is added to root.
        return (DialogAddNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralteza.qsbrowser.R.layout.dialog_add_nav_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogAddNavLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAddNavLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogAddNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.ralteza.qsbrowser.R.layout.dialog_add_nav_layout, null, false, bindingComponent);
    }
    public static DialogAddNavLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddNavLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view tree instead of inflating a new one. The view should be
        // the root of a dialog_add_nav_layout tree.
        return (DialogAddNavLayoutBinding) ViewDataBinding.bind(bindingComponent, view, com.ralteza.qsbrowser.R.layout.dialog_add_nav_layout);
    }
}
