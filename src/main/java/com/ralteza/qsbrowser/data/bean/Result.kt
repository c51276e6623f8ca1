/*
 * Mutable holder for a status code, message and list of NewsList items.
 */
package com.ralteza.qsbrowser.data.bean

import com.ralteza.qsbrowser.data.net.reponse.NewsList

data class Result(var code: Int, var message: String, var data: ArrayList<NewsList>)
