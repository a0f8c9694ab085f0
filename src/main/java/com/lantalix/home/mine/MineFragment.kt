/*
 * Builds the personal "mine" tab. On first init it sets up a two-page buyer/seller order pager,
 * two fixed grids of service and tool entries, and click routes. Each loadData call while the MMKV
 * "is_login" flag is true asks the view model for user info and the registration code. It then
 * re-attaches observers that fill the profile header and registers a Unicorn unread-count
 * listener. User info sets the shared isCertification and isAnchor fields, which decide where the
 * activation button, wallet and circle entries lead; isLoadData stops further reloads on
 * visibility changes once user info has arrived.
 */
package com.lantalix.home.mine

import android.content.ContentResolver
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.FansUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.bean.LoginOutEvent
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.adapter.MeAdapter
import com.lantalix.home.mine.adapter.ServiceAdapter
import com.lantalix.home.mine.bean.DemoCache
import com.lantalix.home.mine.bean.UserItem
import com.lantalix.home.mine.databinding.MineFragmentMineBinding
import com.lantalix.home.mine.fragment.BuyerOrderFragment
import com.lantalix.home.mine.fragment.SaleOrderFragment
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.RequestCallback
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnreadCountChangeListener
import com.qiyukf.unicorn.api.YSFUserInfo
import com.socks.library.KLog
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import java.util.Locale

/**
 * Relies on BaseLazyFragment calling init before loadData or onRefresh, because both use lateinit
 * adapters and order fragments created there.
 */
class MineFragment : BaseLazyFragment<MineFragmentMineBinding, MineFragmentViewModel>() {

    /**
     * Assigned in init; the unread listener also uses toolAdapter, to redraw the customer-service
     * cell.
     */
    lateinit var serviceAdapter: ServiceAdapter
    lateinit var toolAdapter: MeAdapter
    private lateinit var buyerOrderFragment: BuyerOrderFragment
    private lateinit var saleOrderFragment: SaleOrderFragment

    /**
     * Filled once in init; item indexes match the branches in each grid's click listener.
     */
    private val mServiceData = mutableListOf<UserItem>()
    private lateinit var mFragments: ArrayList<Fragment>
    private val mToolData = mutableListOf<UserItem>()

    /**
     * Tab titles are matched to mFragments by position, so index 0 is the buyer page and index 1
     * the seller page.
     */
    private val mTitlesArrays = arrayListOf("我是买家", "我是卖家")
    /**
     * Last non-empty code from the view model; passed to the authentication and activation
     * screens.
     */
    var registrationCode: String? = null
    /**
     * Copied from user info; 1 lets the activation button call applyAnchor directly, and any other
     * value sends the user to authentication first.
     */
    var isCertification:Int = 0
    /**
     * True only when user info reports isAnchor == 1 and activeStatus == 1; it stays false until
     * user info arrives.
     */
    var isAnchor:Boolean = false

    companion object {
        /**
         * Request code for the red bean screen, started through the hosting activity, so its
         * result reaches the activity rather than this fragment.
         */
        const val OPEN_RED_BEAN_CODE = 101
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.mine_fragment_viewmodel
    }

    override fun initTag(): String {
        return MineFragment::class.java.simpleName
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "update_info") {
            // Clears the flag first, so a later onHiddenChanged can reload again if this request
            // returns no user.
            isLoadData = false
            loadData()
        }else if(rxEvent.eventType == "login_out") {//退出登录
            // Passes logout on as a LoginOutEvent with an empty event type, so other listeners can
            // react to it.
            postRxEvent( RxEvent<Any>("",LoginOutEvent()))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume while logged in; loadData makes repeated calls safe by removing
        // the old observers.
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            loadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads when the tab becomes visible, but only if no non-null user info has been
        // received since the last reset.
        if (!isHidden && !isLoadData) {
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing false undoes the registration that loadData makes with true, using the same
        // listener instance.
        Unicorn.addUnreadCountChangeListener(listener, false)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadData()
        // Also refreshes both order pages, so pull-to-refresh updates the header and the order
        // lists together.
        buyerOrderFragment.refreshData()
        saleOrderFragment.refreshData()
    }

    /**
     * Set true only inside the userInfo observer when a non-null user arrives; reset by the
     * "update_info" event.
     */
    private var isLoadData = false
    override fun loadData() {
        KLog.e("", "loadData()")
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            mViewModel.getUserInfo(CommonConstants.userId)
            mViewModel.queryRegistrationCode()
            Unicorn.addUnreadCountChangeListener(listener, true)
            // Drops earlier observers before observing again, so repeated loadData calls do not
            // stack duplicate callbacks on the same LiveData.
            mViewModel.registrationCode.removeObservers(this)
            mViewModel.applyState.removeObservers(this)
            mViewModel.userInfo.removeObservers(this)
            mViewModel.registrationCode.observe(this, Observer{
                if(it.isNullOrEmpty()){
                    // With no code, the activation row is hidden, the anchor banner is shown, and
                    // the button gets a listener that does nothing.
                    mFragmentBindingView.rlMeActivation.visibility = View.GONE
                    mFragmentBindingView.ivMeAnchor.visibility = View.VISIBLE
                    mFragmentBindingView.tvMeActivation.setOnClickListener {

                    }
                }else{
                    registrationCode = it
                    mFragmentBindingView.rlMeActivation.visibility = View.VISIBLE
                    mFragmentBindingView.ivMeAnchor.visibility = View.GONE
                    // Shows the code uppercased with hyphens removed; for example "ab-12-cd" is
                    // shown as "AB12CD".
                    mFragmentBindingView.tvMeInviteCode.text = it.uppercase(Locale.getDefault()).replace("-","")
                    mFragmentBindingView.tvMeActivation.setOnClickListener {
                        if(isCertification == 1){
                            mViewModel.applyAnchor()
                        }else{
                            ToastUtils.showShort("请先实名认证")
                            ARouter.getInstance().build("/mine/AuthenActivity")
                                .withString("code",registrationCode)
                                .navigation()
                        }
                    }
                }
            })
            mViewModel.applyState.observe(this, Observer{
                // Navigates only when the view model marks the change as caused by a click. The
                // flag is then reset, so the value LiveData re-delivers to a re-attached observer
                // does not open the screen again.
                if(mViewModel.isClickActive.value!!){
                    ARouter.getInstance().build("/mine/ActivationActivity")
                        .withString("code",registrationCode)
                        .navigation()
                    mViewModel.isClickActive.value = false
                }
            })
            mViewModel.userInfo.observe(this, Observer { user ->
                setRefreshState(false)
                user?.let {
                    isLoadData = true
                    // Publishes the anchor status to the global constants and to MMKV, so other
                    // screens can read it without this fragment.
                    CommonConstants.isAnchor = it.isAnchor
                    CommonConstants.activeStatus = it.activeStatus
                    MMKV.defaultMMKV().encode("is_anchor", CommonConstants.isAnchor)
                    MMKV.defaultMMKV().encode("is_anchor_active_status", CommonConstants.activeStatus)
                    //账户余额
                    mFragmentBindingView.tvMeBalance.text =
                        if (it.balance.isNullOrEmpty()) "0" else FansUtils.formatMoney(it.balance)
                    //优惠券
                    mFragmentBindingView.tvMeCouponNum.text =
                        if (it.redBean.isNullOrEmpty()) "0" else FansUtils.formatMoney(it.redBean)
                    //关注
                    mFragmentBindingView.tvMeRedBag.text = FansUtils.formatFans(it.followCount)
                    //头像
                    if (!it.avatar.isNullOrEmpty()) {
                        // An empty avatar leaves the stored logo unchanged and posts no
                        // "update_im_info" event, though Glide is still asked to load it.
                        CommonConstants.userLogo = it.avatar
                        postRxEvent(RxEvent("update_im_info", ""))
                    }
                    GlideUtil.showUserCircle(
                        requireContext(),
                        it.avatar,
                        mFragmentBindingView.ivUserIcon
                    )
                    KLog.e("", "返回的数据" + it.sex)
                    //性别
                    val sex = it.sex
                    mFragmentBindingView.tvUserSex.run {
                        // Maps the numeric sex field: 1 shows male, 2 shows female, and anything
                        // else, including 0, shows unknown.
                        when (sex) {
                            1 -> text = "男"
                            2 -> text = "女"
                            else -> text = "未知"
                        }
                    }
                    //是否实名
                    isCertification = it.isCertification

                    //个人简介
                    mFragmentBindingView.tvMeDesc.run {
                        // An empty introduction shows a prompt inviting the user to write one
                        // instead of leaving the text blank.
                        if (it.introduction.isNullOrEmpty()) {
                            text = "填写个人简介更容易获得关注哦。点击此处填写"
                        } else {
                            text = it.introduction
                        }
                    }
                    //地区
                    mFragmentBindingView.tvUserArea.run {
                        // Region and school rows take no space when their value is empty, and
                        // become visible again once a value arrives.
                        if (it.region.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            text = it.region
                        }
                    }
                    //学校
                    mFragmentBindingView.tvUserSchool.run {
                        if (it.schoolAddress.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            text = it.schoolAddress
                        }
                    }

                    //个人中心
                    if (it.isAnchor == 1 && it.activeStatus == 1) {
                        //已认证激活
                        mFragmentBindingView.ivMeAnchor.setImageResource(R.mipmap.mine_banner_anchor_manager)
                        //点击跳转至达人中心
                        isAnchor = true
                        // Replaces the default banner click set in init; activated anchors go to
                        // the anchor center, and everyone else goes to the activation flow.
                        mFragmentBindingView.ivMeAnchor.setOnClickListener {
                            ARouter.getInstance().build("/first/AnchorCenterActivity")
                                .navigation()
                        }
                    } else {
                        isAnchor = false
                        //非达人
                        mFragmentBindingView.ivMeAnchor.setImageResource(R.mipmap.mine_banner_anchor)
                        mFragmentBindingView.ivMeAnchor.setOnClickListener {
                            ARouter.getInstance().build("/mine/ActivationTwoActivity")
                                .navigation()
                        }
                    }
                }
            })
        }
    }

    /**
     * Forwards each unread count as a "message_kefu" event and stores it on the last tool item.
     * That item is the customer-service cell added last in init.
     */
    var listener = UnreadCountChangeListener {
        postRxEvent(RxEvent("message_kefu",it))
        mToolData[mToolData.size - 1].msg = it
        toolAdapter.notifyItemChanged(mToolData.size - 1)
    }

    override fun init() {
        registerRxEvent()
        setRefreshEnable(true)

        // Each page is created once per init, and onRefresh keeps direct references to call
        // refreshData on them.
        mFragments = ArrayList()
        buyerOrderFragment = BuyerOrderFragment.getInstance("1")
        saleOrderFragment = SaleOrderFragment.getInstance("2")
        mFragments.add(buyerOrderFragment)
        mFragments.add(saleOrderFragment)

        //订单
        mFragmentBindingView.run {
            // Uses childFragmentManager, so the order pages are owned by this fragment and not by
            // the activity.
            vpMineOrder.adapter = BaseFragmentAdapter(childFragmentManager, mFragments)
            tabOrder.setViewPager(vpMineOrder, mTitlesArrays.toTypedArray())
        }

        //服务
        mFragmentBindingView.rvMineService.run {
            // Five columns per row; the four service items leave the last cell of the row empty.
            layoutManager = GridLayoutManager(requireContext(), 5)
            mServiceData.add(UserItem(R.mipmap.mine_service_box, "盲盒"))
            mServiceData.add(UserItem(R.mipmap.mine_service_fight, "拼团"))
            mServiceData.add(UserItem(R.mipmap.mine_service_zero, "0元抢"))
            mServiceData.add(UserItem(R.mipmap.mine_service_cut, "砍价"))
            serviceAdapter = ServiceAdapter(mServiceData)
            adapter = serviceAdapter
            serviceAdapter.setOnItemClickListener(object :
                BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Every service entry only shows a coming-soon toast; no position navigates.
                    when (position) {
                        0 -> ToastUtils.showShort("敬请期待")
                        1 -> ToastUtils.showShort("敬请期待")
                        2 -> ToastUtils.showShort("敬请期待")
                        3 -> ToastUtils.showShort("敬请期待")
                    }
                }

            })
        }

        //工具
        mFragmentBindingView.rvMineTool.run {
            // Position order below drives the click branches: 0 address, 1 settings, 2 circle, 3
            // feedback, 4 customer service.
            layoutManager = GridLayoutManager(requireContext(), 5)
            mToolData.add(UserItem(R.mipmap.mine_tool_address, "收货地址"))
            mToolData.add(UserItem(R.mipmap.mine_tool_setting, "设置"))
            mToolData.add(UserItem(R.mipmap.mine_tool_invite_code, "我的圈子"))
            mToolData.add(UserItem(R.mipmap.mine_tool_feed_back, "问题反馈"))
            mToolData.add(UserItem(R.mipmap.mine_tool_custom_service, "系统客服"))
            toolAdapter = MeAdapter(mToolData)
            adapter = toolAdapter
            toolAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    when (position) {
                        0 -> {
                            ARouter.getInstance().build("/mine/AddressActivity")
                                .navigation()
                        }

                        1 -> {
                            ARouter.getInstance().build("/mine/SettingActivity")
                                .navigation()
                        }

                        2 -> {
                            // isAnchor reflects the latest user info; before that arrives it is
                            // false.
                            KLog.e("", "isAnchor="+isAnchor)
                            ARouter.getInstance().build("/mine/InviteCodeActivity")
                                .withBoolean("isAnchor",isAnchor)
                                .navigation()
                        }

                        3 -> {
                            ARouter.getInstance().build("/mine/ComplaintActivity")
                                .navigation()
                        }

                        4 -> {
                            goKeFu()
                        }
                    }
                }
            })
        }

        //关注
        mFragmentBindingView.llMeAttention.setOnClickListener {
            ARouter.getInstance().build("/mine/AttentionActivity").navigation()
        }
        //余额
        mFragmentBindingView.llMeBalance.setOnClickListener {
            // Passes isAnchor as currently known; before user info loads, the wallet opens in
            // non-anchor mode.
            ARouter.getInstance().build("/mine/WalletActivity")
                .withBoolean("isAnchor",isAnchor)
                .navigation()
        }
        //个人中心
        mFragmentBindingView.ivMeAnchor.setOnClickListener {
            // Default target until the userInfo observer replaces this listener according to
            // anchor status.
            ARouter.getInstance().build("/first/AnchorCenterActivity")
                .navigation()
        }
        //优惠券
        mFragmentBindingView.llMeCoupon.setOnClickListener {
            ARouter.getInstance().build("/mine/RedBeanActivity")
                .navigation(activity, OPEN_RED_BEAN_CODE)
        }

        //二维码
        mFragmentBindingView.ivUserQrcode.setOnClickListener {
            ARouter.getInstance().build("/mine/InviteShareActivity")
                .withString("logo",mViewModel?.userInfo?.value?.avatar ?: "")
                .navigation()
        }
    }

    /**
     * Opens the Unicorn customer-service chat. It titles the source with the name shown on screen
     * and sets avatars on the shared DemoCache UI options when they exist. It sends the user id,
     * name and avatar, and opens the chat only after setUserInfo succeeds.
     */
    fun goKeFu() {
        val sourceTitle: String = mFragmentBindingView.tvUserName.text.toString()
        val sobotUserId: String = ""
        val source = ConsultSource(null, sourceTitle, sobotUserId)
        val ysfOptions = DemoCache.ysfOptions
        val uiCustomization = ysfOptions?.uiCustomization
        if (uiCustomization != null) {
            uiCustomization.leftAvatar =
                    ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + requireContext().packageName + "/" + R.drawable.mine_default_kefu
        }
        if (uiCustomization != null) {
            // If user info is not loaded, an empty avatar is used.
            uiCustomization.rightAvatar = mViewModel.userInfo.value?.avatar ?: ""
        }
        val ysfUserInfo = YSFUserInfo()
        ysfUserInfo.userId = CommonConstants.userId
        //昵称
        KLog.e("", "设置昵称" + mFragmentBindingView.tvUserName.text)
        KLog.e("", "设置昵称" + mViewModel.userInfo.value?.avatar)
        // JSONObject.quote escapes the values, so a name such as A"B becomes "A\"B" and cannot
        // break the JSON array.
        val data =
                "[{\"key\":\"real_name\", \"value\":" + JSONObject.quote(mFragmentBindingView.tvUserName.text.toString()) + "}," +
                        "{\"key\":\"avatar\", \"value\": " + JSONObject.quote(mViewModel.userInfo.value?.avatar ?: "") + "}]"
        ysfUserInfo.data = data
        Unicorn.setUserInfo(ysfUserInfo, object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                // The fragment may have been detached before the callback runs; in that case the
                // chat is not opened.
                context?.let { Unicorn.openServiceActivity(it, "买手红人客服", source) }
            }

            // Failures and exceptions are swallowed, so the user sees nothing happen when
            // setUserInfo does not succeed.
            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable) {}
        })
    }


    /**
     * 退出登录
     */
    fun loginOut() {
        // Clears the stored ids, tokens, login flag and anchor flag, so onResume and loadData stop
        // requesting data.
        MMKV.defaultMMKV().run {//退出要清除
            encode("userId", "")
            encode("user_token", "")
            encode("user_refresh_token", "")
            encode("is_login", false)
            encode("is_anchor", 0)
        }

        // Clears the in-memory copies too, because other code reads CommonConstants rather than
        // MMKV.
        CommonConstants.userId = ""
        CommonConstants.userToken = ""
        CommonConstants.userRefreshToken = ""
        ToastUtils.showShort("退出登录成功")
    }
}
