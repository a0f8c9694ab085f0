/*
 * Holds the home screen's view state: an observable username and a list of LoginInfo, created
 * empty so observers never get null. It also routes clicks on the scan button id to goScan.
 */
package com.lantalix.home.firstpage

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.LoginInfo

class HomeFragmentViewModel: BaseViewModel() {

    var mContext: Context? = null

    val username: ObservableField<String> = ObservableField()

    var users = MutableLiveData<ArrayList<LoginInfo>>()

    init {
        users.value = ArrayList()
    }

    /**
     * Exposes the same users instance as read-only LiveData.
     */
    fun getUsers(): LiveData<ArrayList<LoginInfo>> {
        return users
    }

    override fun onClick(view: View) {
        if (view.id == R.id.first_page_top_scan) {
            goScan()
        }
    }

    /***
     * 去扫码
     */
    private fun goScan() {



    }

}
