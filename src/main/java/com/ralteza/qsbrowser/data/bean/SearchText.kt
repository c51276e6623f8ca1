/*
 * Parcelable search entry holding a position, word and URL, all of them nullable.
 */
package com.ralteza.qsbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchText(
    var pos: Int? = null,
    var word: String? = "",
    var url: String? = ""
) : Parcelable
