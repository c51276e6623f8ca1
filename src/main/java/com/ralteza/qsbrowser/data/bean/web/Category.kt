package com.ralteza.qsbrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/** A website navigation category; its sites carry its categoryId as their category_id. */
data class Category(
    var categoryId: Int? = 0,
    var name: String = ""
) : LitePalSupport()
