/*
 * Collects the settings for a cut activity on one goods item and submits them through
 * CreateCutViewModel. init first injects the launch extras into the @JvmField fields and copies
 * them into view-model LiveData and the goods header views. It then wires click handlers, time
 * pickers and text watchers, each of which writes one view-model value. Picked images go to the
 * view model's uploadFile, while observers on activityLogo and activityPhoto show the main image
 * and grow the logos list. A spec chosen in ChooseSkuActivity comes back through onActivityResult
 * into goodsSkuId and skuStock. Saving passes logos, goodsSkuId and skuStock to saveCutActivity,
 * and a true createState ends the screen.
 */
package com.lantalix.home.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.ImagePickerImageLoader
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.ShopPhotoAdapter
import com.lantalix.home.mine.bean.ModelPhoto
import com.lantalix.home.mine.databinding.MineActivityCreateCutBinding
import com.lantalix.home.mine.viewmodel.CreateCutViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.socks.library.KLog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mActivityBindingView and mViewModel are not declared in this class, so they come from
 * BaseToolActivity with the binding and view-model types given here.
 */
class CreateCutActivity: BaseToolActivity<MineActivityCreateCutBinding, CreateCutViewModel>() {
    /**
     * These eight fields are public fields that the Autowired injector assigns from the launching
     * Intent, and init reads them only after inject has run.
     */
    @JvmField
    var goodsName: String? = null

    @JvmField
    var channelId: String? = null

    @JvmField
    var goodsUrl: String? = null

    @JvmField
    var channelSpuId: String? = null

    @JvmField
    var stock: Int = 0

    @JvmField
    var sales: Int = 0

    @JvmField
    var price: String? = null

    @JvmField
    var topGain: String? = null

    /**
     * Holds a placeholder ModelPhoto("") that init adds, and real photos are inserted in front of
     * it. The last index is therefore the add-image cell, not a photo.
     */
    var logos = arrayListOf<ModelPhoto>()
    lateinit var shopPhotoAdapter: ShopPhotoAdapter
    /**
     * Stays null until a RESULT_OK reply to REQUEST_SKU arrives.
     */
    var goodsSkuId : String? = null
    /**
     * Starts at 0, so saving before a spec is chosen passes 0. After a reply it takes the
     * maxNumber extra, which defaults to 0.
     */
    var skuStock : Int? = 0
    /**
     * Request codes for startActivityForResult. onActivityResult routes each reply by these
     * values.
     */
    companion object{
        const val REQUEST_HEADER = 101  //头图
        const val REQUEST_PHOTO = 102  //审核图片
        const val REQUEST_SKU = 103  //选择商品规格
    }

    override fun init() {
        // Must come first, because it fills goodsName, stock and the other launch fields that the
        // lines below copy into the view model.
        ARouter.getInstance().inject(this)
        setTitle("创建砍价活动")
        showRight(true)
        setRightText("帮助")
        setOnRightClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/mine/HelpActivity").navigation()
            }
        })
        setRightColor("#666666")
        //初始化图片选择器
        initImagePicker()

        // Html.fromHtml renders the label text and an asterisk in two separate colours, marking
        // these fields as required.
        mActivityBindingView.tvCutActivityName.text = Html.fromHtml("<font color='#000000'>活动名称</font><font color='#FF2323'>*</font >")
        mActivityBindingView.tvCutActivityLogo.text = Html.fromHtml("<font color='#000000'>活动外层主图</font><font color='#FF2323'>*</font >")
        mViewModel.goodsName.value = goodsName
        mViewModel.goodsUrl.value = goodsUrl
        mViewModel.stock.value = stock
        mViewModel.sales.value = sales
        mViewModel.price.value = price
        mViewModel.topGain.value = topGain

        // These header texts read the values set just above. String templates print a missing
        // sales, stock, price or topGain extra as "null".
        mActivityBindingView.tvCutGoodsName.text = mViewModel.goodsName.value
        mActivityBindingView.tvCutGoodsSales.text = "销量:${mViewModel.sales.value}"
        mActivityBindingView.tvCutGoodsSales.visibility = View.GONE
        mActivityBindingView.tvCutGoodsStock.text = "库存:${mViewModel.stock.value}"
        mActivityBindingView.tvCutGoodsPrice.text = "现价¥:${mViewModel.price.value}"
        mActivityBindingView.tvCutGoodsTopGain.text = "最高赚¥:${mViewModel.topGain.value}"
        // The null check skips Glide when no goodsUrl extra was given. The value set above is
        // delivered to this observer once the activity is started.
        mViewModel.goodsUrl.observe(this, Observer<String> { s ->
            if (s != null) {
                GlideUtil.showRadius(
                    this@CreateCutActivity,
                    s,
                    ConvertUtils.dp2px(5f),
                    mActivityBindingView.ivCutGoodsLogo
                )
            }
        })
        mActivityBindingView.rlCutSetSku.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                //创建砍价活动---》选择商品规格
                    KLog.e("", "传递参数" + channelSpuId)
                    // Sends channelSpuId to the spec chooser. Its RESULT_OK reply is handled in
                    // the REQUEST_SKU branch of onActivityResult.
                    ARouter.getInstance().build("/mine/ChooseSkuActivity")
                        .withString("channelSpuId", channelSpuId)
                        .navigation(this@CreateCutActivity, REQUEST_SKU)
            }
        })
        //审核图片初始化
        mActivityBindingView.rvCutDetailPhoto.layoutManager = GridLayoutManager(this,4)
        // Adds the trailing placeholder before the adapter is built, so the grid always has at
        // least the add cell to show.
        logos.add(ModelPhoto(""))
        shopPhotoAdapter = ShopPhotoAdapter(this,logos)
        shopPhotoAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                //选择图片 / 预览图片
                if (position==(logos.size-1)){
                    val intent = Intent(this@CreateCutActivity, ImageGridActivity::class.java)
                    startActivityForResult(intent, REQUEST_PHOTO)
                }else{//预览图片
                    //点击图片查看大图
                    var urlList: MutableList<String> = ArrayList()
                    // Stops at size-2 to leave out the placeholder. Because photos precede it,
                    // position indexes urlList directly: with two photos, i runs 0..1.
                    for (i in 0..logos.size - 2) {
                        urlList.add(logos[i].logoUrl)
                    }
                    GlideUtil.lookBigImage(this@CreateCutActivity,urlList,position)

                }
            }
        })
        mActivityBindingView.rvCutDetailPhoto.adapter = shopPhotoAdapter


        //活动logo
        mActivityBindingView.ivCutActivityLogo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@CreateCutActivity, ImageGridActivity::class.java)
                // The reply comes back with REQUEST_HEADER and is uploaded with type 1, unlike the
                // grid's photos.
                startActivityForResult(intent, REQUEST_HEADER)
            }
        })
        //监听活动主图
        mViewModel.activityLogo.observe(this, Observer<String> { s ->
            GlideUtil.showRadius(
                this@CreateCutActivity,
                s,
                ConvertUtils.dp2px(5f),
                mActivityBindingView.ivCutActivityLogo
            )
        })
        //监听审核图片
        mViewModel.activityPhoto.observe(this, Observer<String> { s ->
            logos.add(logos.size - 1,ModelPhoto(s))
            // Redraws the whole grid after the insert above. That insert puts each new
            // activityPhoto at index size-1, so the placeholder stays last.
            shopPhotoAdapter.notifyDataSetChanged()
        })

        //开始时间选择
        mActivityBindingView.rlCutStartTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this@CreateCutActivity)
                // A new picker is built on every click with all six fields enabled. That matches
                // the seconds-precision pattern in getTime.
                val pvTime =
                    TimePickerBuilder(this@CreateCutActivity, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                            mActivityBindingView.tvCutStartTime.text = getTime(date)
                            // The label and startTime both get getTime's formatted string, so the
                            // view model receives text rather than a Date.
                            mViewModel.startTime.value = getTime(date)
                        }
                    })
                        .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                            override fun onTimeSelectChanged(date: Date?) {
                                Log.i("pvTime", "onTimeSelectChanged")
                            }
                        })
                        .setType(booleanArrayOf(true, true,true, true, true, true))
                        .setItemVisibleCount(7)//可见的数据个数
                        .setLineSpacingMultiplier(2.0f)
                        .isAlphaGradient(true)
                        .setCancelColor(Color.parseColor("#666666"))
                        .setSubmitColor(Color.parseColor("#F4147F"))
                        .build()
                pvTime.show()
            }
        })


        //结束时间选择
        mActivityBindingView.rlCutEndTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this@CreateCutActivity)
                val pvTime =
                    TimePickerBuilder(this@CreateCutActivity, object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                            mActivityBindingView.tvCutEndTime.text = getTime(date)
                            // endTime receives the same string format as startTime, through the
                            // same getTime call.
                            mViewModel.endTime.value = getTime(date)
                        }
                    })
                        .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                            override fun onTimeSelectChanged(date: Date?) {
                                Log.i("pvTime", "onTimeSelectChanged")
                            }
                        })
                        .setType(booleanArrayOf(true, true,true, true, true, true))
                        .setItemVisibleCount(7)//可见的数据个数
                        .setLineSpacingMultiplier(2.0f)
                        .isAlphaGradient(true)
                        .setCancelColor(Color.parseColor("#666666"))
                        .setSubmitColor(Color.parseColor("#F4147F"))
                        .build()
                pvTime.show()
            }

        })

        //手气最佳红包1/2
        mActivityBindingView.ivChooseRedOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mActivityBindingView.ivChooseRedOne.setImageResource(R.mipmap.common_cb_choosed)
                mActivityBindingView.ivChooseRedTwo.setImageResource(R.mipmap.common_cb_unchoosed)
                // The two icons act as a radio pair, each marking itself checked and the other
                // unchecked. Note that the first option stores redType 2 and the second stores 1.
                mViewModel.redType.value = 2
            }
        })

        mActivityBindingView.ivChooseRedTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mActivityBindingView.ivChooseRedOne.setImageResource(R.mipmap.common_cb_unchoosed)
                mActivityBindingView.ivChooseRedTwo.setImageResource(R.mipmap.common_cb_choosed)
                mViewModel.redType.value = 1
            }
        })

        //限制砍价时间
        mActivityBindingView.ivChooseTimeOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mActivityBindingView.ivChooseTimeOne.setImageResource(R.mipmap.common_cb_choosed)
                mActivityBindingView.ivChooseTimeTwo.setImageResource(R.mipmap.common_cb_unchoosed)
                // The first time option hides the limit input and resets cutType to "1" and
                // limitNumber to 0, whatever etCutTime still holds.
                mActivityBindingView.llCutTime.visibility = View.GONE
                mViewModel.cutType.value = "1"
                mViewModel.limitNumber.value = 0
            }
        })

        mActivityBindingView.ivChooseTimeTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mActivityBindingView.ivChooseTimeOne.setImageResource(R.mipmap.common_cb_unchoosed)
                mActivityBindingView.ivChooseTimeTwo.setImageResource(R.mipmap.common_cb_choosed)
                mActivityBindingView.llCutTime.visibility = View.VISIBLE
                // Unlike the first option, this does not reset the limit number. The value from
                // etCutTime is taken again.
                mViewModel.cutType.value = "2"
                // The emptiness guard keeps toInt away from blank text. For example, if etCutTime
                // holds "24", limitNumber becomes 24, and if it is blank, limitNumber keeps its
                // previous value.
                if (!mActivityBindingView.etCutTime.text.isNullOrEmpty()) {
                    mViewModel.limitNumber.value = mActivityBindingView.etCutTime.text.toString().toInt()
                }
            }
        })

        //活动名称
        mActivityBindingView.etCutActivityName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Replaces activityName on every edit, so the view model always has the full
                // current text.
                mViewModel.activityName.value = s.toString()
            }

        })

        //砍价率
        mActivityBindingView.etCutMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text maps to 0 instead of being parsed. Text that toInt cannot read as an
                // Int, such as "3000000000", throws NumberFormatException.
                if (!s.isNullOrEmpty()){
                    mViewModel.cutRate.value = s.toString().toInt()
                }else{
                    mViewModel.cutRate.value = 0
                }
            }

        })

        //红包比例
        mActivityBindingView.etCutRed.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    // Same rule as cutRate: blank text becomes 0, and otherwise the whole text is
                    // parsed as an Int.
                    mViewModel.redRate.value = s.toString().toInt()
                }else{
                    mViewModel.redRate.value = 0
                }
            }

        })

        //设置起砍价格
        mActivityBindingView.etCutNum.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    mViewModel.cutNum.value = s.toString().toInt()
                }else{
                    mViewModel.cutNum.value = 0
                }
            }

        })

        //多长时间限定砍价活动结束
        mActivityBindingView.etCutTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing a limit also switches cutType to "2" without changing the radio icons.
                // Clearing the field falls back to cutType "1" and limitNumber 0.
                if (!s.isNullOrEmpty()){
                    mViewModel.cutType.value = "2"
                    mViewModel.limitNumber.value = s.toString().toInt()
                }else{
                    mViewModel.cutType.value = "1"
                    mViewModel.limitNumber.value = 0
                }
            }

        })

        //设置起砍价格
        mActivityBindingView.etCutNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()){
                    mViewModel.cutNum.value = s.toString().toInt()
                }else{
                    mViewModel.cutNum.value = 0
                }
            }

        })

        //保存跳转页面
        mActivityBindingView.tvCutSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Passes logos with its trailing placeholder still in it, together with the chosen
                // spec id and its stock.
                mViewModel.saveCutActivity(logos,goodsSkuId,skuStock!!)
            }
        })
        mViewModel.createState.observe(this, Observer<Boolean> { b ->
            if (b){
                ToastUtils.showShort("活动创建成功")
                postRxEvent(RxEvent("refresh_activity_data",""))
                finish()
            }
        })
    }


    //初始化选择
    private fun initImagePicker(){
        // Every setting goes onto the instance returned by getInstance, and both image requests
        // use that instance.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = ImagePickerImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = true        //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = false //是否按矩形区域保存
        // Single-select mode, which onActivityResult relies on by reading only images[0].
        imagePicker.isMultiMode = false
        imagePicker.style = CropImageView.Style.RECTANGLE  //裁剪框的形状
        imagePicker.focusWidth = 800 //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 800 //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 800  //保存文件的宽度。单位像素
        imagePicker.outPutY = 800  //保存文件的高度。单位像素
    }


    //返回图片或商品规格
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Image replies are recognised by ImagePicker.RESULT_CODE_ITEMS rather than RESULT_OK.
        // Only the spec reply below checks RESULT_OK.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_HEADER) { //头图
                // A missing data Intent or result extra yields null, which leads to the toast
                // below instead of an upload.
                val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                if (images != null) {
                    val path = images[0].uri
                    // Type 1 is used for the REQUEST_HEADER pick and type 0 for the grid photo
                    // below. Both pass the picked item's uri unchanged.
                    mViewModel.uploadFile(1, this, path)
                } else {
                    ToastUtils.showShort("没有获取到图片")
                }
            } else if (requestCode == REQUEST_PHOTO) { //审核图片
                val images =
                    data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                if (images != null) {
                    val path = images[0].uri
                    mViewModel.uploadFile(0, this, path)
                } else {
                    ToastUtils.showShort("没有获取到图片")
                }
            }
        }else if (requestCode==REQUEST_SKU&&resultCode== RESULT_OK){
            // Stores the chosen spec id for saveCutActivity. maxNumber becomes skuStock.
            goodsSkuId = data?.getStringExtra("goodsSkuId")
            skuStock = data?.getIntExtra("maxNumber",0)
            var goodsPrice = data?.getStringExtra("goodsPrice")
            var skuAttrName = data?.getStringExtra("goodsSkuAttr")
            // Only the header labels change here. The view model's price keeps the value from the
            // launch extras.
            mActivityBindingView.tvCutGoodsAttr.text = "(${skuAttrName})"
            mActivityBindingView.tvCutGoodsPrice.text = "现价¥:${goodsPrice}"
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun getTime(date: Date): String { //可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.time)
        // A new formatter is made on each call and uses the default locale and time zone. The
        // pattern gives 24-hour text down to seconds, with year first.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }


    override fun initContentView(): Int {
        return R.layout.mine_activity_create_cut
    }

    override fun initVariableId(): Int {
        return BR.create_cut_view_model
    }
}
