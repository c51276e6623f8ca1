/*
 * Defines string keys for passing parameters between screens, plus uppercase keys for a hot list
 * and bot identifiers.
 */
package app.config

object ParamKeys {
    const val keyType = "type"
    const val keyPosition = "position"
    const val keyUrl = "url"
    const val keyName = "name"
    const val keyNav = "nav"
    const val keySelectType = "select_type"
    const val keyOrder = "order"
    const val keyMpay = "mpay"

    const val HOT_LIST = "HOT_LIST"

    const val BOT_ID = "BOT_ID"
    const val BOT_TITLE = "BOT_TITLE"
}
