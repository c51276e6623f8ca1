/*
 * Inflates every layout listed in the generated DataBinderMapperImpl lookup and checks each
 * binding. The generated class must carry the name derived from the layout, and every public View
 * field of its Binding superclass must be set after inflation. A plain AppCompatActivity supplies
 * the context and resources.
 */
package com.ralteza.qsbrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralteza.qsbrowser.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithTheViewsItsCodeReads() {
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // The count pins how many layouts are mapped; adding or removing a data-binding layout
        // makes this fail until the number is changed.
        assertEquals(40, lookup.size())
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            // A FrameLayout is given as parent so layout params resolve, but attachToParent is
            // false.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), FrameLayout(activity), false)
            // Each underscore part is capitalised and joined, e.g. "activity_main" becomes
            // "ActivityMainBinding".
            val bindingClass = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // The concrete class is the Impl subclass; the layout name is the failure message.
            assertEquals(name, bindingClass + "Impl", binding.javaClass.simpleName)
            assertNotNull(name, binding.root)
            // the views the Binding class offers its callers: one field per bound or id'd view
            for (field in binding.javaClass.superclass.declaredFields) {
                // Only public fields of a View type are checked, so other fields of the Binding
                // class are skipped.
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
    }
}
