/*
 * Holds the state for a page that opens one website. The url, name and nav come from the Bundle
 * and are all null if it is absent. LiveData fields carry the color, enabled flag, count (starting
 * at 1) and search text. searchHistory must be assigned before it is read. Helpers make a random
 * hex color, snapshot a view, and share a link to one chosen app.
 */
package com.ralteza.qsbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ralteza.qsbrowser.data.bean.SearchHistory
import com.ralteza.qsbrowser.data.bean.web.Nav
import com.ralteza.qsbrowser.module.base.MYBaseViewModel
import app.common.shortToast
import java.util.Random

class OpenWebViewModel(app: Application, bundle: Bundle?) :
    MYBaseViewModel(app) {
    val url: String? = bundle?.getString("url")
    val name: String? = bundle?.getString("name")
    val colorLiveData = MutableLiveData("")
    lateinit var searchHistory: SearchHistory
    val nav: Nav? = bundle?.getParcelable("nav")
    val enabledLiveData = MutableLiveData(false)
    val countLiveData  = MutableLiveData(1)
    val searchText = MutableLiveData("")

    fun randomColor(): String {
        val random = Random()
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)
        // nextInt(256) gives 0 to 255, so each channel fits in two hex digits. For example, 255,
        // 0, 16 becomes "#FF0010".
        return String.format("#%02X%02X%02X", red, green, blue)
    }

    fun captureView(view: View): Bitmap {
        // The drawing cache has to be enabled and built before drawingCache is read, or there may
        // be no cached bitmap to copy.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        return Bitmap.createBitmap(view.drawingCache)
    }

    fun shareLink(
        fragmentActivity: FragmentActivity,
        link: String,
        packageName: String,
    ) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        // setPackage limits the share to one app instead of showing a chooser.
        shareIntent.setPackage(packageName)

        // resolveActivity checks that the target app can take the intent, so startActivity is not
        // called when nothing would handle it. Otherwise a short toast is shown.
        if (shareIntent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(shareIntent)
        } else {
            fragmentActivity.shortToast("未安装对应的应用")
        }
    }
}
