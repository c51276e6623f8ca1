/*
 * A Glide transcoder that takes the SVG produced by a decoder, renders it once into a Picture and
 * wraps that in a PictureDrawable, which replays the recorded drawing each time it is drawn.
 */
package com.ralteza.qsbrowser.util

import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

class SvgToPictureTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable>? {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
