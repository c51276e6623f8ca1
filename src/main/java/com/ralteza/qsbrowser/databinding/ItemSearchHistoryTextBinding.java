/*
 * Declares the typed binding for a search-history text row. It exposes the delete icon as a field,
 * holds the SearchHistory and the click listener that a subclass binds, and offers factories that
 * inflate or bind the item_search_history_text layout. Every factory leads into inflateInternal or
 * the library's bind lookup, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.ralteza.qsbrowser.data.bean.SearchHistory;

public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSearchHistoryDelete;

  /**
   * Assigned by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SearchHistory mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSearchHistoryDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHistoryDelete = itemSearchHistoryDelete;
  }

  /**
   * Implemented by the concrete binding, which decides whether the value waits for a rebind or
   * reaches the views at once.
   */
  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, null, false, component);
  }

  /**
   * Expects a view inflated from item_search_history_text; bind looks up the binding for that
   * layout id, and the result is cast to this type.
   */
  public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryTextBinding)bind(component, view, R.layout.item_search_history_text);
  }
}
