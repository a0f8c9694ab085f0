/*
 * Turns follower counts, anchor-centre figures and money amounts into short strings with Chinese
 * units. Each method tests the largest unit first and divides through divide, which uses
 * BigDecimal and rounds to two places. formatAnchorCenterAmountData uses String.format instead and
 * relies on MyUtils.isNullOrEmpty for its empty check.
 */
package com.lantalix.base.utils

import java.math.BigDecimal

object FansUtils {

    /**
     * 显示粉丝数据
     *
     */
    fun formatFans(fans: Int): String {
        if (fans == 0) {
            return "0"
        }
        // Tiers are tested largest first, so the first unit reached wins; e.g. 123456 misses 亿 and
        // 千万, then divide(123456, 10000, 2) gives 12.35, so the result is "12.35 万".
        if (fans / 100000000 > 0) {
            return divide(fans, 100000000, 2).toString() + " 亿"
        } else if (fans / 10000000 > 0) {
            return divide(fans, 10000000, 2).toString() + " 千万"
        } else if (fans / 10000 > 0) {
            return divide(fans, 10000, 2).toString() + " 万"
        }
        return fans.toString()
    }


    /**
     * Same tiers as formatFans, except the 万 tier uses the suffix "w".
     */
    fun formatAnchorCenterData(fans: Int): String {
        if (fans == 0) {
            return "0"
        }
        if (fans / 100000000 > 0) {
            return divide(fans, 100000000, 2).toString() + " 亿"
        } else if (fans / 10000000 > 0) {
            return divide(fans, 10000000, 2).toString() + " 千万"
        } else if (fans / 10000 > 0) {
            return divide(fans, 10000, 2).toString() + " w"
        }
        return fans.toString()
    }


    fun formatAnchorCenterAmountData(amount: String): String {
        var amountStr = ""
        if (MyUtils.isNullOrEmpty(amount)) {
            return ""
        }
        val amountTemp = amount.toFloat()
        // E.g. "12345" reaches the 万 tier and becomes "1.23万"; values below 10000 come back as
        // Float text such as "500.0".
        if (amountTemp >= 10000000) {
            val value = String.format("%.2f", amountTemp.toDouble() / 10000000)
            amountStr = "${value}千万"
            return amountStr
        } else if (amountTemp >= 10000) {
            val value = String.format("%.2f", amountTemp.toDouble() / 10000)
            amountStr = "${value}万"
            return amountStr
        }
        amountStr += amountTemp.toString()
        return amountStr
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字按 ROUND_HALF_DOWN 方式舍入。
     *
     * @param valueOne 被除数
     * @param valueTwo 除数
     * @param scale 表示需要精确到小数点以后几位。
     *
     * @return 两个参数的商
     */
    fun divide(valueOne: Int, valueTwo: Int, scale: Int): Double {
        // 如果精确范围小于0，抛出异常信息
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        // Going through the decimal string gives BigDecimal the short decimal instead of the
        // double's binary expansion.
        val one = BigDecimal(valueOne.toDouble().toString())
        val two = BigDecimal(valueTwo.toDouble().toString())
        // Converting back to Double drops trailing zeros: divide(120000, 10000, 2) is 12.00 and
        // prints as 12.0.
        return one.divide(two, scale, BigDecimal.ROUND_HALF_DOWN).toDouble()
    }

    fun multiply( value: Double,  valueTwo: Int): Double {
      return   BigDecimal(value.toString()).multiply(  BigDecimal(valueTwo.toDouble().toString())).toDouble()
    }


    fun formatMoney(content: String): String {
        if (content.isEmpty()) {
            return ""
        }

        // Scaling by 100 makes the tiers 10,000,000 and 10,000 units; e.g. "123456.5" gives
        // 12345650, which reaches the 万 tier as "12.35 万", while amounts under 10000 return the
        // input unchanged.
        val cents = (content.toDouble() *100).toInt()
        if (cents / 1000000000 > 0) {
            return divide(cents, 1000000000, 2).toString() + " 千万"
        } else if (cents/ 1000000 > 0) {
            return divide(cents, 1000000, 2).toString() + " 万"
        }
        return content
    }

}
