// Stand-in for LitePal (org.litepal, not served by Maven Central): the members this app calls,
// written on Android's own SQLite. One database file; a bean's table is made on first use, with a
// column for each of its simple fields (see LitePalSupport).
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private const val DB_NAME = "litepal.db"
    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<String>()

    /** Must be called once, from the Application, before any other call. */
    @JvmStatic
    fun initialize(context: Context) {
        // Unlike LitePal, which takes its database name, version and mapped classes from
        // assets/litepal.xml and alters tables when that version rises, this stub reads no config:
        // one fixed file at version 1, with empty onCreate and onUpgrade.
        helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        createdTables.clear()
    }

    /** Every stored row of the class, in the order they were first saved. */
    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        val db = database(modelClass)
        val fields = columns(modelClass)
        return db.query(quote(tableName(modelClass)), null, null, null, null, null, "id").use { cursor ->
            val list = ArrayList<T>()
            while (cursor.moveToNext()) {
                val item = newInstance(modelClass)
                item.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                fields.forEach { readField(item, it, cursor) }
                list.add(item)
            }
            list
        }
    }

    internal fun save(item: LitePalSupport): Boolean {
        val db = database(item.javaClass)
        val values = ContentValues()
        columns(item.javaClass).forEach { putValue(values, it.name, it.get(item)) }
        val table = quote(tableName(item.javaClass))
        if (item.baseObjId > 0 &&
            db.update(table, values, "id = ?", arrayOf(item.baseObjId.toString())) > 0
        ) {
            return true
        }
        val id = db.insert(table, null, values)
        if (id > 0) item.baseObjId = id
        return id > 0
    }

    internal fun delete(item: LitePalSupport): Int {
        if (item.baseObjId <= 0) return 0
        val rows = database(item.javaClass)
            .delete(quote(tableName(item.javaClass)), "id = ?", arrayOf(item.baseObjId.toString()))
        item.baseObjId = 0
        return rows
    }

    private fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        val table = tableName(modelClass)
        synchronized(createdTables) {
            if (table !in createdTables) {
                val cols = columns(modelClass).joinToString("") { ", ${quote(it.name)} ${sqlType(it.type)}" }
                // Tables are made here on a class's first use rather than from a list of mapped
                // classes, and CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so
                // such a table never gains columns for fields it lacks.
                db.execSQL("CREATE TABLE IF NOT EXISTS ${quote(table)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
                createdTables.add(table)
            }
        }
        return db
    }

    private fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    private fun quote(name: String) = "\"$name\""

    /** The bean's own fields (up to LitePalSupport) of a type that maps to a column. */
    private fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java) {
            c.declaredFields.filter {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
            }.forEach { it.isAccessible = true; fields.add(it) }
            c = c.superclass
        }
        return fields
    }

    /**
     * LitePal itself also stores fields such as Date, char and byte arrays; this stub gives a
     * column only to these types, and every other field is neither stored nor read back.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType,
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun putValue(values: ContentValues, key: String, value: Any?) {
        when (value) {
            null -> values.putNull(key)
            is String -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Short -> values.put(key, value)
            is Boolean -> values.put(key, if (value) 1 else 0)
            is Double -> values.put(key, value)
            is Float -> values.put(key, value)
        }
    }

    private fun readField(item: Any, field: Field, cursor: Cursor) {
        val index = cursor.getColumnIndex(field.name)
        if (index < 0) return
        if (cursor.isNull(index)) {
            if (!field.type.isPrimitive) field.set(item, null)
            return
        }
        val value: Any = when (field.type) {
            String::class.java -> cursor.getString(index)
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
            else -> cursor.getFloat(index)
        }
        field.set(item, value)
    }

    /**
     * Through the constructor with the fewest parameters (Kotlin beans may have no empty one),
     * given neutral values; the stored columns are set afterwards.
     */
    private fun <T> newInstance(modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.filter { !it.isSynthetic }
            .minByOrNull { it.parameterTypes.size }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { neutralValue(it) }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args) as T
    }

    private fun neutralValue(type: Class<*>): Any? = when (type) {
        String::class.java -> ""
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> 0
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> 0L
        Short::class.javaPrimitiveType, Short::class.javaObjectType -> 0.toShort()
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> false
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> 0.0
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> 0f
        else -> null
    }
}
