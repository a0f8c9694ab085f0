/*
 * Shows the address management screen: it attaches a single AddressFragment and routes the add
 * button to the add-address screen. The address count it forwards is not computed here; it arrives
 * as an "address_num" RxEvent and is kept in addressNum. The count passed on is always the latest
 * value received, or 0 if no event has arrived yet.
 */
package com.lantalix.home.mine.activity

import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAddressBinding
import com.lantalix.home.mine.fragment.AddressFragment
import com.lantalix.home.mine.viewmodel.AddressViewModel

class AddressActivity : BaseToolActivity<MineActivityAddressBinding, AddressViewModel>() {
    @JvmField
    var isChoose = false
    var addressNum = 0
    override fun initContentView(): Int {
        return R.layout.mine_activity_address
    }

    override fun initVariableId(): Int {
        return BR.address_view_model
    }

    override fun init() {
        setTitle("地址管理")
        registerRxEvent()
        ARouter.getInstance().inject(this)
        // After the activity is recreated, the fragment manager restores the existing fragment, so
        // this check stops a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.fl_add_address) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_add_address, AddressFragment())
                    .commit()
        }
        findViewById<RelativeLayout>(R.id.rl_add_address).setOnClickListener {
            ARouter.getInstance().build("/mine/AddAddressActivity")
                    .withInt("addressNum", addressNum)
                    .navigation()
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        when (rxEvent.eventType) {
            "address_num" -> {
                // The cast throws unless the event argument is an Int.
                addressNum = rxEvent.arg as Int
            }
        }
    }

}
