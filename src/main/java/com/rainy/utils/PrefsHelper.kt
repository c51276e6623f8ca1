package com.rainy.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent

/** A named preferences file, on the Application that Koin provides. */
class PrefsHelper(private val name: String) {
    private val prefs: SharedPreferences
        get() = KoinJavaComponent.get<Application>(Application::class.java)
            .getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
}
