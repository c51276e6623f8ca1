/*
 * Parcelable entry of a trending list, with all fields nullable and mutable.
 */
package com.ralteza.qsbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hot(
    var type: String?,
    var title: String?,
    var hot: String?,
    var url: String?,
    var mobil_url: String?,
    var index: Int?
) : Parcelable
