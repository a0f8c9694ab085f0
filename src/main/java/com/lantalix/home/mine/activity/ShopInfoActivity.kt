/*
 * Edits a shop profile: it loads the stored name, description, phone, logo and gallery into the
 * view model, mirrors edits from three text fields back into it, and saves from the toolbar's
 * right button. Logo and gallery images are picked and cropped with ImagePicker, then passed to
 * the view model's upload, told apart by request code. The four-column gallery grid is drawn from
 * logos, which holds photo URLs followed, while fewer than 12, by one empty-URL entry that acts as
 * the add button. That list is rebuilt from the loaded profile, grown by each new shop photo and
 * read back on save.
 */
package com.lantalix.home.mine.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.ImagePickerImageLoader
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.ShopPhotoAdapter
import com.lantalix.home.mine.bean.ModelPhoto
import com.lantalix.home.mine.bean.ModelShopInfo
import com.lantalix.home.mine.databinding.MineActivityShopInfoBinding
import com.lantalix.home.mine.viewmodel.ShopInfoViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView

@Route(path = "/mine/ShopInfoActivity")
class ShopInfoActivity: BaseToolActivity<MineActivityShopInfoBinding, ShopInfoViewModel>() {

    /**
     * Request codes that let onActivityResult tell a logo pick from a gallery photo pick.
     */
    companion object{
        const val REQUEST_HEADER = 101
        const val REQUEST_PHOTO = 102
    }

    /**
     * Adapter data: real photo URLs first, then at most one trailing ModelPhoto with an empty URL
     * as the add slot; saveInfo and the click handler both rely on that empty URL to skip it.
     */
    var logos:ArrayList<ModelPhoto> = ArrayList()
    lateinit var shopPhotoAdapter: ShopPhotoAdapter

    override fun init() {

        setTitle("店铺基本信息")
        showRight(true)
        setRightText("保存")
        setRightColor("#FF2323")
        initImagePicker()
        setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                saveInfo()
            }
        })

        // The query can start before observing, because LiveData hands its latest value to an
        // observer once the activity is active.
        mViewModel.queryShopInfo()

        mViewModel.shopInfo.observe(this, object : Observer<ModelShopInfo?>{
            override fun onChanged(t: ModelShopInfo?) {
                if (t != null){
                    mViewModel.shopName.value = t.shopName
                    mViewModel.shopDesc.value = t.description
                    mViewModel.shopPhone.value = t.shopCustomerMobile
                    mViewModel.shopLogo.value = t.shopLogo

                    // A null or empty gallery leaves logos untouched, so the single add slot added
                    // below stays.
                    if (t.imageList != null && t.imageList.isNotEmpty()){
                        logos.clear()
                        for (s in t.imageList){
                            if (!s.isNullOrEmpty()){
                                logos.add(ModelPhoto(s))
                            }
                        }

                        // Caps the gallery at 12 photos: with 12 loaded URLs no add slot is
                        // appended.
                        if (logos.size < 12){
                            logos.add(ModelPhoto(""))
                        }
                        shopPhotoAdapter.notifyDataSetChanged()
                    }
                }
            }

        })

        mActivityBindingView.rvShopInfoPhoto.layoutManager = GridLayoutManager(this, 4)
        // Starts the grid with only the add slot until a profile or an upload changes it.
        logos.add(ModelPhoto(""))
        shopPhotoAdapter = ShopPhotoAdapter(this,logos)
        shopPhotoAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val myPhotoBean = logos[position]

                // An empty URL marks the add slot, which opens the picker instead of the preview.
                if (myPhotoBean.logoUrl.isEmpty()){
                    val admin = Intent(this@ShopInfoActivity, ImageGridActivity::class.java)
                    startActivityForResult(admin, REQUEST_PHOTO)
                }else{
                    // Because the add slot is always last, dropping it keeps each photo's index
                    // equal to its position in the grid, so position can be passed straight to the
                    // preview.
                    val listUrl = ArrayList<String>()
                    for (i in 0 until logos.size){
                        if (logos[i].logoUrl.isNotEmpty()){
                            listUrl.add(logos[i].logoUrl)
                        }
                    }
                    GlideUtil.lookBigImage(this@ShopInfoActivity, listUrl, position)
                }
            }

        })
        mActivityBindingView.rvShopInfoPhoto.adapter = shopPhotoAdapter

        mActivityBindingView.rlInfoHeadIcon.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val admin = Intent(this@ShopInfoActivity, ImageGridActivity::class.java)
                startActivityForResult(admin, REQUEST_HEADER)
            }

        })

        mViewModel.shopLogo.observe(this, object : Observer<String>{
            override fun onChanged(t: String?) {
                GlideUtil.showUserCircle(this@ShopInfoActivity, t, mActivityBindingView.ivShopInfoLogo)
            }
        })

        mViewModel.shopPhoto.observe(this, object : Observer<String> {
            override fun onChanged(p0: String) {
                // Inserts the new photo just before the last entry, the add slot. Example: 11
                // photos plus the slot make 12 entries; the insert gives 13, so the trailing slot
                // is removed, leaving 12 photos and no add button.
                logos.add(logos.size-1, ModelPhoto(p0))
                if (logos.size >= 13){
                    logos.removeAt(logos.size-1)
                }
                shopPhotoAdapter.notifyDataSetChanged()
            }

        })

        // The three watchers keep the view model's name, phone and description in step with the
        // fields, so saveInfo only has to gather the photos.
        mActivityBindingView.etInfoName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shopName.value = (p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        mActivityBindingView.etShopInfoPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shopPhone.value = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        mActivityBindingView.etShopInfoDesc.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.shopDesc.value = p0.toString()
                // Shows the current length against 100, e.g. 37 characters gives "37 / 100".
                mActivityBindingView.tvShopInfoDescNum.setText("${p0.toString().length} / 100")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        mViewModel.saveSuccess.observe(this, object : Observer<Boolean>{
            override fun onChanged(p0: Boolean?) {
                if (p0!!){
                    ToastUtils.showShort("保存成功")
                    finish()
                }
            }

        })
    }

    /**
     * Collects the non-empty photo URLs in grid order, leaving out the add slot, and hands them to
     * the view model's save; the text fields are already held there.
     */
    private fun saveInfo() {

        val photos = ArrayList<String>()
        for (bean in logos){
            if (bean.logoUrl.isNotEmpty()){
                photos.add(bean.logoUrl)
            }
        }
        mViewModel.saveShopInfo(photos)

    }

    /**
     * Configures the shared ImagePicker instance once in init, before either picker can be opened:
     * single selection with an 800 by 800 rectangular crop, saved at 800 by 800 pixels.
     */
    private fun initImagePicker() {
        //描述：初始化图片选择器
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = ImagePickerImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true                      //显示拍照按钮
        imagePicker.isCrop = true                           //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = false                  //是否按矩形区域保存
        imagePicker.isMultiMode = false             //多选模式
        imagePicker.style = CropImageView.Style.RECTANGLE   //裁剪框的形状
        imagePicker.focusWidth = 800                 //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 800                //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 800                    //保存文件的宽度。单位像素
        imagePicker.outPutY = 800

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePicker reports a selection with RESULT_CODE_ITEMS rather than RESULT_OK; any other
        // result code, such as a cancel, is ignored.
        if (requestCode == REQUEST_HEADER && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
            if (images != null){
                // Single-selection mode, so only the first item is used; the logo upload passes 1,
                // the gallery upload passes 0.
                val imageUri = images[0].uri
                mViewModel.uploadFile(1, this, imageUri)
            }else{
                ToastUtils.showShort("没有获取到图片")
            }
        }else if (requestCode == REQUEST_PHOTO && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
            if (images != null) {
                val imageUri = images[0].uri
                mViewModel.uploadFile(0, this, imageUri)
            }else{
                ToastUtils.showShort("没有获取到图片")
            }
        }
    }

    /**
     * Layout and binding variable id used by the base activity to bind ShopInfoViewModel to the
     * page.
     */
    override fun initContentView(): Int {
        return R.layout.mine_activity_shop_info
    }

    override fun initVariableId(): Int {
        return BR.shop_info_view_model
    }

}
