/*
 * Provides top-level helpers for data-binding layouts and screens. The binding adapters style the
 * view they receive: background color, hot-site icon, rank badge, highlighted spans, date text,
 * throttled clicks and rounded outlines. Other helpers cover the login and VIP gate, the keyboard,
 * saving bitmaps and two dialogs. The functions share no state. requireLoginAndVip and the dialog
 * helpers report their outcome later through the callback they are given, so callers must continue
 * their flow inside that callback.
 */
@file:JvmName("BindingAdapters")

package com.ralteza.qsbrowser.data.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.VipUtil
import com.ralteza.qsbrowser.R
import com.ralteza.qsbrowser.databinding.DialogHintLayoutBinding
import com.ralteza.qsbrowser.module.mine.vip.VipFragment
import com.ralteza.qsbrowser.util.HotSiteProvider
import com.rainy.dialog.BindingDialog
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.throttleClick
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Decides through callBack whether the caller may go on. A VIP gets true at once. A user who is
 * not logged in goes through login first; on success, the same free-access and VIP-screen check as
 * the logged-in branch runs. gotoVipStatus is compared with == true, so null acts like false and
 * skips the VIP screen with a true result.
 */
fun requireLoginAndVip(
    fragmentActivity: FragmentActivity,
    mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    gotoVipStatus: Boolean? = true,
    callBack: (Boolean) -> Unit

) {
    if (VipUtil.isVip()) {
        callBack(true)
    } else {
        if (!AhzyLib.isLogin(fragmentActivity)) {
            AhzyLoginActivity.launch(
                mLoginResultLauncherLifecycleObserver,
                fragmentActivity,
                onResultLogin = { callBack(false) },//登录失败回调
                onLoginSuccess = {
                    //判断是否会员
                    if (!AhzyLib.hasFreeAccess(fragmentActivity) && gotoVipStatus == true) {
                        AhzyVipFragment.launch(
                            vipResultLauncherLifecycleObserver,
                            fragmentActivity,
                            vipFragmentClass = VipFragment::class.java,//对应的会员Fragment，类传参
                            onResult = { callBack(false) },
                            onVipSuccess = { callBack(true) }//校验成功后的回调
                        )
                    } else {
                        callBack(true)
                    }
                }

            )
        } else {
            if (!AhzyLib.hasFreeAccess(fragmentActivity) && gotoVipStatus == true) {
                AhzyVipFragment.launch(
                    vipResultLauncherLifecycleObserver,
                    fragmentActivity,
                    vipFragmentClass = VipFragment::class.java,//对应的会员Fragment，类传参
                    onResult = { callBack(false) },
                    onVipSuccess = { callBack(true) }//校验成功后的回调
                )
            } else {
                callBack(true)
            }
        }
    }
}

@BindingAdapter("bindBgColor")
fun setBgColor(
    view: View,
    color: String?
) {
    // A null color leaves the current background untouched; Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse.
    color?.let {
        view.setBackgroundColor(Color.parseColor(it))
    }
}
@BindingAdapter("bindHotIcon")
fun setHotIcon(
    imageView: ImageView,
    hotName: String
) {
    // Takes the first pair whose first element is a substring of hotName, so the order of
    // getHotSites decides which icon wins when several match; with no match the view keeps
    // whatever image it already shows.
    val iconRes = HotSiteProvider.getHotSites().firstOrNull { hotName.contains(it.first) }?.second
    if (iconRes != null) {
        imageView.setImageResource(iconRes)
    }
}
@BindingAdapter("bindHotIndex")
fun setHotIndex(
    textView: TextView,
    index: Int
) {
    // Index 5 shows "5" on the empty shape; 1 to 3 show a badge drawable with blank text; 0 or
    // negative fall through to the empty shape with blank text.
    if (index > 3) {
        textView.text = "$index"
        textView.setBackgroundResource(R.drawable.shape_index_empty)
    } else {
        textView.text = ""
        textView.setBackgroundResource(
            when(index){
                1 -> R.drawable.index_1
                2 -> R.drawable.index_2
                3 -> R.drawable.index_3
                else -> R.drawable.shape_index_empty
            }
        )
    }
}
@BindingAdapter("bindHighlightText", "bindHighlightColor", requireAll = true)
fun setHighlightText(
    textView: TextView,
    highLight: String,
    color: String
) {
    // Works on the text already present on the view and colors only the first occurrence, e.g.
    // text "abcabc" with highLight "bc" gets one span over positions 1 to 3.
    val text = textView.text.toString()
    val highColor = Color.parseColor(color)
    val highlightColorSpan = ForegroundColorSpan(highColor)
    val spannableString = SpannableString(text)

    val index = text.indexOf(highLight)
    // Only highlight when the text actually contains the highlight part
    if (index >= 0) {
        spannableString.setSpan(highlightColorSpan, index, index + highLight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    textView.text = spannableString
}
@BindingAdapter("bindTime")
@SuppressLint("SimpleDateFormat")
fun setTime(
    textView: TextView,
    timestamp: Long
) {
    // Expects milliseconds since the epoch and formats in the device's default time zone, so the
    // same timestamp can show different days on different devices.
    val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
    textView.text = simpleDateFormat.format(Date(timestamp))
}

fun hideKeyboard(context: Context, view: View) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the token of the window the view is attached to; flags 0 means no special hide
    // conditions.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun saveBitmap(context: Context, bmp: Bitmap, fileName: String) {
    // Writes into a "windows" folder under internal storage; mkdir creates only that single level.
    val file = File(context.filesDir.toString() + "/windows/")
    if (!file.exists()) {
        file.mkdir()
    }
    // A file with the same name is replaced, since FileOutputStream opens without append.
    val file_path = File(file, fileName).absolutePath
    try {
        val out = FileOutputStream(file_path)
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        out.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
/** Clicks go to listener; with clickWait (ms), a click that soon after the last one is dropped. */
@BindingAdapter(value = ["onClickListener", "clickWait"], requireAll = false)
fun setClickListener(view: View, listener: View.OnClickListener?, wait: Long?) {
    // With no wait the listener is set directly, and a null listener clears any click handling;
    // only when both are present is it wrapped in throttleClick.
    view.setOnClickListener(if (listener == null || wait == null) listener else throttleClick(wait) { listener.onClick(it) })
}

@BindingAdapter(value = ["onClickAction", "clickWait"], requireAll = false)
fun setClickFunction(view: View, action: (() -> Unit)?, wait: Long?) {
    // Wraps the lambda as an OnClickListener so it follows the same wait and null rules as
    // setClickListener.
    setClickListener(view, action?.let { View.OnClickListener { _ -> it() } }, wait)
}

@BindingAdapter("buttonEnabled")
fun setButtonEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("selectedState")
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("roundedCornersEx")
fun View.setRoundedCorners(radius: kotlin.Float) {
    // Clipping to the outline makes the drawn content follow the rounded shape, not only the
    // shadow.
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // A radius of -1 means a fully rounded shape (half of the shorter side)
            val calcRadius = if (radius == -1f) {
                min(width, height) * 0.5f
            } else {
                // The radius is rounded to whole dp before conversion, so 4.6 becomes 5 dp.
                context.dip(radius.roundToInt()).toFloat()
            }
            outline.setRoundRect(
                0,
                0,
                width,
                height,
                calcRadius
            )
        }

    }
}

fun showHintDialog(
    activity: FragmentActivity,
    title: String?,
    content: String?,
    notarizeText: String?,
    closeText: String?,
    callBack: (Boolean) -> Unit,
) {
    // Each button calls callBack and then cancels the dialog; closing it any other way never calls
    // callBack.
    BindingDialog.build<DialogHintLayoutBinding> {
        setLayoutId(R.layout.dialog_hint_layout)
        setBindAction { binding, dialog ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogNotarize.text = notarizeText
            binding.dialogClose.text = closeText
            binding.dialogClose.setOnClickListener {
                callBack.invoke(false)
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener {
                callBack.invoke(true)
                dialog?.cancel()
            }
        }
    }.show(activity)
}

fun showConfirmDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    confirm: String? = "确定",
    onClickNotarize: () -> Unit,
) {
    // Only the confirm button runs onClickNotarize; the close button just cancels the dialog with
    // no callback.
    BindingDialog.build<DialogHintLayoutBinding> {
        setLayoutId(R.layout.dialog_hint_layout)
        setBindAction { binding, dialog ->
            binding.dialogNotarize.text = confirm
            binding.title.text = title
            binding.content.text = content
            binding.dialogClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener {
                onClickNotarize()
                dialog?.cancel()
            }
        }
    }.show(fragmentActivity)
}

@BindingAdapter("textHL_text", "textHL_keyword")
fun TextView.setHighlightKeyword(text: String?, keyword: String?) {
    // If either value is null, the text is set unchanged with no spans.
    val textToSet = if (text == null || keyword == null) {
        text
    } else {
        val highlightColor = 0xFF6997FF.toInt()
        
        // Pattern.quote makes the keyword match literally, so characters such as "." or "+" are
        // not treated as regex.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(text)
        
        val spannable = SpannableString(text)
        
        // Each non-overlapping, case-insensitive match gets its own span, e.g. "Go go GO" with
        // keyword "go" gets spans over 0–2, 3–5 and 6–8.
        while (matcher.find()) {
            spannable.setSpan(
                ForegroundColorSpan(highlightColor),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        spannable
    }

    this.text = textToSet
}
