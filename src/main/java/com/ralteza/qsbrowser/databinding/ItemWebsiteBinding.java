/*
 * Declares the typed binding for the item_website layout, holding a Nav view model and a click
 * listener for a subclass to bind. Unlike the other item bindings here, it exposes no views as
 * fields, so its constructor only forwards the component, the root and the observed-field count.
 * The getters return what the setters last stored, and every inflate and bind overload targets
 * item_website, using DataBindingUtil's default component when none is passed.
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
import com.ralteza.qsbrowser.data.bean.web.Nav;

public abstract class ItemWebsiteBinding extends ViewDataBinding {
  @Bindable
  protected Nav mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which decides how each value reaches the views.
   */
  public abstract void setViewModel(@Nullable Nav viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root that the caller must add to a parent.
   */
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, null, false, component);
  }

  /**
   * Expects a view inflated from item_website; the binding found for that layout id is cast to
   * this type.
   */
  public static ItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebsiteBinding)bind(component, view, R.layout.item_website);
  }
}
