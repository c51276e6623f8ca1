/*
 * Supplies the categories that the website tab page turns into pages.
 */
package com.ralteza.qsbrowser.module.home_page.website_tab

import android.app.Application
import com.ralteza.qsbrowser.data.bean.web.Category
import com.ralteza.qsbrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

class WebsiteTabViewModel(application: Application) : MYBaseViewModel(application) {

    suspend fun loadCategories(): List<Category> {
        // Reads every saved Category row through LitePal.
        return LitePal.findAll(Category::class.java)
    }
}
