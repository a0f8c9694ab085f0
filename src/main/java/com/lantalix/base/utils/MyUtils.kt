/*
 * Shared helpers for an Android UI. They check strings for null or empty and shorten large numbers
 * with Chinese units. They also mask or hyphenate phone numbers, play a slide-in animation and
 * format times. The phone methods show a toast through ToastUtils and return an empty string when
 * the input is under 11 characters.
 */
package com.lantalix.base.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.view.animation.OvershootInterpolator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

object MyUtils {
    @JvmStatic
    fun isNullOrEmpty(content: String?): Boolean {
        return content == null || TextUtils.isEmpty(content)
    }

    fun conversionNumberShow(num: Int): String? {
        var numStr = ""
        // The comparisons are strict, so exactly 10000 stays "10000"; 1234567 becomes "1.23百万".
        if (num > 1000000) {
            val value = String.format("%.2f", num / 1000000.0)
            numStr = value + "百万"
            return numStr
        } else if (num > 10000) {
            val value = String.format("%.2f", num / 10000.0)
            numStr = value + "万"
            return numStr
        }
        numStr += num.toString()
        return numStr
    }

    /**
     * Float overload with the same thresholds; small values keep a decimal, e.g. "500.0".
     */
    fun conversionNumberShow(num: Float): String? {
        var numStr = ""
        if (num > 1000000) {
            val value = String.format("%.2f", num / 1000000.0)
            numStr = value + "百万"
            return numStr
        } else if (num > 10000) {
            val value = String.format("%.2f", num / 10000.0)
            numStr = value + "万"
            return numStr
        }
        numStr += num.toString()
        return numStr
    }


    fun formatPhone(phone: String): String {
        var formatPhoneStr = ""
        if (phone.isEmpty()) {
            return ""
        }
        if (isNullOrEmpty(phone)) {
            return ""
        }

        // Indices 3 to 6 are replaced, so "13812345678" becomes "138****5678"; any characters past
        // index 10 are kept as they are.
        if (phone.length >= 11) {
            val phoneReplaceAfter = StringBuilder()
            for (i in phone.indices) {
                if (i == 4 || i == 5 || i == 6 || i == 3) {
                    phoneReplaceAfter.append("*")
                    continue
                }
                phoneReplaceAfter.append(phone[i])
            }
            formatPhoneStr = phoneReplaceAfter.toString()
        } else {
            ToastUtils.showShort("手机号格式有误")
        }
        return formatPhoneStr
    }


    fun formatMobile(phone: String): String {
        var formatPhoneStr = ""
        if (phone.isEmpty()) {
            return ""
        }
        if (isNullOrEmpty(phone)) {
            return ""
        }
        if (phone.length >= 11) {
            val phoneReplaceAfter = java.lang.StringBuilder()
            for (i in phone.indices) {
                // A dash goes before index 3 and before index 7, so "13812345678" becomes
                // "138-1234-5678".
                if (i == 7 || i == 3) {
                    phoneReplaceAfter.append("-")
                    phoneReplaceAfter.append(phone.get(i))
                    continue
                }
                phoneReplaceAfter.append(phone.get(i))
            }
            formatPhoneStr = phoneReplaceAfter.toString()
        } else {
            ToastUtils.showShort("手机号格式有误")
        }

        return formatPhoneStr
    }


    /**
     * The view slides in from 300dp to the left with an overshoot while fading from 0.5 to full
     * alpha. Both animators run in one set for 1000 ms, and the listener gets the set's events.
     */
    fun startAnimation(view: View, listener: Animator.AnimatorListener) {
        val viewToX = ObjectAnimator.ofFloat(
            view, "translationX",
            ConvertUtils.dp2px(-300f).toFloat(), 0f
        )
        viewToX?.interpolator = OvershootInterpolator()
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1.0f)
        val animSet = AnimatorSet()
        animSet.duration = 1000
        animSet.addListener(listener)
        animSet.playTogether(viewToX, alpha)
        animSet.start()
    }


    fun getTimeShort(time: Long): String {
        // Uses the default time zone and keeps only the time of day.
        val format = SimpleDateFormat("HH:mm:ss")
        val date = Date(time)
        return format.format(date)
    }


    fun converLongTimeToStr(time: Long): String? {
        // Splits milliseconds into whole hours, minutes and seconds, dropping any remainder.
        // 3725000 gives "01:02:05"; 65000 gives "01:05", because hours show only when nonzero and
        // are not wrapped at 24.
        val hour = time / (60 * 60 * 1000)
        val minute = (time - hour * (60 * 60 * 1000)) / (60 * 1000)
        val second = (time - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000
        val hh = if (hour < 10) "0$hour" else "" + hour
        val mm = if (minute < 10) "0$minute" else "" + minute
        val ss = if (second < 10) "0$second" else "" + second
        return if (hour > 0) "$hh:$mm:$ss" else "$mm:$ss"
    }


}
