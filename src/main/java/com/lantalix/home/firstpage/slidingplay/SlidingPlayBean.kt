/*
 * Bundles an id, a clicked item position, a page number and a live-show list.
 */
package com.lantalix.home.firstpage.slidingplay

import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow

/**
 * Because every field is a var, changing one changes this object's equals and hashCode results.
 */
data class SlidingPlayBean(
    var id: Int,
    var curClickItemPosition: Int,
    var curPageNum: Int,
    var modelSelectLiveShowList: ArrayList<ModelSelectLiveShow>)
