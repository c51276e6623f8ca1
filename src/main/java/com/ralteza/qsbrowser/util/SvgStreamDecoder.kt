package com.ralteza.qsbrowser.util

import com.caverock.androidsvg.SVG
import o2.f_2
import q2.u_2
import x2.k_2
import java.io.InputStream

/**
 * Parses the stream as SVG. The requested width and height are ignored.
 */
class SvgStreamDecoder : f_2<InputStream, SVG> {
    override fun a(source: InputStream, width: Int, height: Int, options: o2.e_2): u_2<SVG>? {
        val svg = SVG.getFromInputStream(source)
        return k_2(svg)
    }

    /**
     * Accepts every source, so non-SVG data fails only when parsed.
     */
    override fun b(source: InputStream, options: o2.e_2): Boolean = true
}
