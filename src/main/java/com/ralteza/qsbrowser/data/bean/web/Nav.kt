package com.ralteza.qsbrowser.data.bean.web

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/** A site of the website navigation, in the category category_id. */
@Parcelize
data class Nav(
    var name: String? = "",
    var url: String? = "",
    var icon_url: String? = "",
    var bgcolor: String? = "",
    var category_id: Int = 0,
    var collectStatus: Boolean = false,
    var timestamp: Long? = 0
) : LitePalSupport(), Parcelable {
    /** Not stored or parcelled: the tile's delete mode. */
    val deleteStatus: ObservableBoolean = ObservableBoolean(false)
}
