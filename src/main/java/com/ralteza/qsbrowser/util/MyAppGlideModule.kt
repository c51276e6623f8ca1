/*
 * Adds SVG support to Glide. SvgStreamDecoder turns an InputStream into an SVG, and
 * SvgToPictureTranscoder then converts it to a PictureDrawable that image views can display.
 */
package com.ralteza.qsbrowser.util

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // append places this decoder after the existing InputStream decoders, so Glide's built-in
        // formats are tried first.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgToPictureTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgStreamDecoder())
    }
}
