package com.ralteza.qsbrowser.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralteza.qsbrowser.DataBinderMapperImpl
import com.ralteza.qsbrowser.data.bean.Hot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
        assertEquals(40, lookup.size())
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), FrameLayout(activity), false)
            val bindingClass = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertEquals(name, bindingClass + "Impl", binding.javaClass.simpleName)
            assertNotNull(name, binding.root)
            // the views the Binding class offers its callers: one field per bound or id'd view
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
    }

    @Test
    fun aBoundTextAndABoundClickReachTheViewsAfterExecutePendingBindings() {
        val binding = ItemHotBinding.inflate(inflater, null, false)
        var clicks = 0
        binding.viewModel = Hot("baidu", "标题", "99万", "u", "m", 4)
        binding.onItemClickListener = View.OnClickListener { clicks++ }
        binding.executePendingBindings()

        val row = binding.root as ViewGroup
        assertEquals(listOf("4", "标题", "99万"), (0..2).map { (row.getChildAt(it) as TextView).text.toString() })
        assertTrue(row.performClick())
        assertEquals(1, clicks)

        binding.viewModel = Hot("baidu", "新标题", "1万", "u", "m", 5)
        assertEquals("标题", (row.getChildAt(1) as TextView).text.toString())
        binding.executePendingBindings()
        assertEquals("新标题", (row.getChildAt(1) as TextView).text.toString())
    }
}
