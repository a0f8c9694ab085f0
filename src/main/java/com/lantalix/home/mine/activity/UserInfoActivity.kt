/*
 * Lets the user edit their profile: it loads the current user's details into a view model, shows
 * them, and writes every edit straight into the loaded detail object. Name, school, hobby and
 * description come from text watchers; birthday, sex and region come from picker dialogs. The
 * avatar goes through an image picker, an upload to object storage and then the view model's
 * logoUrl. The upload client is built only when the view model delivers an OSS token, which is
 * requested each time the avatar row is tapped. The region picker relies on nested lists that
 * formatCityData builds from the shared province, city and area data.
 */
package com.lantalix.home.mine.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.ImagePickerImageLoader
import com.lantalix.base.utils.OssService
import com.lantalix.common.bean.ModelArea
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityUserInfoBinding
import com.lantalix.home.mine.viewmodel.UserInfoViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class UserInfoActivity : BaseToolActivity<MineActivityUserInfoBinding, UserInfoViewModel>() {
    /**
     * Null until an ossToken arrives; onActivityResult refuses to upload while it is still null.
     */
    var ossService: OssService? = null
    /**
     * Object path from the latest token; used both as the upload key and as the tail of the final
     * avatar URL.
     */
    var logoUrl: String = ""
    var logoHost: String = ""
    /**
     * Picker labels parallel to the ModelArea lists below: cityString[i] names the cities in
     * cityData[i], and areaString[i][j] names the areas in areaData[i][j]. All are indexed by the
     * province order of CommonConstants.provinceData.
     */
    var provinceString: ArrayList<String>? = null
    var cityString: ArrayList<ArrayList<String>>? = null
    var areaString: ArrayList<ArrayList<ArrayList<String>>>? = null
    var cityData: ArrayList<ArrayList<ModelArea>>? = null
    var areaData: ArrayList<ArrayList<ArrayList<ModelArea>>>? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_user_info
    }

    override fun initVariableId(): Int {
        return BR.user_info_view_model
    }

    override fun init() {
        setTitle("编辑资料")
        initImagePicker()
        // Observers registered below receive the result once it arrives; until userDetailInfo
        // holds a value, every edit that writes through value?. is dropped.
        mViewModel.getUserDetail(CommonConstants.userId)

        mViewModel.ossToken.observe(this, Observer {
            it?.run {
                // The token endpoint is built from a stored base URL, falling back to
                // NetWorkConstants.baseUrl when none was saved.
                val baseUrl = MMKV.defaultMMKV().decodeString("base_url", NetWorkConstants.baseUrl)
                logoHost = it.accessPrefix
                logoUrl = it.path
                ossService = OssService(
                        this@UserInfoActivity,
                        it.endPoint,
                        it.bucketName,
                        "${baseUrl}commonbase/currency/getAppStsToken"
                )
                // Replaces any client built for an earlier token, so the newest token is the one
                // used for the next upload.
                ossService!!.initOSSClient()
            }
        })

        // Must run before the region row can be tapped, since its picker reads these lists with
        // !!. This call throws if the shared province or city data is still null.
        formatCityData()

        mViewModel.userDetailInfo.observe(this, Observer {


            GlideUtil.showUserCircle(
                    this,
                    it.avatar,
                    mActivityBindingView.ivInfoLogo
            )

            // Codes 1 and 2 map to the two labels offered by the sex picker; any other code shows
            // the third label.
            when (it.sex) {
                1 -> mActivityBindingView.tvInfoSex.text = "男"
                2 -> mActivityBindingView.tvInfoSex.text = "女"
                else -> mActivityBindingView.tvInfoSex.text = "未知"
            }
        })

        mViewModel.logoUrl.observe(this, Observer {
            KLog.e("", "头像变化")
            // Empty values are skipped, so the avatar already shown stays in place.
            if (it.isNotEmpty()) {
                GlideUtil.showUserCircle(
                        this,
                        it,
                        mActivityBindingView.ivInfoLogo
                )
            }
        })

        mViewModel.saveSuccess.observe(this, Observer {
            if (it) {
                ToastUtils.showShort("修改成功")
                // Notifies other screens through the event bus before closing; a false value does
                // nothing.
                postRxEvent(RxEvent("update_info", ""))
                finish()
            }
        })


        mActivityBindingView.tvInfoName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Edits change fields of the object held by userDetailInfo in place, so the save
                // path sees them, but LiveData observers are not notified.
                mViewModel.userDetailInfo.value?.nickName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mActivityBindingView.tvInfoSchool.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.userDetailInfo.value?.schoolAddress = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        mActivityBindingView.etUserHobby.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                KLog.e("", "结束编辑:" + s)
                mViewModel.userDetailInfo.value?.hobby = s.toString()
                KLog.e("", "结束编辑:" + mViewModel.userDetailInfo.value?.hobby)
                // The counter counts every character of the whole text, e.g. 12 typed characters
                // show as 12 / 100; no limit is enforced here.
                mActivityBindingView.tvUserHobbyNum.text = "${s.toString().length} / 100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mActivityBindingView.etUserDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.userDetailInfo.value?.introduction = s.toString()
                mActivityBindingView.tvUserDescNum.text = "${s.toString().length} / 100"

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        mActivityBindingView.rlInfoBirthday.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->//选中事件回调
                mActivityBindingView.tvInfoBirthday.text = getTime(date)
                // Stored in the same text form that is shown, via getTime.
                mViewModel.userDetailInfo.value?.birthday = getTime(date)

            })
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(Color.parseColor("#F4147F"))
                    .build()
            pvTime.show()
        }

        val options1Items = arrayListOf<String>()
        options1Items.add("男")
        options1Items.add("女")

        mActivityBindingView.rlInfoSex.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)

            val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mActivityBindingView.tvInfoSex.text = options1Items[options1]
                // The picker index is zero-based and the stored code one-based: index 0 saves sex
                // 1, index 1 saves sex 2, matching the display mapping above.
                mViewModel.userDetailInfo.value?.sex = options1 + 1
            })
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(Color.parseColor("#F4147F"))
                    .build<String>()

            pvOptions.setPicker(options1Items)//一级选择器
            pvOptions.show()
        }

        mActivityBindingView.rlInfoHeadIcon.setOnClickListener {
            // Requests a fresh token on every tap; the upload client is created asynchronously by
            // the ossToken observer, so it may not exist yet when the picked image comes back.
            mViewModel.getOssToken()
            val intent = Intent(this, ImageGridActivity::class.java)
            // Request code 2 is the one onActivityResult checks.
            startActivityForResult(intent, 2)
        }

        mActivityBindingView.rlInfoArea.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)

            val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val provinceId = CommonConstants.provinceData!![options1].areaId
                val provinceName = CommonConstants.provinceData!![options1].name

                // The three indices address the nested lists from formatCityData directly, which
                // works only because those lists keep the same province and city order as the
                // picker labels.
                val cityId = cityData!![options1][option2].areaId
                val cityName = cityData!![options1][option2].name

                val areaId = areaData!![options1][option2][options3].areaId
                val areaName = areaData!![options1][option2][options3].name
                KLog.e("", "当前选中的地址" + provinceName + " " + cityName + " " + areaName)

                mActivityBindingView.tvInfoArea.text = provinceName + cityName + areaName

                // Ids go into the detail object for saving, while the names go into separate
                // LiveData fields on the view model.
                mViewModel.userDetailInfo.value?.provinceId = provinceId
                mViewModel.userDetailInfo.value?.cityId = cityId
                mViewModel.userDetailInfo.value?.areaId = areaId

                mViewModel.provinceName.value = provinceName
                mViewModel.cityName.value = cityName
                mViewModel.areaName.value = areaName

            })
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(Color.parseColor("#F4147F"))
                    .build<String>()

            pvOptions.setPicker(provinceString, cityString!!, areaString!!)//三级选择器
            pvOptions.show()
        }
    }

    /**
     * Groups cities under provinces and areas under cities by matching parentId against areaId.
     * Example: with provinces A and B and cities c1 (parent A), c2 (parent B) and c3 (parent A),
     * cityData becomes [[c1, c3], [c2]] and areaData[0] holds [areas of c1, areas of c3]. Cities
     * or areas whose parent matches no province or city are left out.
     */
    private fun formatCityData() {
        provinceString = arrayListOf()
        CommonConstants.provinceData!!.forEach {
            provinceString!!.add(it.name)
        }
        cityData = arrayListOf()
        cityString = arrayListOf()
        areaData = arrayListOf()
        areaString = arrayListOf()

        CommonConstants.provinceData!!.forEach { province ->
            val list = arrayListOf<ModelArea>()
            val stringList = arrayListOf<String>()
            CommonConstants.cityData!!.forEach {
                if (it.parentId == province.areaId) {
                    list.add(it)
                    stringList.add(it.name)
                }
            }
            cityData!!.add(list)
            cityString!!.add(stringList)

        }

        // Walks the cities in the same order and with the same parent test as the loop above, so
        // areaData[i][j] lines up with cityData[i][j]. A city with no areas still adds an empty
        // list to keep that alignment.
        CommonConstants.provinceData!!.forEach { province ->
            val list = arrayListOf<ArrayList<ModelArea>>()
            val stringList = arrayListOf<ArrayList<String>>()
            CommonConstants.cityData!!.forEach {
                val list02 = arrayListOf<ModelArea>()
                val string02 = arrayListOf<String>()
                if (it.parentId == province.areaId) {
                    CommonConstants.areaData!!.forEach { area ->
                        if (area.parentId == it.areaId) {
                            list02.add(area)
                            string02.add(area.name)
                        }
                    }
                    list.add(list02)
                    stringList.add(string02)
                }
            }
            areaData!!.add(list)
            areaString!!.add(stringList)

        }
    }


    /**
     * Configures the shared ImagePicker singleton for a single image, cropped to a square of 800
     * by 800 pixels; these settings apply to the ImageGridActivity launched from the avatar row.
     */
    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = ImagePickerImageLoader()
        imagePicker.isShowCamera = true                   //显示拍照按钮
        imagePicker.isCrop = true                         //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = false               //是否按矩形区域保存
        imagePicker.isMultiMode = false                      //多选
        imagePicker.style = CropImageView.Style.RECTANGLE //裁剪框的形状
        imagePicker.focusWidth = 800                      //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 800                     //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 800                         //保存文件的宽度。单位像素
        imagePicker.outPutY = 800
    }

    /**
     * 裁剪结果回调
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Any other request code or result code, including a cancelled pick, is ignored.
        if (requestCode == 2 && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
            if (images != null) {
                // Multi mode is off, so only the first item is used; an empty list would throw
                // here.
                val imageItem = images[0]
                val service = ossService
                if (service == null) {
                    ToastUtils.showShort("上传失败，请重试")
                    return
                }
                service.beginUpload(this, logoUrl, imageItem.uri.path, object : OssService.UploadSuccessListener {
                    override fun onSuccess() {
                        KLog.e("", "上传成功" + logoHost + "/" + logoUrl)
                        // The final URL joins the token's access prefix and object path with a
                        // slash, e.g. prefix p and path a/b give p/a/b.
                        val url = "$logoHost/$logoUrl"
                        // Posted to the UI thread because LiveData.setValue may only be called on
                        // the main thread.
                        runOnUiThread {
                            mViewModel.logoUrl.value = url
                        }
                    }
                })
            } else {
                ToastUtils.showShort("没有获取到图片")
            }
        }
    }


    fun getTime(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        // Produces a zero-padded year-month-day string; the formatter uses the device's default
        // locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)

    }

}
