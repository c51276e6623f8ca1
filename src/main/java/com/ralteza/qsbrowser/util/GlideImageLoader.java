package com.ralteza.qsbrowser.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import m8.f_2;

import y2.g0_2;
import y2.m_2;

public class GlideImageLoader implements f_2 {


    @Override
    public void e(Context context, String url, ImageView imageView) {
        if(!a9.a_2.a(context)){
            return;
        }

        Glide.with(context).load(url).w0(200,200).i().into(imageView);

    }

    @Override
    public void f(Context context, ImageView imageView, String path, int width, int height) {
        if(!a9.a_2.a(context)){
            return;
        }

        Glide.with(context).load(path).w0(width,height).into(imageView);

    }

    @Override
    public void c(Context context) {
        Glide.with(context).T();
    }

    @Override
    public void b(Context context) {
        Glide.with(context).R();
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

        Glide.with(context).u().load(url).w0(180,180).G0(0.5f).P0(new m_2(),new g0_2(8)).into(imageView);
    }

    public static final class SingletonHolder{
        public static final GlideImageLoader INSTANCE=new GlideImageLoader();
    }

    public static GlideImageLoader getInstance(){
        return SingletonHolder.INSTANCE;
    }
}
