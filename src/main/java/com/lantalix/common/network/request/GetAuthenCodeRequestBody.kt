/*
 * Data class holding one non-null mobile string, with generated equality and copy.
 */
package com.lantalix.common.network.request

data class GetAuthenCodeRequestBody (val mobile : String)
