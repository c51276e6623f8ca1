/*
 * Holds one shared integer constant for the list UI code.
 */
package app.ui.list

object ViewConstants {
    const val SENTINEL_VALUE = 999
}
