/*
 * Screen for creating or editing a shipping address. init calls ARouter injection first, so
 * addressId, addressNum and from are set before it picks the title and the initial default-switch
 * state. If an address arrives as a serialized extra, init fills the view model from it. It then
 * builds province/city/area lists from CommonConstants and wires watchers and click handlers that
 * push each input into AddAddressViewModel. The three-level picker writes the chosen ids and names
 * into the view model. Observers on the save and edit results show a toast, close the screen and
 * post a bus event so earlier screens can refresh.
 */
package com.lantalix.home.mine.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.bean.ModelArea
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAddAddressBinding
import com.lantalix.home.mine.viewmodel.AddAddressViewModel
import com.socks.library.KLog

class AddAddressActivity : BaseToolActivity<MineActivityAddAddressBinding, AddAddressViewModel>() {
    @JvmField
    var addressId: String? = null

    /**
     * Zero switches the default flag on at start.
     */
    @JvmField
    var addressNum = 0

    /**
     * Decides which bus event a successful save posts: 1 posts create_order_add_address, any other
     * value posts refresh_user_address.
     */
    @JvmField
    var from = 0

    /**
     * Address passed under the "address" extra. When it is non-null, its values prefill the form.
     */
    var modelAddress: ModelAddress? = null

    //省
    var provinceString: ArrayList<String>? = null

    //市
    var cityData: ArrayList<ArrayList<ModelArea>>? = null
    /**
     * Parallel to cityData: cityString[p][c] is the name of cityData[p][c].
     */
    var cityString: ArrayList<ArrayList<String>>? = null

    //区
    var areaData: ArrayList<ArrayList<ArrayList<ModelArea>>>? = null
    /**
     * Indexed [province][city][area] like areaData. An inner list is empty when a city has no
     * areas.
     */
    var areaString: ArrayList<ArrayList<ArrayList<String>>>? = null
    override fun init() {
        // Must run first, because the checks below read the fields that injection sets.
        ARouter.getInstance().inject(this)
        modelAddress = intent.getSerializableExtra("address") as ModelAddress?
        if (addressId == null || addressId!!.isEmpty()) {
            setTitle("新增地址")
        } else {
            setTitle("修改地址")
        }
        // Runs before bindAddress, so a passed-in address later overwrites this with its own
        // isDefault flag.
        if (addressNum == 0) {
            mViewModel.isDefault.setValue(true)
            mActivityBindingView.ivAddAddressSwitch.setImageResource(R.mipmap.common_icon_open)
        }
        //将地址在ui上显示
        val address = modelAddress
        // Copied to a local so the smart cast to non-null works on the mutable property.
        if (address != null) {
            bindAddress(address)
        }
        //将省市区的数据格式化一下,建立三级联动
        formatCityData()
        //监听姓名
        mActivityBindingView.etAddAddressName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.name.setValue(s.toString())
            }
        })
        //监听手机号码
        mActivityBindingView.etAddAddressPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.phone.setValue(s.toString())
            }
        })
        //监听详细地址
        mActivityBindingView.etAddAddressAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.address.setValue(s.toString())
            }
        })
        //选择地址
        mActivityBindingView.rlAddAddressArea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hides the keyboard so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this@AddAddressActivity)
                val pvOptions = OptionsPickerBuilder(
                    this@AddAddressActivity,
                    object : OnOptionsSelectListener {
                        // The three indices address the same lists passed to setPicker. For
                        // example, options1 = 2 and option2 = 0 read provinceData[2] and
                        // cityData[2][0], because formatCityData built cityData in provinceData
                        // order.
                        override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                            //返回的分别是三个级别的选中位置
                            val provinceAreaId = CommonConstants.provinceData!![options1].areaId
                            val provinceName = CommonConstants.provinceData!![options1].name
                            val cityAreaId = cityData!![options1][option2].areaId
                            val cityName = cityData!![options1][option2].name
                            // A city with no areas has an empty inner list. In that case the area
                            // id and name are cleared, and the label shows only province and city.
                            if (areaData!![options1][option2] != null &&
                                areaData!![options1][option2].isNotEmpty()
                            ) {
                                val areaAreaId = areaData!![options1][option2][options3].areaId
                                val areaName = areaData!![options1][option2][options3].name
                                KLog.e("", "当前选中的地址$provinceName $cityName $areaName")
                                mViewModel.areaName.setValue(areaName)
                                mViewModel.areaId.setValue(areaAreaId)
                                mActivityBindingView.tvAddAddressArea.text = provinceName + cityName + areaName
                            } else {
                                mViewModel.areaName.setValue("")
                                mViewModel.areaId.setValue("")
                                mActivityBindingView.tvAddAddressArea.text = provinceName + cityName
                            }
                            // Province and city values are stored on both branches, so only the
                            // area part depends on whether areas exist.
                            mViewModel.provinceId.setValue(provinceAreaId)
                            mViewModel.cityId.setValue(cityAreaId)
                            mViewModel.provinceName.setValue(provinceName)
                            mViewModel.cityName.setValue(cityName)
                        }
                    })
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(Color.parseColor("#F4147F"))
                    .build<Any>()
                // The three lists must have matching shapes. formatCityData builds them in init,
                // so it must run before the picker opens.
                pvOptions.setPicker(provinceString, cityString!!, areaString!!)
                pvOptions.show()
            }
        })

        //设为默认
        mActivityBindingView.rlAddAddressDefault.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Flips the stored flag and updates the switch image in the same step. The
                // isDefault observer below then sets the same image again.
                val isDefault = mViewModel.isDefault.value!!
                if (isDefault) {
                    mViewModel.isDefault.setValue(false)
                    mActivityBindingView.ivAddAddressSwitch.setImageResource(R.mipmap.common_icon_close)
                } else {
                    mViewModel.isDefault.setValue(true)
                    mActivityBindingView.ivAddAddressSwitch.setImageResource(R.mipmap.common_icon_open)
                }
            }
        })

        // Keeps the switch image in step when isDefault changes from any path, including
        // bindAddress during init.
        mViewModel.isDefault.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    mActivityBindingView.ivAddAddressSwitch.setImageResource(R.mipmap.common_icon_open)
                } else {
                    mActivityBindingView.ivAddAddressSwitch.setImageResource(R.mipmap.common_icon_close)
                }
            }
        })
        //监听是否提交新增地址成功了
        mViewModel.isSaveSuccess.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isSuccess: Boolean?) {
                if (isSuccess!!) {
                    ToastUtils.showShort("保存成功")
                    // The screen closes first, then the event tells the listening screen to add or
                    // refresh addresses.
                    finish()
                    if (from == 1) {
                        //说明是确认订单跳过来的
                        postRxEvent(RxEvent("create_order_add_address", ""))
                    } else {
                        //用户收货地址跳过来的
                        postRxEvent(RxEvent("refresh_user_address", ""))
                    }
                }
            }
        })
        //监听是否提交修改地址成功了
        mViewModel.isEditSuccess.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isSuccess: Boolean?) {
                if (isSuccess!!) {
                    ToastUtils.showShort("修改成功")
                    finish()
                    //发一个event刷新收货地址界面的数据
                    postRxEvent(RxEvent("refresh_user_address", ""))
                }
            }
        })
    }

    //将地址在ui上显示
    private fun bindAddress(address: ModelAddress) {
        // Copies every field into the view model, so a save resends the stored values unless the
        // user edits them. An isDefault of 1 maps to true, and any other number maps to false.
        mViewModel.name.setValue(address.consigneeName)
        mViewModel.phone.setValue(address.consigneeMobile)
        mViewModel.isDefault.setValue(address.isDefault == 1)
        mViewModel.address.setValue(address.address)
        mViewModel.provinceId.setValue(address.provinceId)
        mViewModel.provinceName.setValue(address.provinceName)
        mViewModel.cityId.setValue(address.cityId)
        mViewModel.cityName.setValue(address.cityName)
        mViewModel.areaId.setValue(address.areaId)
        mViewModel.areaName.setValue(address.areaName)
        // The id comes from the injected intent extra, not from the ModelAddress itself.
        mViewModel.addressId.setValue(addressId)
        //选择地址的显示
        mActivityBindingView.tvAddAddressArea.text =
            address.provinceName + address.cityName + address.areaName
    }

    /**
     * Turns the flat province, city and area lists into nested lists indexed by the picker's
     * positions. Children are matched to parents by comparing parentId with areaId. For example, a
     * city with parentId equal to province P's areaId lands in cityData[indexOf(P)].
     */
    private fun formatCityData() {
        provinceString = ArrayList()
        // provinceString follows provinceData order. Every other list is indexed by this order
        // too.
        for (provinceData in CommonConstants.provinceData!!) {
            provinceString!!.add(provinceData.name)
        }
        cityData = ArrayList()
        cityString = ArrayList()
        areaData = ArrayList()
        areaString = ArrayList()

        //只有两个层级的
        for (provinceData in CommonConstants.provinceData!!) {
            // Each province gets its own list even when no city matches, so an empty list still
            // keeps indices aligned with provinceString.
            val list = java.util.ArrayList<ModelArea>()
            val names = java.util.ArrayList<String>()
            for (cityData in CommonConstants.cityData!!) {
                if (cityData.parentId == provinceData.areaId) {
                    list.add(cityData)
                    names.add(cityData.name)
                }
            }
            this.cityData!!.add(list)
            cityString!!.add(names)
        }

        //有三个层级的
        for (provinceData in CommonConstants.provinceData!!) {
            val areaWrapList = java.util.ArrayList<ArrayList<ModelArea>>()
            val areaStringWrapList = java.util.ArrayList<ArrayList<String>>()
            // Scans every city again, but only cities of the current province add an inner list.
            // This keeps areaData[p] the same length and order as cityData[p].
            for (cityData in CommonConstants.cityData!!) {
                val list: ArrayList<ModelArea> = java.util.ArrayList<ModelArea>()
                val names: MutableList<String> = java.util.ArrayList<String>()
                if (cityData.parentId == provinceData.areaId) {
                    for (areaData in CommonConstants.areaData!!) {
                        if (areaData.parentId == cityData.areaId) {
                            list.add(areaData)
                            names.add(areaData.name)
                        }
                    }
                    areaWrapList.add(list)
                    // names was created as a java.util.ArrayList, so the cast matches the element
                    // type areaString expects.
                    areaStringWrapList.add(names as java.util.ArrayList<String>)
                }
            }
            // Appended once per province, so areaData has as many entries as provinceString.
            this.areaData!!.add(areaWrapList)
            areaString!!.add(areaStringWrapList)
        }
    }

    override fun initContentView(): Int {
        // Layout inflated for this screen's data binding.
        return R.layout.mine_activity_add_address
    }

    override fun initVariableId(): Int {
        // Binding variable that receives the AddAddressViewModel in the layout.
        return BR.add_address_view_model
    }
}
