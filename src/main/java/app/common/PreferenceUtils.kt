/*
 * Every method reaches the same private file through prefs; getters hand their default through, so
 * a missing key yields it, and put picks the editor call by the value's runtime type and commits
 * with apply.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences store: typed reads with a default, and put for any supported type. */
object PreferenceUtils {
    /**
     * packageName + "_preferences" is the name androidx PreferenceManager uses for default
     * preferences, so both see the same keys.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A key stored as another type, e.g. a Long read by getInt, throws ClassCastException.
     */
    fun getInt(context: Context, key: String, defaultValue: Int): Int = prefs(context).getInt(key, defaultValue)

    fun getString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun getLong(context: Context, key: String, defaultValue: Long): Long = prefs(context).getLong(key, defaultValue)

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun getFloat(context: Context, key: String, defaultValue: Float): Float = prefs(context).getFloat(key, defaultValue)

    fun getStringSet(context: Context, key: String, defaultValue: Set<String>): Set<String> =
        prefs(context).getStringSet(key, defaultValue) ?: defaultValue

    /** Stores an Int, String, Long, Boolean, Float or Set of Strings; other types throw. */
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        // Set elements of any type go in via toString: setOf(1, 2) reads back as {"1", "2"}.
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> throw IllegalArgumentException("Unsupported type: ${value::class.java}")
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }
}
