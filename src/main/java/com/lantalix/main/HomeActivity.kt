package com.lantalix.main

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseVMActivity
import com.lantalix.base.Manager.BaseFragmentManagerProxy
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.DensityUtils
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.common.bean.LiveShowRoomInfo
import com.lantalix.common.bean.LoginOutEvent
import com.lantalix.common.bean.ModelArea
import com.lantalix.common.bean.ModelPermission
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.common.customWidget.pop.CommonPopupWindow
import com.lantalix.main.view.BottomNavigationView
import com.lantalix.main.view.UpdateDialog
import com.permissionx.guolindev.PermissionX
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

/**
 * desc: 主页面
 */
class HomeActivity : BaseVMActivity<ViewDataBinding, HomeActivityViewModel>(),
    NetworkUtils.OnNetworkStatusChangedListener, CommonPopupWindow.ViewInterface {
    private val bottom_nav_view get() = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    private var exitTime: Long = 0
    private var userNickname: String? = null
    // Both arrays are indexed by bottom tab position. Index 2 is the plus button, which opens the
    // popup and never shows a fragment. Index 3 is the message tab and index 4 is the mine tab.
    val fragmentList = arrayOf("/first/FirstPageFragment", "/shop/ShopFragment",
        "/main/EmptyPageFragment","/home/MessageFragment", "/mine/MineFragment")
    val fragmentClass = arrayOf("com.lantalix.home.firstpage.HomeFragment",
        "com.lantalix.home.shop.ShopFragment", "com.lantalix.main.EmptyFragment",
        "com.lantalix.home.message.MessageFragment", "com.lantalix.home.mine.MineFragment")
    // Fragments are cached by class name, so each tab's fragment is created once and is reused on
    // every later show and hide.
    private val fragments = HashMap<String, Fragment>()
    var popupWindowBottom: CommonPopupWindow? = null
    private val mTabEntities: MutableList<CustomTabEntity> = ArrayList()
    private var liveShowRoomInfo: LiveShowRoomInfo? = null

    var modelPermission: ModelPermission? = null

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if(rxEvent.arg is LoginOutEvent){
            KLog.e("","显示首页")
            bottom_nav_view.setCurSelect(true, 0)
        }else if(rxEvent.eventType == "message_unread"){
            // The event argument must be an Int, or this cast throws.
            val count = rxEvent?.arg as Int
            totalUnReadMsg = count
            if(count!=0) {
                bottom_nav_view.showMsg(3,count)
            }else{
                bottom_nav_view.hideMsg(3)
            }
        }else if(rxEvent.eventType == "message_read"){
            val readCount = rxEvent?.arg as Int
            KLog.e("","清除未读数:"+readCount)
            // Example: with 5 unread and 2 read, the badge shows 3. A read count of 5 or more
            // hides the badge.
            val remainMsgCount = totalUnReadMsg - readCount
            if(remainMsgCount<=0){
                bottom_nav_view.hideMsg(3)
            }else {
                bottom_nav_view.showMsg(3, remainMsgCount)
            }

        }else if(rxEvent.eventType == "message_to_shop"){
            bottom_nav_view.setCurSelect(true, 1)
        }else if(rxEvent.eventType == "message_kefu"){

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 101 and RESULT_OK switches to the shop tab.
        if(requestCode == 101 && resultCode == Activity.RESULT_OK){
            bottom_nav_view.setCurSelect(true, 1)
        }

    }
    private var totalUnReadMsg = 0

    companion object{
        // 用户的短视频权限级别 0代表无
        const val NOT_PUBLISH_SHORT_VIDEO_PERMISSION = 0;
        const val MSG_KEY_SHOW_RECOVER_LIVE_SHOW = 100
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        // A non-null state means Android is recreating this screen, so it goes back through the
        // splash screen and finishes. super.onCreate must still run, because Android throws if an
        // Activity skips it.
        if (savedInstanceState != null) {
            //闪屏页
            startActivity(Intent("com.lantalix.guide.activity.SplashActivity"))
            finish()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The live-room check runs on every resume, but only while logged in.
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            checkLive()
        }
        userNickname = MMKV.defaultMMKV().getString("nickname","")
        var userId = MMKV.defaultMMKV().getString("userId","")
        // The nickname and userId default to empty. User info is requested only for a non-empty
        // id.
        if(!userId.isNullOrEmpty()) {
            mViewModel.getUserInfo(userId)
        }
    }

    /**
     * 查询直播间状态
     */
    private fun checkLive() {
        liveShowRoomInfo = MmkvHelper.getInstance().getObject("mmkv_key_live", LiveShowRoomInfo::class.java)
        if (liveShowRoomInfo != null) {
            mViewModel.selectPublishDoneStatus()
            // The recovery dialog appears only when a saved room record exists and the status
            // query returns a non-null result. The answer is observed once, not once per resume.
            if (!mViewModel.selectPublishDoneStatus.hasObservers()) mViewModel.selectPublishDoneStatus.observe(this, Observer {
                if (it != null) {
                    // Missing ids are passed on as empty strings.
                    val charRoomId: String = liveShowRoomInfo?.charRoomId ?: ""
                    val liveRoomId: String = liveShowRoomInfo?.liveRoomId ?: ""
                    val liveShowId: String = liveShowRoomInfo?.liveShowId ?: ""
                    showRecoverLiveShow(charRoomId, liveRoomId, liveShowId)
                }
            })
        }
    }
    /**
     * 显示恢复直播弹框
     */
    private fun showRecoverLiveShow(charRoomId: String, liveRoomId: String, liveShowId: String) {
        if (liveShowRoomInfo != null) {
            val tipDialog =
                //弹框
                TipDialog(this, R.style.common_mydialog, "直播异常",
                    "检测到您上次的直播异常退出，是否继续进行直播", "确定", "取消"  , object : TipDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog?, confirmOrCancel: Boolean) {
                        if (confirmOrCancel) {
                            ARouter.getInstance()
                                .build("/first/LiveActivity")
                                .withString("restart_live", "restart_live")
                                .navigation()
                        } else {
                            endLiveShow(charRoomId, liveRoomId, liveShowId)
                        }
                    }
                })
            tipDialog.show()
            tipDialog.setContentColor(Color.parseColor("#4A4A4A"))
            tipDialog.setContentSize(15)
        }
    }

    /**
     * 结束之前直播间
     */
    private fun endLiveShow(charRoomId: String, liveRoomId: String, liveShowId: String) {
        // The stored room record is removed before the server call, so the recovery prompt is not
        // offered again on the next resume.
        MmkvHelper.getInstance().remove("mmkv_key_live")
        liveShowRoomInfo = null
        mViewModel.endLiveShow(charRoomId, liveRoomId, liveShowId)
    }

    /**
     * 显示弹出底部弹框
     */
    fun showBottomPop() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(deniedList, "为了保证程序正常工作，请您同意以下权限申请", "我已明白")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // If the popup is already open, no second one is stacked on top of it.
                    if (popupWindowBottom != null && popupWindowBottom!!.isShowing) {
                        return@request
                    }
                    // This inflated copy is only measured to get its height. The popup inflates
                    // its own copy of the same layout.
                    val view = LayoutInflater.from(this).inflate(R.layout.main_pop_choose_style, null)
                    DensityUtils.measureWidthAndHeight(view)
                    //创建并显示popWindow
                    popupWindowBottom = CommonPopupWindow.Builder(this)
                        .setView(R.layout.main_pop_choose_style)
                        .setWidthAndHeight(ConstraintLayout.LayoutParams.MATCH_PARENT, view.measuredHeight)
                        .setBackGroundLevel(0.3f)
                        .setAnimationStyle(R.style.common_AnimUp)
                        .setViewOnclickListener(this)
                        .create()
                    popupWindowBottom!!.showAtLocation(mActivityBindingView.root, Gravity.BOTTOM, 0, 0)
                    if (MMKV.defaultMMKV().decodeBool("is_login")) {
                        //查询当前用户短视频权限
                        mViewModel.queryPermission()
                    }
                    mViewModel.modelPermission.observe(this, Observer {
                        if (it != null) {
                            // Only non-null results overwrite the stored permission, so a null
                            // result keeps the previous value.
                            modelPermission = it
                        }
                    })
                }
            }

    }

    /**
     * 反射获取Fragment实例对象
     */
    fun getFragmentByReflect(fragmentClassName: String): Fragment{
        if(fragments.containsKey(fragmentClassName)){
            return fragments.get(fragmentClassName)!!
        }else{
            // The class must exist and have a public no-argument constructor. Otherwise the lookup
            // or newInstance throws.
            var fragment: Fragment = Class.forName(fragmentClassName).newInstance() as Fragment
            fragments.put(fragmentClassName,fragment)
            return fragments.get(fragmentClassName)!!
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //退出程序
            exit()
            // Returning false without calling super stops the default back handling, so only
            // exit() decides whether the screen closes.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 退出程序
     */
    private fun exit() {
        // The first press, or a press more than 2000 ms after the last one, only shows a hint and
        // records the time. A second press within 2000 ms finishes the screen.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }


    override fun init() {
        registerRxEvent()
        // This extra marks a launch from the customer-service notification. Replacing the intent
        // afterwards means a later init does not open the service screen again.
        if(intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")){
            var nickname = MMKV.defaultMMKV().decodeString("nickname")
            var source = ConsultSource(null, "", nickname ?: "")
            Unicorn.openServiceActivity(this, "买手红人客服", source)
            setIntent(Intent())
        }
        mViewModel.checkVersion()
        mViewModel.updateAppBean.observe(this, Observer {
             if(it!=null){
                if(it.foreignVersionNumber!=null) {
                    // toInt throws if the version string is not numeric. The update dialog only
                    // appears when the value is above 6.
                    if (it.foreignVersionNumber!!.toInt() > 6) {
                        //显示更新弹框
                        val updateDialog =
                            UpdateDialog(this, R.style.common_mydialog)
                        updateDialog.updateAppBean = it
                        updateDialog.show()
                    }
                }
            }
        })
        initBottom()
        queryAreaData()
    }


    private fun initBottom() {

        bottom_nav_view.setTableSelectListener(object : BottomNavigationView.TableSelectListener {
            override fun onSelect(isUser: Boolean, position: Int, lastPosition: Int) {
                // Only selections flagged as user-initiated swap fragments. Any other selection is
                // ignored here.
                if (!isUser) {
                    return
                }
                when (position) {

                    2 -> {
                        //加号
                        showBottomPop()
                    }
                    else -> {
                        BaseFragmentManagerProxy.showFragment(supportFragmentManager, R.id.fragment_container, getFragmentByReflect(fragmentClass[position]))
                        // A lastPosition of -1 means no tab was selected before, so there is
                        // nothing to hide.
                        if (lastPosition != -1) {
                            BaseFragmentManagerProxy.hideFragment(supportFragmentManager,getFragmentByReflect(fragmentClass[lastPosition]))
                        }

                    }
                }


            }

            override fun onSelectBefore(isUser: Boolean, curPosition: Int, lastPosition: Int): Boolean {
                val isLogin = MMKV.defaultMMKV().decodeBool("is_login")
                // When logged out, tabs 3 and 4 send the user to login and return true. Every
                // other case returns false.
                if (!isLogin && (curPosition == 3 || curPosition == 4)) {
                    //消息和我的 若未登录引导登录
                    ToastUtils.showShort("请先登录")
                    ARouter.getInstance().build("/guide/LoginActivity").navigation()
                    return true
                } else {
                    return false
                }
            }
        })
        // The first tab is selected with the user flag set, so the listener shows the home
        // fragment at startup.
        bottom_nav_view.setCurSelect(true, 0)
    }


    private fun queryAreaData() {
        val cacheTime = MMKV.defaultMMKV().decodeLong("area_time", 0L)
        // 30 days in milliseconds is 30 * 24 * 60 * 60 * 1000 = 2,592,000,000, more than Int can
        // hold, so the Long literal 30L keeps the product from overflowing. A stored time of 0
        // means the area lists were never fetched.
        if (cacheTime == 0L || (System.currentTimeMillis() - cacheTime) >= 30L * 24 * 60 * 60 * 1000) {
            mViewModel.queryAreaByLevel(1)
        } else {
            var provinceStr = MMKV.defaultMMKV().decodeString("province_data")
            val provinceList: List<ModelArea> = GsonUtils.fromJson(provinceStr, object : TypeToken<List<ModelArea?>?>() {}.type)
            CommonConstants.provinceData = provinceList
            var cityStr = MMKV.defaultMMKV().decodeString("city_data")
            val cityList: List<ModelArea> = GsonUtils.fromJson(cityStr, object : TypeToken<List<ModelArea?>?>() {}.type)
            CommonConstants.cityData = cityList
            var areaStr = MMKV.defaultMMKV().decodeString("area_data")
            val areaList: List<ModelArea> = GsonUtils.fromJson(areaStr, object : TypeToken<List<ModelArea?>?>() {}.type)
            CommonConstants.areaData = areaList
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_home
    }

    override fun initVariableId(): Int {
        return BR.home_activity_viewmodel
    }

    // When the network comes back, the area data is reloaded. The stored lists are reused unless
    // they are 30 days old.
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        queryAreaData()
    }

    override fun onDisconnected() {
        ToastUtils.showShort("网络已经断开")
    }

    override fun getChildView(view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.main_pop_choose_style -> {
                // The login state is read once, when the popup view is built. All three click
                // handlers use that value.
                val isLogin = MMKV.defaultMMKV().decodeBool("is_login")
                val btnCancel = view?.findViewById<TextView>(R.id.btn_cancel)
                val btnMainPhoto = view?.findViewById<LinearLayout>(R.id.ll_main_photo)
                val btnMainLive = view?.findViewById<LinearLayout>(R.id.ll_main_live)
                val btnMainVideo = view?.findViewById<LinearLayout>(R.id.ll_main_video)
                btnCancel?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (popupWindowBottom != null) {
                            popupWindowBottom!!.dismiss()
                        }
                    }

                })
                //相册
                btnMainPhoto?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!isLogin) {
                            ToastUtils.showShort("请先登录")
                            ARouter.getInstance().build("/guide/LoginActivity").navigation()
                        } else {
                            //判断是否有短视频发布权限
                            if (verifyShortVideoPublishPermission()) {
                                //可以进行短视频发布
                                var videoMaxDuration = modelPermission?.publishVideoTime ?: 30
                                ARouter.getInstance().build("/short/MediaSelectActivity")
                                    .withString("from", "from_home")
                                    .withInt("videoMaxDuration", videoMaxDuration)
                                    .navigation()
                            } else {
                                //提示 发布内容暂时只对主播开放，您可以找星探或主播获取激活码，升级为主播
                                showNoPermissionTips()
                            }
                        }
                        // The popup closes after any choice, including the redirect to login.
                        if (popupWindowBottom != null) {
                            popupWindowBottom!!.dismiss()
                        }
                    }

                })
                //直播
                btnMainLive?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!isLogin) {
                            ToastUtils.showShort("请先登录")
                            ARouter.getInstance().build("/guide/LoginActivity").navigation()
                        } else {
                            //判断是否有直播权限
                            if (modelPermission != null) {
                                if(modelPermission!!.liveShowPermission) {
                                    ARouter.getInstance().build("/first/ConfigurationLiveActivity").navigation()
                                }else{
                                    //提示 发布内容暂时只对主播开放，您可以找星探或主播获取激活码，升级为主播
                                    showNoPermissionTips()
                                }
                            }else{
                                //提示 发布内容暂时只对主播开放，您可以找星探或主播获取激活码，升级为主播
                                showNoPermissionTips()
                            }
                        }
                        if (popupWindowBottom != null) {
                            popupWindowBottom!!.dismiss()
                        }
                    }

                })
                //短视频
                btnMainVideo?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!isLogin) {
                            ToastUtils.showShort("请先登录")
                            ARouter.getInstance().build("/guide/LoginActivity").navigation()
                        } else {
                            if (verifyShortVideoPublishPermission()) {
                                //可以进行短视频发布
                                var videoMaxDuration = modelPermission?.publishVideoTime ?: 15
                                ARouter.getInstance().build("/first/ShortVideoActivity")
                                    .withInt("videoMaxDuration", videoMaxDuration)
                                    .navigation()
                            } else {
                                //提示 发布内容暂时只对主播开放，您可以找星探或主播获取激活码，升级为主播
                                showNoPermissionTips()
                            }
                        }
                        if (popupWindowBottom != null) {
                            popupWindowBottom!!.dismiss()
                        }
                    }

                })
            }
        }
    }

    /**
     * 验证短视频发布权限
     */
    private fun verifyShortVideoPublishPermission(): Boolean{
        // A level of 0 (NOT_PUBLISH_SHORT_VIDEO_PERMISSION) means no short-video rights. A
        // permission not yet loaded also counts as none.
        return modelPermission != null && modelPermission!!.userPermissionLiveLevel != 0
    }

    /**
     * 显示没有发布权限提示
     */
    private fun showNoPermissionTips(){
        ToastUtils.showLong("发布内容暂时只对主播开放，您可以找星探或主播获取激活码，升级为主播")
    }
}
