/*
 * Holds typed references to the six views of the item_collect_history_new layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component fetch the default component from DataBindingUtil and delegate to the overloads that
 * take one, which hand the layout id to ViewDataBinding. The constructor only stores the view
 * references it is given; a subclass supplies them.
 */
package com.ralteza.qsbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.qsbrowser.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemCollectHistoryNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final QMUIRoundLinearLayout llItem;
    @NonNull
    public final RelativeLayout rlShow;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in parameter order, which the subclass maps from its binding-array slots.
     * _localFieldCount is the number of observables the subclass can watch.
     */
    public ItemCollectHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCheck, QMUIRoundLinearLayout llItem, RelativeLayout rlShow, TextView tvCollect,
            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.llItem = llItem;
        this.rlShow = rlShow;
        this.tvCollect = tvCollect;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static ItemCollectHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and no attach flag down, so the row is inflated standalone.
     */
    @NonNull
    public static ItemCollectHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the next overload, so the layout id is fixed to
        // item_collect_history_new in both places.
        return ViewDataBinding.<ItemCollectHistoryNewBinding>inflateInternal(inflater, R.layout.item_collect_history_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCollectHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCollectHistoryNewBinding>inflateInternal(inflater, R.layout.item_collect_history_new, null, false, component);
    }

    /**
     * Wraps an existing view from item_collect_history_new using the default component, without
     * inflating anything new.
     */
    public static ItemCollectHistoryNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectHistoryNewBinding)bind(component, view, R.layout.item_collect_history_new);
    }
}
