/*
 * Turns each Retrofit response body into T by reading it once as a string, checking the shared
 * envelope's code, and only then decoding it with the type adapter. The not-logged-in and
 * invalid-token codes clear the stored session through loginOut and open the login screen. After
 * that, the non-success check throws NetRequestApiException.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.NetRequestApiException
import com.lantalix.common.network.constants.NetWorkCodeApi
import com.qiyukf.unicorn.api.Unicorn
import com.socks.library.KLog
import com.tencent.mmkv.MMKV
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * 请求结果的转换类
 */
internal class CustomGsonResponseBodyConverter<T> internal constructor(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // The body stream can be read only once, so it is buffered into a string that both the
        // envelope parse and the adapter parse reuse.
        val s = value.string()
        KLog.json("", s)

        // This parses only the raw envelope, to read code and msg. parseInt below throws
        // NumberFormatException if code is null or not numeric.
        val response = gson.fromJson(s, RxResponse::class.java) as RxResponse<T>


        if (Integer.parseInt(response.code) == NetWorkCodeApi.CONNECT_NOT_LOGIN) {
            // After clearing the session this branch falls through to the non-success check below,
            // which throws instead of parsing the body.
            loginOut()
            ToastUtils.showShort("请登录")

            // 拦截到登陆则跳转到登陆页面
            ARouter.getInstance().build("/guide/LoginActivity").navigation()

        } else if (Integer.parseInt(response.code) == NetWorkCodeApi.CONNECT_INVALID_TOKEN) {
            loginOut()
            ToastUtils.showShort("请重新登录")
            // 拦截到token失效则跳转到登陆页面
            ARouter.getInstance().build("/guide/LoginActivity").navigation()


        }
        // Any code other than SUCCESS ends here, including the two login codes. The body is closed
        // before the throw because the finally below is never reached.
        if (Integer.parseInt(response.code) != NetWorkCodeApi.SUCCESS) {
            value.close()
            throw NetRequestApiException(Integer.parseInt(response.code), response.msg)
        }


        try {
            return adapter.fromJson(s)
        } finally {
            // This closes the body whether the adapter decodes it or throws.
            value.close()
        }
    }

    /**
     * Blanks every session key in the default MMKV store with an empty string, false or 0, and
     * logs out of Unicorn. It then copies the same blank values into the CommonConstants fields so
     * that memory matches storage.
     */
    fun loginOut() {
        MMKV.defaultMMKV().encode("userId", "")
        MMKV.defaultMMKV().encode("user_token", "")
        MMKV.defaultMMKV().encode("user_refresh_token", "")
        MMKV.defaultMMKV().encode("is_login", false)
        MMKV.defaultMMKV().encode("user_im_accid", "")
        MMKV.defaultMMKV().encode("user_im_token", "")
        MMKV.defaultMMKV().encode("is_anchor", 0)
        Unicorn.logout()

        com.lantalix.common.constants.CommonConstants.userId = ""
        com.lantalix.common.constants.CommonConstants.imToken = ""
        com.lantalix.common.constants.CommonConstants.imAccid = ""
        com.lantalix.common.constants.CommonConstants.userToken = ""
        com.lantalix.common.constants.CommonConstants.userRefreshToken = ""
        com.lantalix.common.constants.CommonConstants.isAnchor = 0

    }


}
