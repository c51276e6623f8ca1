package com.ralteza.qsbrowser.util

import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import d3.e_2
import q2.u_2
import x2.k_2

/**
 * Renders the SVG to a Picture at its document size and wraps it as a PictureDrawable.
 */
class SvgToPictureTranscoder : e_2<SVG, PictureDrawable> {
    override fun a(toTranscode: u_2<SVG>, options: o2.e_2): u_2<PictureDrawable>? {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return k_2(drawable)
    }
}
