// Stand-in for the maker's share SDK (com.welsalia.share: WeChat / QQ sharing): hands the link on
// to Android's own share sheet (ACTION_SEND).
package com.welsalia.share

import android.content.Context
import android.content.Intent

object ShareSdk {
    @JvmStatic
    fun shareWeb(context: Context, url: String, title: String, description: String?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, if (description.isNullOrEmpty()) url else "$description\n$url")
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
