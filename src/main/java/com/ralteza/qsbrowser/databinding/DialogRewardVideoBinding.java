/*
 * Exposes the reward-video dialog's tip text, watch button and VIP link as typed fields through
 * androidx data binding. DialogRewardVideoBindingImpl maps the three ids into slots 1 to 3 and
 * passes them to this constructor, so the fields are set before inflate or bind returns. Every
 * static overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_reward_video, using the default component when none is given. The layout
 * declares no variables, so a binding pass writes nothing to these views.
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

/**
 * Binding for dialog_reward_video: the tip text, the watch-video button that also shows the
 * countdown, and the open-VIP link.
 */
public abstract class DialogRewardVideoBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the Impl's bindings array.
     */
    @NonNull
    public final Button btnWatchVideo;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final TextView tvOpenVip;
    /**
     * Filled from slot 1, so the constructor's argument order differs from the slot order.
     */
    @NonNull
    public final TextView tvTips;

    /**
     * The fields are final, so the views must already be found when this runs; the Impl casts them
     * out of the mapped array.
     */
    public DialogRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnWatchVideo, TextView tvOpenVip, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatchVideo = btnWatchVideo;
        this.tvOpenVip = tvOpenVip;
        this.tvTips = tvTips;
    }

    public static DialogRewardVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws a ClassCastException if the view's binding belongs to another layout.
        return (DialogRewardVideoBinding)bind(component, view, R.layout.dialog_reward_video);
    }

    @Deprecated
    @NonNull
    public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRewardVideoBinding)inflateInternal(inflater, R.layout.dialog_reward_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root to a container
        // itself, for example as dialog content.
        return (DialogRewardVideoBinding)inflateInternal(inflater, R.layout.dialog_reward_video, null, false, component);
    }
}
