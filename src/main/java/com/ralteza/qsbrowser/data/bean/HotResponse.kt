/*
 * Parcelable wrapper pairing a success flag with a list of HotList entries.
 */
package com.ralteza.qsbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotResponse(
    val success: Boolean,
    val data: List<HotList>
) : Parcelable
