package com.ralteza.qsbrowser.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import m8.f_2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideImageLoader implements f_2 {


    @Override
    public void e(Context context, String url, ImageView imageView) {
        if(!a9.a_2.a(context)){
            return;
        }

        Glide.with(context).load(url).override(200,200).centerCrop().into(imageView);

    }

    @Override
    public void f(Context context, ImageView imageView, String path, int width, int height) {
        if(!a9.a_2.a(context)){
            return;
        }

        Glide.with(context).load(path).override(width,height).into(imageView);

    }

    @Override
    public void c(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void b(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void a(Context context, String url, ImageView imageView) {
        if(!a9.a_2.a(context)){
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void d(Context context, String url, ImageView imageView) {
        if(!a9.a_2.a(context)){
            return;
        }

        Glide.with(context).asBitmap().load(url).override(180,180).sizeMultiplier(0.5f).transform(new CenterCrop(),new RoundedCorners(8)).into(imageView);
    }

    public static final class SingletonHolder{
        public static final GlideImageLoader INSTANCE=new GlideImageLoader();
    }

    public static GlideImageLoader getInstance(){
        return SingletonHolder.INSTANCE;
    }
}
