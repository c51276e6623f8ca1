package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by a page's type argument through the binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
object BindingUtil {

    /**
     * [owner]'s class or one of its superclasses must name a concrete ViewBinding class among its
     * superclass's type arguments, e.g. `class X : BaseVMFragment<FragmentXBinding, XViewModel>()`.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
                if (bindingClass != null) {
                    val inflate = bindingClass.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type argument")
    }
}
