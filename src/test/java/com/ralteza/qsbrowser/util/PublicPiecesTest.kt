/*
 * Tests shared helpers one at a time: PreferenceDelegate storage, CrashHandler chaining, Gson's
 * JSON file extensions, SVG loading through Glide, RulerView labels, the vertical VestMoveSeekBar,
 * the ad bridge senders' value slots and the PAI models' JSON names. Each test builds its own
 * objects. Glide is torn down after each test so its singleton does not carry over, and the crash
 * test restores the global default handler.
 */
package com.ralteza.qsbrowser.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.PictureDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import app.common.PreferenceDelegate
import app.crash.CrashHandler
import com.bumptech.glide.Glide
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.bridge.call.AdEventSender
import com.bytedance.sdk.openadsdk.bridge.call.AdMaterialSender
import com.bytedance.sdk.openadsdk.material.core.data.model.info.AdMaterialInfo
import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.asr.PAIASRConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.data.adapter.loadImageFromPath
import com.ralteza.qsbrowser.data.bean.Hot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PublicPiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * One delegate per stored type, each with its own default; only tags names its key explicitly.
     */
    class Settings {
        var count by PreferenceDelegate(1)
        var name by PreferenceDelegate("a")
        var time by PreferenceDelegate(2L)
        var on by PreferenceDelegate(false)
        var scale by PreferenceDelegate(0.5f)
        var tags by PreferenceDelegate(setOf("x"), key = "tag_set")
    }

    @Test
    fun preferenceDelegateReadsDefaultsAndStoresEachType() {
        // Unset values read back as the defaults.
        val settings = Settings()
        assertEquals(listOf(1, "a", 2L, false, 0.5f, setOf("x")),
            listOf(settings.count, settings.name, settings.time, settings.on, settings.scale, settings.tags))
        settings.count = 7; settings.name = "b"; settings.time = 9L; settings.on = true; settings.scale = 1.5f
        settings.tags = setOf("y", "z")
        // A new instance reads the written values, which shows they are stored, not held in the
        // object.
        val fresh = Settings()
        assertEquals(listOf(7, "b", 9L, true, 1.5f, setOf("y", "z")),
            listOf(fresh.count, fresh.name, fresh.time, fresh.on, fresh.scale, fresh.tags))
    }

    @Test
    fun crashHandlerPassesOnOnlyWhatItsHandlerDeclines() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val passedOn = mutableListOf<Throwable>()
        // A recorder stands in as the handler in place before install, so the test can see what
        // gets passed on.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn += e }
        try {
            val handled = mutableListOf<Throwable>()
            // The predicate sees both exceptions but returns true only for "mine", so only "other"
            // reaches the previous handler.
            CrashHandler().install { _, e -> handled += e; e.message == "mine" }
            val mine = RuntimeException("mine")
            val other = RuntimeException("other")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), mine)
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), other)
            assertEquals(listOf(mine, other), handled)
            assertEquals(listOf(other), passedOn)
        } finally {
            // Restores the process-wide handler even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun jsonFileRoundTripsAListAndAMissingFileIsNull() {
        val file = File(app.filesDir, "hots.json")
        // The second item has null fields, which must survive the round trip and compare equal.
        val hots = listOf(Hot("baidu", "标题", "99", "u", "m", 1), Hot("weibo", null, "5", "v", null, 2))
        Gson().writeJson(hots, file)
        assertEquals(hots, Gson().readJson<List<Hot>>(file))
        // A missing file reads as null rather than throwing.
        assertNull(Gson().readJson<List<Hot>>(File(app.filesDir, "missing.json")))
    }

    @Test
    fun svgPathLoadsAsPictureDrawableThroughTheAppGlideModule() {
        val svg = File(app.cacheDir, "icon.svg")
        svg.writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="24" height="12"><rect width="24" height="12"/></svg>""")
        val imageView = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(48, 48) }
        loadImageFromPath(imageView, svg.path)
        val deadline = System.currentTimeMillis() + 10_000
        while (imageView.drawable !is PictureDrawable && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val drawable = imageView.drawable as PictureDrawable
        assertEquals(24, drawable.intrinsicWidth)
        assertEquals(12, drawable.intrinsicHeight)
    }

    @Test
    fun rulerShowsTheDraggedGuideInCentimetres() {
        // Measured and laid out at 600x900 px so onTouchEvent and draw have real bounds.
        val ruler = RulerView(app)
        ruler.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        ruler.layout(0, 0, 600, 900)
        // Pixels per millimetre come from dpi over 25.4; at 160 dpi that is about 6.30, so 57.5 mm
        // is about 362 px.
        val pxPerMm = app.resources.displayMetrics.densityDpi / 25.4f
        val start = 16 * app.resources.displayMetrics.density
        // 57 mm along the top edge, from the horizontal guide's handle at 16dp
        ruler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start, 800f, 0))
        ruler.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, start + 57.5f * pxPerMm, 800f, 0))
        val texts = mutableListOf<String>()
        // A bare Canvas subclass that records the strings drawText gets, so labels can be checked
        // without pixels.
        ruler.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        })
        // The dragged distance is labelled "5.7cm"; "0.0cm" and the tick numbers 0, 1 and 5 are
        // drawn too.
        assertTrue(texts.toString(), texts.containsAll(listOf("5.7cm", "0.0cm", "0", "1", "5")))
    }

    @Test
    fun verticalSeekBarKeepsTheThemesTrackAndFollowsATouch() {
        val bar = VestMoveSeekBar(ContextThemeWrapper(app, R.style.AppTheme))
        // Gives the bar a parent before any touch reaches it.
        FrameLayout(app).addView(bar)
        bar.setVertical(true)
        bar.layout(0, 0, 40, 400)
        // A press at y = 100 of a 400 px vertical bar is 25% from the top, so progress counts from
        // the bottom: (1 - 100/400) × 100 = 75.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 100f, 0))
        assertEquals(75, bar.progress)
        // The bar still has a progress drawable from the theme after turning vertical.
        assertNotNull(bar.progressDrawable)
    }

    @Test
    fun sendersPassTheirCallIdAndValuesBySlot() {
        val calls = mutableListOf<Pair<Int, ValueSet>>()
        // A fake bridge that records each call's id and values and returns null.
        val bridge = object : Bridge {
            override fun <T> call(id: Int, values: ValueSet, resultType: Class<T>): T? {
                calls += id to values
                return null
            }
        }
        AdEventSender(bridge).sendEventWithFields(true, 3, "int-extra", 1, "other-extra")
        AdEventSender(bridge).sendEvent121103()
        val info = AdMaterialInfo()
        AdMaterialSender(bridge).sendMaterialEvent122101(8, info)

        // Each sender uses a fixed call id: 121106 for the field event, 121103 and 122101 for the
        // other two.
        assertEquals(listOf(121106, 121103, 122101), calls.map { it.first })
        // Values sit in slots 0 to 4 in argument order, each read with its own typed getter.
        val fields = calls[0].second
        assertEquals(listOf(true, 3, "int-extra", 1, "other-extra"), listOf(fields.booleanValue(0), fields.intValue(1),
            fields.stringValue(2), fields.intValue(3), fields.stringValue(4)))
        assertEquals(0, calls[1].second.size())
        assertEquals(8, calls[2].second.intValue(0))
        // assertSame: slot 1 holds the very object passed in.
        assertSame(info, calls[2].second.objectValue(1, AdMaterialInfo::class.java))
    }

    @Test
    fun paiModelsUseTheirSerializedNames() {
        // Builds a nested config with the builders; Gson must write the snake_case names, such as
        // asr_type and show_utterances.
        val config = PAIASRConfig.Builder().setAsrType("stream").setUser(PAIASRConfig.User.Builder().setUid("u1").build())
            .setRequest(PAIASRConfig.Request.Builder().setReqid("r1").setResultType("full").setShowUtterances(true).build())
            .build()
        val json = JsonParser.parseString(Gson().toJson(config)).asJsonObject
        assertEquals("stream", json["asr_type"].asString)
        assertEquals("u1", json["user"].asJsonObject["uid"].asString)
        val request = json["request"].asJsonObject
        assertEquals(listOf("r1", "full", "true"),
            listOf(request["reqid"].asString, request["result_type"].asString, request["show_utterances"].asString))

        // The reverse direction: plain role and content keys parse into the message.
        val message = Gson().fromJson("""{"role":"assistant","content":"hi"}""", PAIMessage::class.java)
        assertEquals("assistant" to "hi", message.role to message.content)
    }
}
