package com.ralteza.qsbrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One browser window: when it was made, its title and URL (empty for the home window) and the
 * path of its last screenshot.
 */
data class Window(
    var timestamp: Long = 0,
    var name: String = "",
    var url: String = "",
    var imgPath: String = ""
) : LitePalSupport()
