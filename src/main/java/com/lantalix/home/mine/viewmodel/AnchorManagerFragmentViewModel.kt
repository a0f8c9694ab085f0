/*
 * Subclass of BaseViewModel whose one method takes paging values and a live show id.
 */
package com.lantalix.home.mine.viewmodel

import com.lantalix.base.BaseViewModel

class AnchorManagerFragmentViewModel : BaseViewModel() {

    /**
     * 获取橱窗商品
     */
    fun getShopWindowShops(page: Int, size: Int, liveShowId: String) {
    }


}
