/*
 * Static pass-throughs to Glide's process-wide singleton. Each method forwards its arguments
 * unchanged to the matching Glide method and returns its result, so lifecycle binding, caching and
 * initialization rules are Glide's own.
 */
package com.ralteza.qsbrowser.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class GlideHelper {

    /**
     * tearDown and shutdown make the same Glide.tearDown call, which releases the singleton so the
     * next get rebuilds it.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        com.bumptech.glide.Glide.tearDown();
    }

    @NonNull
    public static com.bumptech.glide.Glide get(@NonNull Context context) {
        // Glide creates the singleton on the first call and returns the same instance afterwards.
        return com.bumptech.glide.Glide.get(context);
    }

    @Nullable
    public static File getDefaultCacheDir(@NonNull Context context) {
        // As annotated, this may be null; callers must check before using the directory.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getNamedCacheDir(
            @NonNull Context context, @NonNull String name) {
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, name);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        // Builds the singleton from the given builder instead of the default configuration, so it
        // must run before any other call triggers the default setup.
        com.bumptech.glide.Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    @Deprecated
    public static void initializeGlide(com.bumptech.glide.Glide glide) {
        com.bumptech.glide.Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void shutdown() {
        com.bumptech.glide.Glide.tearDown();
    }

    @NonNull
    public static com.bumptech.glide.RequestManager with(@NonNull Activity activity) {
        return com.bumptech.glide.Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static com.bumptech.glide.RequestManager with(@NonNull Fragment fragment) {
        // Takes the framework Fragment; with2 below takes the androidx Fragment.
        return com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static com.bumptech.glide.RequestManager with(@NonNull Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static com.bumptech.glide.RequestManager with(@NonNull View view) {
        // Glide ties these requests to the lifecycle of the Activity or Fragment that contains the
        // view.
        return com.bumptech.glide.Glide.with(view);
    }

    @NonNull
    public static com.bumptech.glide.RequestManager with2(@NonNull androidx.fragment.app.Fragment fragment) {
        return com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static com.bumptech.glide.RequestManager with(@NonNull FragmentActivity activity) {
        return com.bumptech.glide.Glide.with(activity);
    }

}
