/*
 * Collects the settings for a live session on one screen and passes them to the live screen. init
 * wires the cover picker, theme and description fields, two switches, and the tag and goods
 * pickers to LiveData on the view model. Tag and cover results come back through onActivityResult,
 * and the goods selection comes back through an Rx event. publishLive checks the cover and theme,
 * asks for camera and audio permission, then sends a ConfigurationLiveRequestBody as JSON to the
 * live screen and finishes.
 */
package com.lantalix.home.liveshow.streaming.ui

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.ImagePickerImageLoader
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityConfigurationLiveBinding
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.request.ConfigurationLiveRequestBody
import com.lantalix.home.liveshow.streaming.viewmodel.ConfigurationLiveViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.permissionx.guolindev.PermissionX
import java.io.Serializable

/**
 * 开播配置
 */
class ConfigurationLiveActivity : BaseToolActivity<FirstpageActivityConfigurationLiveBinding, ConfigurationLiveViewModel>() {

    /**
     * Display name of the chosen tags. It is reset when the tag picker opens, set from the
     * picker's result and shown in onResume.
     */
    private var selectTagsName = ""

    //选择的商品列表
    private var mSelectChooseGoods: ArrayList<ModelBabyLibrary> = ArrayList()

    /**
     * Registers for Rx events, which onRxEventHandle uses for the goods selection. It also
     * configures the shared picker before any tap on the cover can open it.
     */
    override fun init() {
        setTitle("配置直播")
        registerRxEvent()
        initImagePicker()
        //设置不同颜色的文字
        mActivityBindingView.tvConfigurationLiveLogo.text = Html.fromHtml("<font color='#000000'>直播封面图</font><font color='#FF2323'>*</font >")
        mActivityBindingView.tvConfigurationLiveTheme.text = Html.fromHtml("<font color='#000000'>直播主题</font><font color='#FF2323'>*</font >")

        // Hands the view model the list that onRxEventHandle later clears and refills in place
        // rather than replacing.
        mViewModel.mSelectChooseGoods = mSelectChooseGoods

        //选择直播标签
        mActivityBindingView.rlConfigurationLiveTag.setOnClickListener {
            // Cleared before opening, so a cancelled picker leaves no stale name behind.
            selectTagsName = ""
            // The current tags are read into the extra before the next statement clears liveTags,
            // so this order matters. The result returns under REQUEST_CODE_TAG.
            ARouter.getInstance().build("/guide/TagActivity").withInt("from", 1)
                .withString("selectTags", mViewModel.liveTags.value ?: "")
                .navigation(this, REQUEST_CODE_TAG)
            //清空已选标签
            mViewModel.liveTags.value = ""
        }
        //打开相册
        mActivityBindingView.ivConfigurationLiveLogo.setOnClickListener {
            val intent = Intent(this@ConfigurationLiveActivity, ImageGridActivity::class.java)
            // Request code 2 is matched in onActivityResult, which acts only on
            // ImagePicker.RESULT_CODE_ITEMS.
            startActivityForResult(intent, 2)
        }
        //logo切换
        mViewModel.logoUrl.observe(this) {
            // Null or empty URLs are skipped, so the last loaded image stays in place.
            if (!it.isNullOrEmpty()) {
                GlideUtil.show(this@ConfigurationLiveActivity, it, mActivityBindingView.ivConfigurationLiveLogo)
            }
        }
        //直播主题
        mActivityBindingView.etConfigurationLiveTheme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit stores the full text. publishLive rejects a null or empty theme.
                mViewModel.liveTheme.value = s.toString()
            }
        })
        //直播说明
        mActivityBindingView.etConfigurationLiveDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.liveDesc.value = s.toString()
            }

        })
        //好看按钮
        mActivityBindingView.swConfigurationPerson.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // On maps to 1 and off maps to 0. publishLive copies this value into the request
                // body.
                mViewModel.livePerson.value = 1
            } else {
                mViewModel.livePerson.value = 0
            }
        }
        //横竖屏切换
        mActivityBindingView.swConfigurationTurn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Same 1/0 mapping as the switch above, read as liveTurn in publishLive.
                mViewModel.liveTurn.value = 1
            } else {
                mViewModel.liveTurn.value = 0
            }
        }
    }

    /**
     * 初始化图片选择器
     */
    private fun initImagePicker() {
        // ImagePicker is obtained through getInstance, so these settings apply to the
        // ImageGridActivity launched from the cover click.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = ImagePickerImageLoader() //设置图片加载器
        imagePicker.isShowCamera = true //显示拍照按钮
        imagePicker.isCrop = true //允许裁剪
        imagePicker.isSaveRectangle = false
        imagePicker.isMultiMode = false //是否多选模式
        imagePicker.style = CropImageView.Style.RECTANGLE //裁剪框的形状
        // The crop box and the output are both 800 by 800, so the saved cover is square.
        imagePicker.focusWidth = 800 //裁剪框的宽度
        imagePicker.focusHeight = 800 //裁剪框的高度
        imagePicker.outPutX = 800 //保存文件的宽度
        imagePicker.outPutY = 800
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked here. When no data comes back, both extras are null, giving an
        // empty name and a null liveTags.
        if (requestCode == REQUEST_CODE_TAG) {
            val selectTag: Serializable? = data?.getStringExtra("selectTags")
            val selectTagName = data?.getStringExtra("selectTagsName")
            // liveTags is cast so that the nullable String extra can be assigned to it as a
            // Serializable.
            selectTagsName = selectTagName?.toString() ?: ""
            (mViewModel.liveTags as MutableLiveData<Serializable?>).value = selectTag
        } else if (requestCode == 2) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                //添加图片返回
                val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                if (images != null) {
                    // Only the first item is used, because initImagePicker turns off multi-select.
                    // Its uri goes to uploadFile on the view model.
                    val filePath = images[0].uri
                    mViewModel.uploadFile(this, filePath)
                } else {
                    ToastUtils.showShort("没有获取到图片")
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.configuration_live_view_model
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_configuration_live
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, including from the goods window, so the label reflects any goodsNo
        // set by onRxEventHandle in the meantime.
        if (mViewModel.goodsNo.value.isNullOrEmpty()) {
            mActivityBindingView.shopIds.text = ""
        } else {
            mActivityBindingView.shopIds.text = "已添加"
        }
        // onActivityResult runs before onResume, so a tag name just returned by the picker shows
        // up here.
        mActivityBindingView.shopTagId.text = selectTagsName
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        // Only this event type is handled, and its arg is cast to ArrayList<ModelBabyLibrary>.
        if (rxEvent.eventType == "update_shop_window_select") {
            mSelectChooseGoods.clear()
            mSelectChooseGoods.addAll((rxEvent.arg as ArrayList<ModelBabyLibrary>))
            if (mSelectChooseGoods.size >= 1) {
                // Each id is followed by a comma, which leaves one trailing comma to trim.
                var goodsPoolId = ""
                var goodsNo = ""
                for (modelBabyLibrary in mSelectChooseGoods) {
                    goodsPoolId += modelBabyLibrary.goodsPoolId + ","
                    goodsNo += modelBabyLibrary.goodsNo + ","
                }
                // Example: pool ids 3 and 5 build "3,5,", which is cut to "3,5". goodsNo is joined
                // the same way.
                goodsPoolId = goodsPoolId.substring(0, goodsPoolId.length - 1)
                goodsNo = goodsNo.substring(0, goodsNo.length - 1)
                mViewModel.goodsPoolId.value = goodsPoolId
                mViewModel.goodsNo.value = goodsNo
            } else {
                // An empty selection sets both ids to null. onResume then shows an empty label and
                // publishLive sends empty strings.
                mViewModel.goodsPoolId.value = null
                mViewModel.goodsNo.value = null
            }
        }
    }

    /**
     * REQUEST_CODE_TAG ties the tag picker launch to its branch in onActivityResult.
     */
    companion object {
        //选择直播标签的请求码
        const val REQUEST_CODE_TAG: Int = 100
    }

    /**
     * Dispatches by view id, and ids other than the two below are ignored.
     */
    fun onChildClick(view: View) {
        when (view.id) {
            R.id.btn_configuration_publish -> {
                //开始直播
                publishLive()
            }
            R.id.rl_configuration_live_shop -> {
                // The current selection is sent as JSON. navigation() has no request code, so no
                // activity result comes back, and onRxEventHandle receives
                // update_shop_window_select instead.
                ARouter.getInstance().build("/first/ShopWindowActivity")
                    .withString(
                        "intent_key_select_goods",
                        GsonUtils.toJson(mSelectChooseGoods, object : TypeToken<ArrayList<ModelBabyLibrary?>?>() {}.type)
                    )
                    .navigation()
            }
        }
    }

    /**
     * 发起开播
     */
    fun publishLive() {
        // Only the cover URL and the theme are checked before permissions are requested, so tags
        // and goods may be empty.
        if (mViewModel.logoUrl.value.isNullOrEmpty()) {
            ToastUtils.showShort("请上传直播图片")
            return
        }
        if (mViewModel.liveTheme.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入直播主题")
            return
        }
        // Camera and audio are requested together. The body is built and the screen finishes only
        // when all are granted; otherwise the user stays here.
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "为了保证程序正常工作，请您同意以下权限申请", "我已明白"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限", "我已明白"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val logo = mViewModel.logoUrl.value!!
                    val liveDesc = mViewModel.liveDesc.value!!
                    val livePerson = mViewModel.livePerson.value!!
                    // liveRawVideo is always 0 here.
                    val liveRawVideo = 0
                    val liveTurn = mViewModel.liveTurn.value!!
                    //直播type
                    val liveType = mViewModel.liveTheme.value ?: ""
                    // Both liveType and liveTypeName take the theme text, falling back to an empty
                    // string.
                    val liveTypeName = mViewModel.liveTheme.value ?: ""
                    //直播的标签
                    val liveTag = mViewModel.liveTags.value ?: ""
                    //商品库id
                    val goodsLibId = mViewModel.goodsPoolId.value ?: ""
                    // Comma-joined ids from onRxEventHandle, or an empty string when nothing was
                    // chosen.
                    val goodsId = mViewModel.goodsNo.value ?: ""
                    val body =
                        ConfigurationLiveRequestBody(logo, liveDesc, livePerson, liveRawVideo, liveTurn, liveType, liveTypeName, liveTag, goodsLibId, goodsId)
                    // The body travels as JSON under start_publish, and finish removes this screen
                    // once navigation has been issued.
                    ARouter.getInstance().build("/first/LiveActivity")
                        .withString(
                            "start_publish",
                            GsonUtils.toJson(
                                body,
                                ConfigurationLiveRequestBody::class.java
                            )
                        ).navigation()
                    finish()
                }
            }
    }


}
