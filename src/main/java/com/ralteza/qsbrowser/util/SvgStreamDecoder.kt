/*
 * A Glide decoder that parses an input stream into an AndroidSVG SVG document and wraps it in a
 * SimpleResource.
 */
package com.ralteza.qsbrowser.util

import com.caverock.androidsvg.SVG
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import java.io.InputStream

class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        val svg = SVG.getFromInputStream(source)
        return SimpleResource(svg)
    }

    /**
     * Accepts every stream without inspecting it.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true
}
