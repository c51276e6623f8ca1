/*
 * Declares the binding type for the VIP layout: eight views looked up by id, among them two
 * FrameLayouts, a price RecyclerView, a NestedScrollView, an image and three text views. It adds
 * bindable VipFragment page and VipViewModel fields and static factories that inflate or bind
 * R.layout.fragment_vip.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.qsbrowser.R;
import com.ralteza.qsbrowser.module.mine.vip.VipFragment;
import com.ralteza.qsbrowser.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Abstract because a layout-specific subclass fills the views and implements setPage and
 * setViewModel; callers hold this type.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout alipayFl;

  @NonNull
  public final QMUIRadiusImageView2 imgHead;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView recheckTv;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout wxpayFl;

  /**
   * Protected so the subclass setters can assign it; getPage returns null until a page is set.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Same for the view model: getViewModel returns null until setViewModel is called.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass decides _localFieldCount and which slot each view comes from; this constructor
   * only stores them.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alipayFl, QMUIRadiusImageView2 imgHead, NestedScrollView nsv,
      RecyclerView priceRv, TextView recheckTv, TextView tvAppPrivacy, TextView tvName,
      FrameLayout wxpayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayFl = alipayFl;
    this.imgHead = imgHead;
    this.nsv = nsv;
    this.priceRv = priceRv;
    this.recheckTv = recheckTv;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvName = tvName;
    this.wxpayFl = wxpayFl;
  }

  public abstract void setPage(@Nullable VipFragment Page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() when no component is given.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentVipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentVipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_vip instead of inflating a new one.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return FragmentVipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take the component as a plain Object and pass it straight through with the
   * fragment_vip layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
