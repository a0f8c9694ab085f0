/*
 * Supplies the option lists for the beauty and filter panels of the recorder, built from
 * `ByteDancePlugin`. Each list is built on first access, then cached for this ViewModel's
 * lifetime, and starts with a placeholder entry that has only a display name.
 */
package com.lantalix.home.shortvideo.viewmodel

import com.lantalix.base.BaseViewModel
import com.qiniu.bytedanceplugin.ByteDancePlugin
import com.qiniu.bytedanceplugin.model.ComposerModel
import com.qiniu.bytedanceplugin.model.ComposerType
import com.qiniu.bytedanceplugin.model.FilterModel

class ShortRecordViewModel : BaseViewModel() {
    private var beautyEffects: ArrayList<ComposerModel>? = null
    private var stickerModel: ArrayList<FilterModel>? = null
    val composerListBeauty: List<ComposerModel>
        /*美颜*/
        get() {
            val model: ComposerModel
            // Index 0 is the "关闭" entry, followed by the BEAUTY composers and then the RESHAPE
            // composers. Later reads return the same cached list.
            if (beautyEffects == null) {
                beautyEffects = ArrayList()
                model = ComposerModel()
                model.displayName = "关闭"
                beautyEffects?.add(model)
                beautyEffects?.addAll(ByteDancePlugin.getComposerList(ComposerType.BEAUTY))
                beautyEffects?.addAll(ByteDancePlugin.getComposerList(ComposerType.RESHAPE))
            }
            return beautyEffects!!
        }

    val filterList: List<FilterModel>
        /*滤镜*/
        get() {
            val model: FilterModel
            // Built once. Index 0 is the "原图" placeholder and the plugin's filters follow in the
            // order returned.
            if (stickerModel == null) {
                stickerModel = ArrayList()
                model = FilterModel()
                model.displayName = "原图"
                stickerModel?.add(model)
                stickerModel?.addAll(ByteDancePlugin.getFilterList())
            }
            return stickerModel!!
        }
}
