/*
 * Backs a Kotlin property with an Android preference, keyed by the explicit key or else the
 * property name. The first read picks the PreferenceUtils getter by the runtime type of the
 * default value and keeps the result in memory, so later reads skip storage. A write goes through
 * PreferenceUtils.put and then replaces the cached copy. The Application is taken from Koin
 * lazily, on the first read or write, so Koin must be started before then.
 */
package app.common

import android.app.Application

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Preference 委托：
 *   读：优先从缓存取，否则调 PreferenceUtils 读取
 *   写：调 PreferenceUtils.put 写入
 */
class PreferenceDelegate<T : Any>(
    val defaultValue: T,
    val key: String? = null
) : ReadWriteProperty<Any, T> {

    // 使用 Koin 注入的 Application
    val applicationLazy: Lazy<Application> = lazy {
        org.koin.java.KoinJavaComponent.get(Application::class.java)
    }
    val application: Application get() = applicationLazy.value

    /**
     * Null means not loaded yet. The cache belongs to this delegate instance, so two delegates on
     * the same key each keep their own copy.
     */
    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            val preferenceKey = key ?: property.name

            // 检查类型，使用对应的 PreferenceUtils 方法读取
            @Suppress("UNCHECKED_CAST")
            cachedValue = when (defaultValue) {
                is Int -> PreferenceUtils.getInt(application,preferenceKey, defaultValue) as T
                is String -> PreferenceUtils.getString(application,preferenceKey, defaultValue) as T
                is Long -> PreferenceUtils.getLong(application,preferenceKey, defaultValue) as T
                is Boolean -> PreferenceUtils.getBoolean(application,preferenceKey, defaultValue) as T
                is Float -> PreferenceUtils.getFloat(application,preferenceKey, defaultValue) as T
                is Set<*> -> PreferenceUtils.getStringSet(
                    application,preferenceKey,
                    defaultValue.map { it.toString() }.toSet()
                ) as T
                else -> error("Unsupported type")
            }
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val preferenceKey = key ?: property.name

        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> {
                PreferenceUtils.put(application,preferenceKey, value)
            }
            else -> error("Unsupported type")
        }

        // The cache is updated only after put returns; an unsupported type throws before reaching
        // this line.
        cachedValue = value
    }
}
