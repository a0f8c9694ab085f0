/*
 * Builds styled price text for TextViews by attaching TextAppearanceSpans from the common module's
 * styles to ranges of a given string. Each method takes a split index, target, from the caller and
 * finds the first '.' in the text. The text before target, the integer digits from target up to
 * the dot, and the dot with its decimals each get their own style, so one call yields a price
 * whose parts have different sizes. The methods differ only in the styles they use and, in
 * changLibrarySize, in where the integer range starts. None keeps state; each returns a new
 * SpannableString.
 */
package com.lantalix.common.constants

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import com.lantalix.common.R

/**
 * A stateless holder of span builders; each TextAppearanceSpan reads its style through the Context
 * passed to that call.
 */
object CommonUtils {

        /**
         * 修改TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changTVSize(context: Context, target: Int, content: String): SpannableString {
            // target must lie within 0..content.length, otherwise setSpan throws
            // IndexOutOfBoundsException.
            val spannable = SpannableString(content)
            // SPAN_INCLUSIVE_INCLUSIVE only affects text inserted at a span's edges, and a
            // SpannableString's own text cannot change.
            spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_foreground),
                    0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Example with content "¥12.50" and target 1: range 0..1 gets common_foreground and
            // also common_money_dot (target-1..target), 1..3 "12" gets common_money, and 3..6
            // ".50" gets common_money_dot. In this branch target must be at least 1 and not past
            // the first dot, or a range is negative or reversed and setSpan throws.
            if (content.contains(".")) {
                // indexOf returns the first dot only, so any later dots fall inside the decimal
                // range.
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_dot),
                        target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money),
                        target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_dot),
                        targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                // With no dot, everything after target takes the dot style rather than the integer
                // style, so in "¥12" the digits 12 show in common_money_dot.
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_dot),
                        target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 消费店铺 修改TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changShopSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                TextAppearanceSpan(context, R.style.common_foreground_white),
                0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Same split as changTVSize, with white styles: the character before target lies in
            // two spans that both use common_foreground_white, the integer part gets
            // common_foreground_large_white, and the dot with its decimals gets
            // common_foreground_small_white.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_foreground_white),
                    target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_foreground_large_white),
                    target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_foreground_small_white),
                    targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                // Without a dot, the remainder uses common_foreground_white, the same as the
                // prefix, rather than either price size.
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_foreground_white),
                    target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }


        /**
         * 创建订单 修改TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changCreateOrderPriceSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                TextAppearanceSpan(context, R.style.common_money_12),
                0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Only the integer digits between target and the first dot are enlarged, to
            // common_money_17; the prefix, the character before target and the decimals all use
            // common_money_12. For example, with "¥8.00" and target 1, "8" is set in
            // common_money_17 while "¥" and ".00" use common_money_12.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_12),
                    target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_17),
                    target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_12),
                    targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                // A price without a dot gets no enlarged part at all.
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_12),
                    target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 商品详情 修改TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changGoodsDetailPriceSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_15),
                    0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Same layout, with common_money_26 for the integer digits and common_money_15
            // elsewhere; the limits on target and on the dot position from changTVSize hold here
            // too.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_15),
                        target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_26),
                        target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_15),
                        targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_15),
                        target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 商品详情 修改红豆TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changGoodsDetailPriceRedBeanSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_black_12),
                    0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Unlike most of these helpers, the decimals get the same common_money_black_20 as the
            // integer digits, so only the prefix before target is small: with "¥3.5" and target 1,
            // all of "3.5" shows in the larger style.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_12),
                        target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_20),
                        target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_20),
                        targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                // Without a dot, the remainder stays at common_money_black_12, so a whole number
                // is not enlarged.
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_12),
                        target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Sku弹窗 修改TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changSkuDialogPriceSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            // Here the prefix uses common_money_18, while the character before target, inside the
            // prefix range, also carries common_money_12, so that one character lies in two spans
            // of different sizes.
            spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_18),
                    0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_12),
                        target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_18),
                        target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_12),
                        targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                // Without a dot, the whole remainder uses common_money_12, smaller than the
                // prefix.
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_12),
                        target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Sku弹窗 修改红豆TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changSkuDialogBlackPriceSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_black_12),
                    0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Applies exactly the same styles and ranges as changGoodsDetailPriceRedBeanSize, so a
            // change meant for both must be made in both.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_12),
                        target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_20),
                        target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_20),
                        targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_black_12),
                        target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 修改商品库的TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changLibrarySize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                TextAppearanceSpan(context, R.style.common_foreground),
                0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Here the ranges are shifted: the character at target takes common_money_dot, and the
            // integer style starts at target+1, so no span overlaps the prefix. Example with "¥
            // 12.50" and target 1: "¥" gets common_foreground, the space at 1..2 gets the dot
            // style, "12" gets common_money, and ".50" gets the dot style. The first dot must sit
            // at or after target+1, or setSpan throws.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_dot),
                    target, target + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money),
                    target + 1, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_dot),
                    targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_dot),
                    target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 修改商品库列表的TV的大小
         * 分割为-》目标字符-》目标后的字符
         */
        fun changLibraryTopSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_foreground),
                    0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Same ranges and styles as changTVSize, including the overlap on the character before
            // target; only changLibrarySize shifts the split.
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_dot),
                        target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money),
                        target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_dot),
                        targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spannable.setSpan(
                        TextAppearanceSpan(context, R.style.common_money_dot),
                        target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

        /**
         * 修改 配置直播我的收益
         * 分割为-》目标字符-》目标后的字符
         */
        fun changConfigLiveTVSize(context: Context, target: Int, content: String): SpannableString {
            val spannable = SpannableString(content)
            // The prefix uses common_foreground_01 and the integer digits use common_money_15.
            // common_money_dot covers the character before target, the decimals, and, when there
            // is no dot, the whole remainder.
            spannable.setSpan(
                TextAppearanceSpan(context, R.style.common_foreground_01),
                0, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (content.contains(".")) {
                val targetNext = content.indexOf(".")
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_dot),
                    target - 1, target, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_15),
                    target, targetNext, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_dot),
                    targetNext, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else {
                spannable.setSpan(
                    TextAppearanceSpan(context, R.style.common_money_dot),
                    target, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }

}
