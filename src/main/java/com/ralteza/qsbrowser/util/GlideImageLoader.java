/*
 * Implements the picture-selector library's ImageEngine with Glide. Every load method first checks
 * the context with assertValidRequest and does nothing if it is invalid, so no request starts for
 * a finishing Activity. A single shared instance is reached through getInstance.
 */
package com.ralteza.qsbrowser.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideImageLoader implements ImageEngine {


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if(!ActivityCompatHelper.assertValidRequest(context)){
            return;
        }

        // Grid thumbnails are decoded at 200x200 and cropped to fill the cell, whatever the
        // ImageView's size.
        Glide.with(context).load(url).override(200,200).centerCrop().into(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String path, int width, int height) {
        if(!ActivityCompatHelper.assertValidRequest(context)){
            return;
        }

        Glide.with(context).load(path).override(width,height).into(imageView);

    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses every request of the RequestManager bound to this context; resumeRequests undoes
        // it. This call skips the validity check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if(!ActivityCompatHelper.assertValidRequest(context)){
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if(!ActivityCompatHelper.assertValidRequest(context)){
            return;
        }

        // override(180,180) together with sizeMultiplier(0.5f) loads the bitmap at 90x90. It is
        // then center-cropped and given 8px rounded corners, in that order.
        Glide.with(context).asBitmap().load(url).override(180,180).sizeMultiplier(0.5f).transform(new CenterCrop(),new RoundedCorners(8)).into(imageView);
    }

    /**
     * Holder idiom: the JVM initializes this class, and so creates INSTANCE once, on the first
     * getInstance call.
     */
    public static final class SingletonHolder{
        public static final GlideImageLoader INSTANCE=new GlideImageLoader();
    }

    public static GlideImageLoader getInstance(){
        return SingletonHolder.INSTANCE;
    }
}
