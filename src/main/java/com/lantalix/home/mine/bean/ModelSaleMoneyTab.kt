/*
 * Holds a mutable pair of name and value strings, with value-based equality and copy.
 */
package com.lantalix.home.mine.bean

data class ModelSaleMoneyTab (var name :String, var value: String)
