package com.welsalia.common.util

/** Describes a plain HTTP request that network.SimpleHttpApi sends. */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod = SimpleRequestMethod.Get,
        val params: Map<String, Any> = emptyMap(),
        val headers: Map<String, String> = emptyMap(),
        /** For a POST: whether params go as a JSON body rather than a form. */
        val isJson: Boolean = false
    )

    /** A GET of url with no parameters or headers. */
    fun buildRequest(url: String): SimpleRequest = SimpleRequest(url)
}
