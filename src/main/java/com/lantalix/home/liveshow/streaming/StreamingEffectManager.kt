/*
 * Runs camera frames through a ByteDance beauty and filter plugin, and keeps the user's chosen
 * effects so they can be applied again. The companion routine copies the effect resources from
 * assets to external storage once, in the background, and records success in MMKV. An instance is
 * built with a context and a preview view, and initEffectData then points the plugin at the copied
 * directory. The drawFrame and onPreviewFrame methods pass frames to the plugin only while an
 * effect is in use. Every effect change goes through the preview view's queueEvent, and it updates
 * the remembered node paths, intensities and filter path that switchSuccess replays after
 * switchBefore has torn the plugin down.
 */
package com.lantalix.home.liveshow.streaming

import android.annotation.SuppressLint
import android.content.Context
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView
import com.qiniu.bytedanceplugin.ByteDancePlugin
import com.qiniu.bytedanceplugin.model.ComposerModel
import com.qiniu.bytedanceplugin.model.FilterModel
import com.qiniu.bytedanceplugin.model.ProcessType
import com.socks.library.KLog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class StreamingEffectManager() {

    companion object {
        /**
         * 预设的美颜效果参数
         */
        const val DEF_EFFECT_BEAUTY_VALUE = 0.5f

        /**
         * 准备七牛美颜资源文件
         */
        @SuppressLint("CheckResult")
        fun prepareCameraSpecialEffectsRes(context: Context) {
            val mmkv = MmkvHelper.getInstance()
            // The flag is saved only in onComplete, so a failed copy leaves it false and the copy
            // is tried again on the next call.
            val isInit =
                mmkv.getBooleanValue(StreamingCameraManager.MMKV_KEY_EFFECT_RES_INIT, false)
            if (isInit) {
                return
            }
            // The emitter never emits an item and only completes. An exception thrown inside
            // create reaches onError instead.
            Observable.create<String> { emitter ->

                val file = context.getExternalFilesDir("assets")
                //先清空资源目录
                val resourceDir =
                    File(file, "resource")
                // The directory is cleared before the copy so that files from an earlier copy do
                // not stay mixed with the new ones.
                CameraEffectAssetsFileHelper.clearDir(resourceDir)

                //将assets目录下的文件拷贝至SD卡
                CameraEffectAssetsFileHelper.copyAssets(context.assets,
                    "resource",
                    file!!.absolutePath)


                emitter.onComplete()
            }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onComplete() {
                        KLog.d("", "资源准备成功")
                        mmkv.saveBooleanValue(StreamingCameraManager.MMKV_KEY_EFFECT_RES_INIT, true)
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: String) {

                    }

                    override fun onError(e: Throwable) {
                        KLog.d("", "资源准备失败")
                    }

                })
        }
    }

    /**
     * These lateinit fields are set only by the secondary constructor. An instance made with the
     * empty primary constructor throws on first use of any of them.
     */
    private lateinit var mByteDancePlugin: ByteDancePlugin

    private lateinit var mCameraPreviewFrameView: CameraPreviewFrameView
    private lateinit var mContext: Context

    var mCurSelectBeautyComposerModel: ComposerModel? = null

    /**
     * 第一次是否设置滤镜
     */
    var firstSetFilter: Boolean = true

    /**
     * Maps a composer key to its intensity on a 0 to 1 scale. Values are either the 0.5 default or
     * a slider value divided by 100.
     */
    val mSelectBeautyEffect: HashMap<String, Float> = HashMap()
    /**
     * Holds the node file paths passed to setComposerNodes, with no duplicates. A new selection
     * adds to this list, so earlier beauty items stay in the node set.
     */
    val mSelectBeautyEffectFilePath: ArrayList<String> = ArrayList()
    /**
     * An empty string means no filter is applied.
     */
    var mSelectFilterEffect: String = ""

    /**
     * 准备美颜、滤镜工具
     */
    fun initEffectData( ) {
        //设置资源路径，此路径是资源文件的父目录
        val resourceDirPath: String =
            "${mContext.getExternalFilesDir("assets")!!.path}${File.separator}resource"
        // This path must match the place where prepareCameraSpecialEffectsRes copied the files:
        // getExternalFilesDir("assets")/resource.
        mByteDancePlugin.init(resourceDirPath);
        mByteDancePlugin.recoverEffects()
    }

    constructor(
        context: Context,
        cameraPreviewFrameView: CameraPreviewFrameView,
    ) : this() {
        mCameraPreviewFrameView = cameraPreviewFrameView
        mContext = context

        mByteDancePlugin = ByteDancePlugin(context, ByteDancePlugin.PluginType.record)
        mByteDancePlugin.setYUVProcessEnabled(true)
    }

    fun destroy() {
        mByteDancePlugin.destroy()
        mSelectFilterEffect = ""
        mCurSelectBeautyComposerModel = null;
        mSelectBeautyEffectFilePath.clear()
        mSelectBeautyEffect.clear()
        firstSetFilter = true;
    }

    /**
     * Returns texId unchanged when no effect is active. Otherwise it returns the plugin's output
     * texture, and the input is always treated as OES.
     */
    fun drawFrame(texId: Int,width: Int,height: Int,mProcessTypes: CopyOnWriteArrayList<ProcessType>): Int {
        val useEffect = mByteDancePlugin.isUsingEffect

        var texture = texId

        if (useEffect) {
            texture = mByteDancePlugin.drawFrame(
                texture, width, height, System.nanoTime(),
                mProcessTypes, true)
        }
        return texture
    }

    /**
     * Uses the same pass-through rule as the method above, but lets the caller choose the process
     * types and the isOES flag.
     */
    fun drawFrame(texId: Int,texWidth: Int,texHeight: Int, timestampNs: Long,processTypes: List<ProcessType>, isOES: Boolean):Int{
        val useEffect = mByteDancePlugin.isUsingEffect

        var texture = texId
        if (useEffect) {
            texture = mByteDancePlugin.drawFrame(
                texture, texWidth, texHeight, System.nanoTime(), processTypes,
                isOES)
        }
        return texture
    }

    fun onPreviewFrame(data: ByteArray) {
        val useEffect = mByteDancePlugin.isUsingEffect

        if (useEffect) {
            mByteDancePlugin.processData(data);
        }
    }

    /**
     * 设置美颜效果
     */
    fun setEffectBeauty(composerModel: ComposerModel?) {
        // The change runs inside queueEvent on the preview view, and this method returns before
        // the change is applied.
        mCameraPreviewFrameView.queueEvent {
            if (composerModel == null) {
                mByteDancePlugin.setComposerNodes(null)
                mSelectBeautyEffect.clear()
                mSelectBeautyEffectFilePath.clear()
                mCurSelectBeautyComposerModel = null
            } else {
                // Choosing the model that is already selected changes nothing.
                if (mCurSelectBeautyComposerModel == composerModel) {
                    return@queueEvent
                }

                //切换新的美颜项要先获取预设值，并在切换后更新预设值
                val showProgressValue = getShowProgressValue(composerModel.key)
                mSelectBeautyEffect[composerModel.key] = showProgressValue
                if (!mSelectBeautyEffectFilePath.contains(composerModel.filePath)) {
                    mSelectBeautyEffectFilePath.add(composerModel.filePath)
                }
                mByteDancePlugin.setComposerNodes(mSelectBeautyEffectFilePath.toTypedArray())

                mByteDancePlugin.updateComposerNode(composerModel.filePath,
                    composerModel.key,
                    showProgressValue)

                mCurSelectBeautyComposerModel = composerModel
            }
        }

    }

    /**
     * 是否显示美颜调节参数
     */
    fun needShowProgress(composerModel: ComposerModel): Boolean {
        //首次进入直接显示美颜参数
        if (null == mCurSelectBeautyComposerModel) {
            return true
        } else if (mCurSelectBeautyComposerModel!!.key == composerModel.key) {
            //再次点击同一项，取消选中
            mCurSelectBeautyComposerModel = null
            return false
        }
        return true
    }

    /**
     * 获取预设值，优先缓存，再默认
     */
    fun getShowProgressValue(key: String): Float {
        return mSelectBeautyEffect[key] ?: DEF_EFFECT_BEAUTY_VALUE
    }

    /**
     * 更新美颜效果
     */
    fun updateEffectBeautyLevel(value: Float) {
        // The value uses a 0 to 100 scale and is stored divided by 100, so 70 becomes 0.7 for both
        // the plugin and the cache. Nothing happens when no item is selected.
        mCameraPreviewFrameView.queueEvent {
            mCurSelectBeautyComposerModel?.let { model ->
                mByteDancePlugin.updateComposerNode(model.filePath, model.key, value / 100f)
                mSelectBeautyEffect[model.key] = value / 100f
            }
        }
    }

    /**
     * 设置滤镜效果
     */
    fun setEffectFilter(filter: FilterModel?) {
        mCameraPreviewFrameView.queueEvent {
            // Acts as a toggle: choosing the filter that is already active, or passing null,
            // clears the filter.
            if (filter == null || filter.filePath == mSelectFilterEffect) {
                mSelectFilterEffect = ""
                mByteDancePlugin.setFilter("")
            } else {
                mByteDancePlugin.setFilter(filter.filePath)
                mSelectFilterEffect = filter.filePath
            }
        }
    }

    fun switchBefore(currentCamFacingIndex: Int) {
        mCameraPreviewFrameView.queueEvent {
            mByteDancePlugin.destroy()
        }
    }

    fun switchSuccess(currentCamFacingIndex: Int) {
        mCameraPreviewFrameView.queueEvent {
            // Replays the saved state in order: first the filter (an empty path means none), then
            // the full node list, then the current item's cached intensity.
            mByteDancePlugin.setFilter(mSelectFilterEffect)
            mByteDancePlugin.setComposerNodes(mSelectBeautyEffectFilePath.toTypedArray())
            mCurSelectBeautyComposerModel?.let {
                mByteDancePlugin.updateComposerNode(it.filePath, it.key, getShowProgressValue(it.key))
            }
        }
    }
}
