/*
 * Reads and writes one JSON value per file through Gson. A missing file reads as null, and writing
 * creates the file when it is absent.
 */
package com.ralteza.qsbrowser.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Type

/**
 * The TypeToken subclass keeps T's generic arguments, so List<Item> parses into Item objects
 * rather than maps.
 */
inline fun <reified T> Gson.readJson(file: File): T? {
    if (!file.exists()) {
        return null
    }
    return FileReader(file).use { reader ->
        return@use fromJson<T>(reader, object : TypeToken<T>() {}.type)
    }
}
fun <T> Gson.readJsonWithType(file: File, type: Type) : T?{
    if (!file.exists()) {
        return null
    }
    return FileReader(file).use { reader ->
        return@use fromJson<T>(reader, type)
    }
}

/**
 * Returns without writing if the file cannot be created. FileWriter truncates any old content
 * before Gson writes.
 */
fun <T> Gson.writeJson(data: T?, file: File) {
    if (!file.exists()) {
        if (!file.createNewFile()) {
            return
        }
    }
    FileWriter(file).use { writer ->
        toJson(data, writer)
    }
}
