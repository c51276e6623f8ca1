/*
 * Search history record that LitePal can persist and Parcelize can pass between Android
 * components; bgcolor and icon_url have no defaults.
 */
package com.ralteza.qsbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class SearchHistory(
    var bgcolor: String?,
    var icon_url: String?,
    var timestamp: Long? = 0,
    var name: String? = "",
    var url: String? = "",
    var isInvisible: Boolean = false,//隐身模式下
    var collectStatus: Boolean = false,
    var isShow: Boolean = false,
    var isChecked: Boolean = false
) : LitePalSupport(), Parcelable {
    /**
     * Declared in the body, so equals, hashCode, copy and the generated parcel all leave it out.
     */
    val delete: ObservableBoolean= ObservableBoolean(false)
}
