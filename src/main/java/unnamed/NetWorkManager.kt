/*
 * Keeps one shared OkHttpClient and Retrofit in companion state and hands out Retrofit service
 * proxies. init builds the client before Retrofit, because initRetrofit passes the current
 * okHttpClient into its builder. bulidRequest calls init on each use, so services can be created
 * without a separate setup call. The client logs at BASIC level, adds HeadUrlInterceptor, uses
 * 30-second timeouts and TLS through x509TrustManager, which passes every check to the platform's
 * default trust manager. The base URL comes from MMKV, falling back to NetWorkConstants.baseUrl,
 * and initRetrofit also sets NetWorkConstants.orderUrl.
 */
package unnamed

import com.lantalix.base.utils.MyUtils
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.common.network.interceptor.HeadUrlInterceptor
import com.lantalix.common.network.selfRetrofit.CustomGsonConverterFactory
import com.socks.library.KLog
import com.tencent.mmkv.MMKV
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class NetWorkManager {

    companion object {

        /**
         * instance only records that init has run. Once it is set, later init calls return at once
         * without rebuilding the client or Retrofit.
         */
        private var instance: NetWorkManager? = null

        private var okHttpClient: OkHttpClient? = null
        private var retrofit: Retrofit? = null

        fun init(): NetWorkManager {
            if (instance != null) {
                return instance!!
            }

            if (okHttpClient == null) {
                initOkHttpClient()
            }
            if (retrofit == null) {
                initRetrofit()
            }

            instance = NetWorkManager()
            return instance!!
        }

        fun <T>bulidRequest(service:Class<T>): T {
            init()
            return retrofit!!.create(service) as T
        }

        /**
         * Rebuilds okHttpClient on every call and overwrites the shared field. A Retrofit that is
         * already built keeps the client it was given.
         */
        fun getOkHttpClient(): OkHttpClient {

            initOkHttpClient()

            return okHttpClient!!
        }


        fun initOkHttpClient() {

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            val builder = OkHttpClient.Builder().addInterceptor(interceptor)

            builder.addInterceptor(HeadUrlInterceptor())



            val sslSocketFactory = getSSLSocketFactory()


            // If getSSLSocketFactory returned null, the !! throws NullPointerException here and no
            // client is stored.
            okHttpClient = builder.sslSocketFactory(sslSocketFactory!!, x509TrustManager)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        }

        fun initRetrofit() {

            // Example: with no stored base_url, url becomes NetWorkConstants.baseUrl, and orderUrl
            // changes only if base_order_url is stored.
            var  url = MMKV.defaultMMKV().decodeString("base_url")

            KLog.e("","当前地址"+url)
            if (url.isNullOrEmpty()){
                url = NetWorkConstants.baseUrl
            }else{
                if (url == "https://gateway.sample.example/"){
                    NetWorkConstants.orderUrl = "https://mall.sample.example/#/"
                }
            }

            // A stored order URL is applied as it is, unless the base URL equals the gateway
            // address checked above. In that case orderUrl is set to the fixed mall address and
            // the stored value is ignored.
            val baseOrderUrl =  MMKV.defaultMMKV().decodeString("base_order_url")
            if (!MyUtils.isNullOrEmpty(baseOrderUrl)){
                KLog.e("","当前订单地址:"+baseOrderUrl)
                if (url == "https://gateway.sample.example/"){
                    NetWorkConstants.orderUrl = "https://mall.sample.example/#/"
                }else{
                    NetWorkConstants.orderUrl = baseOrderUrl
                }
            }
            retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()
        }

        /**
         * 使用系统默认的证书校验
         */
        var x509TrustManager: X509TrustManager = object : X509TrustManager {
            // Built on first use from a TrustManagerFactory initialised with a null KeyStore,
            // which selects the system's default trust anchors. The first X509TrustManager the
            // factory yields is used.
            private val systemTrustManager: X509TrustManager by lazy {
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(null as KeyStore?)
                factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            }

            @Throws(CertificateException::class)
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                systemTrustManager.checkClientTrusted(chain, authType)
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                systemTrustManager.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<out X509Certificate>? {
                return systemTrustManager.acceptedIssuers
            }

        }


        /**
         * Returns null if SSLContext setup throws, after printing the stack trace.
         */
        private fun getSSLSocketFactory(): SSLSocketFactory? { //获取这个SSLSocketFactory
            var ssfFactory: SSLSocketFactory? = null
            try {
                val sc = SSLContext.getInstance("TLS")
                sc.init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom())
                ssfFactory = sc.socketFactory
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ssfFactory
        }



    }


}
