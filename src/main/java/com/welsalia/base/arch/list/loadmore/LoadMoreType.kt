package com.welsalia.base.arch.list.loadmore

/** How a list loads its next page; the app's lists load everything at once. */
enum class LoadMoreType {
    NONE
}
