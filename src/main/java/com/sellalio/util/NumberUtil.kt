/*
 * Shortens counts for display. Values of at least 100,000,000 are divided by 10^8 and given two
 * fixed decimals plus "亿". Values above 10,000 are divided by 10,000 and given one decimal plus
 * "w". Smaller values use a plain path that differs between the Int and Double overloads. Each
 * helper builds its DecimalFormat pattern by appending one digit symbol per requested decimal.
 */
package com.sellalio.util

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.roundToInt

object NumberUtil {

    private const val SAVE_POINT_0 = 0
    private const val SAVE_POINT_1 = 1
    const val SAVE_POINT_2 = 2

    fun checkNumberText(volume: Int, point: Int = SAVE_POINT_0): String {
        return when {
            // Example: 150,000,000 becomes 1.5, which the "0.00" pattern prints as "1.50亿".
            volume >= 10.0.pow(8) -> getNumberTextForOverE(volume / 10.0.pow(8), 2) + "亿"
            // Exactly 10,000 is not above the bound, so it falls through and prints "10,000".
            // Example: 12,345 becomes 1.2345, which the "#.0" pattern prints as "1.2w".
            volume > 10000 -> getNumberTextForOverW(volume / 10000.0, 1) + "w"
            else -> {
                getNumberTextForSave2Point(volume, point)
                //按千分位格式化
                DecimalFormat(",###").format(volume)
            }
        }
    }

    /**
     * Here the last branch honours point: 12.5 gives "13" with the default point and "12.50" with
     * point 2.
     */
    fun checkNumberText(volume: Double, point: Int = SAVE_POINT_0): String {
        return when {
            volume >= 10.0.pow(8) -> getNumberTextForOverE(volume / 10.0.pow(8), 2) + "亿"
            volume > 10000 -> getNumberTextForOverW(volume / 10000.0, 1) + "w"
            else -> getNumberTextForSave2Point(volume, point)
        }
    }

    private fun getNumberTextForSave2Point(value: Double, count: Int): String {
        return if (count == 0) {
            value.roundToInt().toString()
        } else {
            val builder = StringBuilder("#.")
            if (count > 0) {
                for (i in 0 until count) {
                    builder.append("0")
                }
            }
            var str = DecimalFormat(builder.toString()).format(value)
            // The "#." pattern leaves a zero integer part blank, so 0 prints as ".00". Any result
            // that starts with "." gets a leading "0" here.
            if (str.startsWith(".")) {
                str = "0$str"
            }
            str
        }
    }

    private fun getNumberTextForSave2Point(value: Int, count: Int): String {
        return if (count == 0) {
            "$value"
        } else {
            val builder = StringBuilder("#.")
            if (count > 0) {
                for (i in 0 until count) {
                    builder.append("0")
                }
            }
            // An Int has no fraction, so with count 2 the value 5 prints as "5.00".
            DecimalFormat(builder.toString()).format(value)
        }
    }

    /**
     * Keeps DecimalFormat's default HALF_EVEN rounding, while getNumberTextForOverE sets HALF_UP,
     * so the two tiers may round a tie differently.
     */
    private fun getNumberTextForOverW(value: Double, count: Int): String {
        return if (count == 0) {
            value.roundToInt().toString()
        } else {
            val builder = StringBuilder("#.")
            if (count > 0) {
                for (i in 0 until count) {
                    builder.append("0")
                }
            }
            DecimalFormat(builder.toString()).format(value)
        }
    }

    private fun getNumberTextForOverE(value: Double, count: Int): String {
        return try {
            if (count == 0) {
                value.roundToInt().toString()
            } else {
                val builder = StringBuilder("0.")
                if (count > 0) {
                    for (i in 0 until count) {
                        builder.append("0")
                    }
                }
                val decimalFormat = DecimalFormat(builder.toString())
                decimalFormat.roundingMode = RoundingMode.HALF_UP
                decimalFormat.format(value)
            }
        } catch (e: Exception) {
            // On any exception the value is formatted again. With count 0 it uses Math.round.
            // Otherwise it uses optional "#" digits, which drop trailing zeros, so 1.5 prints as
            // "1.5", not "1.50".
            if (count == 0) {
                Math.round(value).toString()
            } else {
                val builder = StringBuilder("#.")
                if (count > 0) {
                    for (i in 0 until count) {
                        builder.append("#")
                    }
                }
                val decimalFormat = DecimalFormat(builder.toString())
                decimalFormat.roundingMode = RoundingMode.HALF_UP
                decimalFormat.format(value)
            }
        }
    }
}
