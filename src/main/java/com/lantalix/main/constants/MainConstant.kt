/*
 * Holds the intent extra key under which the scanner returns its decoded text.
 */
package com.lantalix.main.constants

object MainConstant{
    const val SCAN_RESULT = "scan_result"

}
