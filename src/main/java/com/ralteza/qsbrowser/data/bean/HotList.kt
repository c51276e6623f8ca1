/*
 * Parcelable named trending list holding its Hot entries and an optional sort key.
 */
package com.ralteza.qsbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotList(
    val name: String,
    val subtitle: String,
    val update_time: String,
    var data: List<Hot>,
    var sort: Int?,
) : Parcelable
