/*
 * Declares the typed binding for the item_website_2 layout: a Nav view model, a long-click
 * listener, a click listener, and the delete image exposed as a public field. A subclass
 * implements the three setters, and the getters return the stored values. The static inflate and
 * bind overloads all target item_website_2 and use DataBindingUtil's default component when none
 * is given.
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
import com.ralteza.qsbrowser.data.bean.web.Nav;

public abstract class ItemWebsite2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteTv;

  @Bindable
  protected Nav mViewModel;

  /**
   * Applied by the concrete binding as the root view's long-click handler.
   */
  @Bindable
  protected android.view.View.OnLongClickListener mOnItemLongClickListener;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
  }

  /**
   * ItemWebsite2BindingImpl gives each of these setters its own dirty bit, so changing one rebinds
   * only the views it drives.
   */
  public abstract void setViewModel(@Nullable Nav viewModel);

  public abstract void setOnItemLongClickListener(
      @Nullable android.view.View.OnLongClickListener onItemLongClickListener);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  @Nullable
  public android.view.View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, null, false, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_website_2; the binding found for that layout id is cast to
   * this type.
   */
  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebsite2Binding)bind(component, view, R.layout.item_website_2);
  }
}
