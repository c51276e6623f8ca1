/*
 * Holds one news item's ids, type, title and picture link as mutable properties, with a toString
 * that lists all five.
 */
package com.ralteza.qsbrowser.data.net.reponse

class NewsList(
    var id: String,
    var typeId: Int,
    var contId: Int,
    var title: String,
    var pictureUrl: String
) {


    override fun toString(): String {
        return "NewsList(id='$id', typeId=$typeId, contId=$contId, title=$title, pictureUrl='${pictureUrl}'"
    }


}
