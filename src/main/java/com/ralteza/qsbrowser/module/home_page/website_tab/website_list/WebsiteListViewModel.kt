/*
 * Supplies one category's websites by taking every Nav from NavRepository and keeping those whose
 * category_id equals the "position" argument. It also provides a data-binding adapter for the
 * "bg_color" attribute used by the item layout.
 */
package com.ralteza.qsbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.bean.web.Nav
import com.ralteza.qsbrowser.module.base.MYBaseListViewModel
import kotlin.jvm.JvmStatic
import repository.NavRepository

class WebsiteListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<Nav>(app) {
    val categoryId =  bundle.getInt("position")

    override suspend fun loadData(): List<Nav> {
        // For example, a position of 2 keeps only items with category_id 2, and the list is empty
        // if none match.
        return NavRepository.getNavList().filter { it.category_id == categoryId }
    }

    companion object {

        // An empty value falls back to the default icon background
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["bg_color"])
        fun View.bindBackgroundColor(res: Any?) {
            // Only the empty string selects the default drawable. A null or any other type fails
            // both branches, so the background stays unchanged.
            if (res != "") {
                when (res) {
                    is String -> {
                        // A string Color.parseColor cannot read throws IllegalArgumentException.
                        setBackgroundColor(Color.parseColor(res))
                    }

                    is Int -> {
                        setBackgroundColor(res)
                    }
                }
            } else {
                setBackgroundResource(R.drawable.icon_url_def)
            }
        }
    }
}
