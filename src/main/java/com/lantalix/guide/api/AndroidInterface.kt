/*
 * Exposes methods that JavaScript in an AgentWeb page can call; they run off the main thread, so
 * each one posts its work to a main-looper Handler. The payment and share methods take a JSON
 * string and parse it with Gson. On empty or unparsable input they show a short toast and stop;
 * otherwise they open the routed payment page or a share dialog. The other methods finish the
 * hosting activity, route to login, or show a test toast. The held context is used for toasts, the
 * share dialog and finishing.
 */
package com.lantalix.guide.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.lantalix.guide.bean.ModelOrderParams
import com.lantalix.share.DialogShare
import com.lantalix.share.bean.ModelShareContent
import com.socks.library.KLog

class AndroidInterface constructor(var agent: AgentWeb, var context: Context) {
    /**
     * Shared by all exposed methods, so their UI work runs on the main thread in the order it was
     * posted.
     */
    private val deliver = Handler(Looper.getMainLooper())
    /**
     * 必须要加@JavascriptInterface
     */
    @JavascriptInterface
    fun postMessage() {
        //由于该方法在子线程中，所以这里弹出Toast需要切换到主线程
        deliver.post {
            Log.i("Info", "main Thread:" + Thread.currentThread())
            Toast.makeText(context.applicationContext, "js调用Android", Toast.LENGTH_LONG).show()
        }
        // Runs on the calling thread, usually before the posted block, so the two logs show
        // different threads.
        Log.i("Info", "Thread:" + Thread.currentThread())
    }
    /**
     * 去支付界面
     */
    @JavascriptInterface
    fun goPayOrderActivity(params:String){
        //由于该方法在子线程中，所以这里弹出Toast需要切换到主线程
        deliver.post {
            KLog.e("","传递过来的参数:"+params)
            // Empty input is caught here so that it never reaches the parser.
            if(params.isEmpty()){
                ToastUtils.showShort("传递参数有误")
                return@post
            }
            // Any parse exception gives the same toast as empty input; return@post leaves only the
            // posted block. Each parsed field then goes to the payment route as a string extra
            // under its own key.
            val params = try {
                GsonUtils.fromJson(params, ModelOrderParams::class.java)
            } catch (e: Exception) {
                ToastUtils.showShort("传递参数有误")
                return@post
            }
            //支付界面
            ARouter.getInstance()
                .build("/shop/PayOrderActivity")
                .withString("commodityId",params.commodityId)
                .withString("orderId",params.orderId)
                .withString("tradeNo",params.tradeNo)
                .withString("money",params.money)
                .withString("goodsName",params.goodsName)
                .navigation()
        }
    }
    /**
     * 返回上一级
     */
    @JavascriptInterface
    fun goBack(){
        deliver.post {
            if(context != null ){
                (context as Activity).finish()
            }
        }
    }
    /**
     * 去登录
     */
    @JavascriptInterface
    fun goLogin(){
        deliver.post {
            if(context != null ){
                KLog.e("","goLogin")
                ARouter.getInstance()
                    .build("/guide/LoginActivity")
                    .navigation()
            }
        }
    }


    /**
     * 去分享
     */
    @JavascriptInterface
    fun shareGoods(params:String){
        //由于该方法在子线程中，所以这里弹出Toast需要切换到主线程
        deliver.post {
            KLog.e("","分享传递过来的参数:"+params)
            if(params.isEmpty()){
                ToastUtils.showShort("传递参数有误")
                return@post
            }
            val content = try {
                GsonUtils.fromJson(params, ModelShareContent::class.java)
            } catch (e: Exception) {
                ToastUtils.showShort("传递参数有误")
                return@post
            }
            // The dialog is built on the held context and shown from the main thread because of
            // the post.
            DialogShare(context,content).show()
        }

    }
}
