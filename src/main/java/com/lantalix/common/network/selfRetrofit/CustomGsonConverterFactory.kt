/*
 * Supplies Retrofit with Gson-backed converters for request and response bodies. For each type
 * Retrofit asks about, it looks up a Gson TypeAdapter and passes both the shared Gson instance and
 * that adapter to CustomGsonResponseBodyConverter or CustomGsonRequestBodyConverter. The
 * constructor is private, so instances come only from create, which uses a new default Gson when
 * no argument is given.
 */
package com.lantalix.common.network.selfRetrofit

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

import unnamed.CustomGsonRequestBodyConverter
import unnamed.CustomGsonResponseBodyConverter

class CustomGsonConverterFactory private constructor(gson: Gson?) : Converter.Factory() {

    private val gson: Gson

    init {
        // A null Gson fails here at construction rather than later, during the first conversion
        // Retrofit performs.
        if (gson == null) throw NullPointerException("gson == null")
        this.gson = gson
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val adapter: TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))
        return CustomGsonResponseBodyConverter(gson, adapter as TypeAdapter<Any?>)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return CustomGsonRequestBodyConverter(gson, adapter as TypeAdapter<Any>)
    }

    companion object {

        @JvmOverloads
        fun create(gson: Gson? = Gson()): CustomGsonConverterFactory {
            return CustomGsonConverterFactory(gson)
        }
    }
}
