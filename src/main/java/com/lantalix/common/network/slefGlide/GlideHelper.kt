/*
 * Groups static Glide helpers. Three factories build RequestOptions with a placeholder, fallback
 * and error drawable, a crop or rounding transform and RGB_565 decoding. Two wrappers clear
 * Glide's memory and disk caches and log failures. The remaining routines load, preload or
 * download images. The file download runs on the RxJava io scheduler, blocks on Glide's download,
 * copies the cached file into a folder on external storage through copy, and reports the saved
 * path with a toast on the main thread.
 */
package com.lantalix.common.network.slefGlide

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lantalix.common.R
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import com.blankj.utilcode.util.ToastUtils

/**
 * The class has no instance members; everything sits in the companion, so callers use GlideHelper
 * directly.
 */
class GlideHelper {

    companion object {

        /**
         * Center-crops into the target and shows the circular default head for placeholder, null
         * model and error alike; preferring RGB_565 uses two bytes per pixel instead of four,
         * giving up alpha and color depth to save memory.
         */
        fun getDefRequestOptions(): RequestOptions {
            return RequestOptions()
                    .placeholder(R.drawable.base_default_head_circle)//占位图
                    .fallback(R.drawable.base_default_head_circle)
                    .error(R.drawable.base_default_head_circle)//错误图
                    .transform(CenterCrop())
                    .format(DecodeFormat.PREFER_RGB_565)
        }

        /**
         * Differs from getDefRequestOptions only in clipping the image to a circle with CircleCrop
         * instead of CenterCrop.
         */
        fun getCircleRequestOptions(): RequestOptions {
            return RequestOptions()
                    .placeholder(R.drawable.base_default_head_circle)//占位图
                    .fallback(R.drawable.base_default_head_circle)
                    .error(R.drawable.base_default_head_circle)//错误图
                    .transform(CircleCrop())
                    .format(DecodeFormat.PREFER_RGB_565)
        }

        /**
         * Rounds every corner by radius pixels with a margin of 0, and uses the non-circular
         * default head drawable instead of the circular one.
         */
        fun getRoundedRequestOptions(radius: Int): RequestOptions {
            return RequestOptions()
                    .placeholder(R.drawable.base_default_head)//占位图
                    .fallback(R.drawable.base_default_head)
                    .error(R.drawable.base_default_head)//错误图
                    .transform(RoundedCornersTransformation(radius, 0))
                    .format(DecodeFormat.PREFER_RGB_565)
        }

        /**
         * 清除内存
         */
        fun clearMemory(context: Context?) {
            // The non-null assertion turns a null context into an exception that the catch only
            // logs; Glide also throws when clearMemory is called off the main thread, which is
            // logged the same way.
            try {
                Glide.get(context!!).clearMemory()
            } catch (e: Exception) {
                KLog.e("", e.message)
            }

        }

        /**
         * 清除本地缓存
         */
        fun clearDiskCache(context: Context?) {
            try {
                // Glide requires clearDiskCache to run on a background thread; a call from the
                // main thread throws and, like a null context, is only logged.
                Glide.get(context!!).clearDiskCache()
            } catch (e: Exception) {
                KLog.e("", e.message)
            }

        }

        //--------------------使用示例

        /**
         * Glide 还支持加载动图,并且使用方法特别简单，使用into(ImageView)方法进行加载。
         * 需要让图片以 GIF 的格式显示出来，而不是转成静态图片，可以用 asGif()方法。
         */
        fun TestDisplayGifImage(context: Context, view: ImageView) {
            // asGif decodes to an animated drawable instead of a still frame; a source that is not
            // a GIF fails to load under this request.
            Glide.with(context)
                    .asGif()
                    .load("http://www.sample-books.example/book.gif")
                    .into(view)
        }

        /**
         * 预加载图片
         * 预加载某张图片，并且调用preload()方法，待后面时机成熟时再将其取出。
         */
        fun TestPreLoad(context: Context) {
            // preload fetches and caches the image without a view, so a later load of the same URL
            // with matching options can be served from cache.
            Glide.with(context).load("http://sample-books.example/book.png").preload()
        }

        /**
         * 加载示例图片到 view，不使用磁盘缓存
         */
        fun downloadImage(context: Context, view: ImageView) {
            // Disk caching is switched off after the default options are applied, so each display
            // fetches again unless the image is still in the memory cache.
            Glide.with(context)
                    .load("http://img.imgtn.bdimg.com/it/u=1139813141,302840281&fm=26&gp=0.jpg")
                    .apply(getDefRequestOptions())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)// 不使用磁盘缓存
                    .into(view)
        }

        /**
         * 下载图片到本地
         */
        fun downloadImage(context: Context, path: String?) {
            Observable.create(object : ObservableOnSubscribe<String> {
                override fun subscribe(e: ObservableEmitter<String>) {
                    // downloadOnly keeps the original-size bytes in Glide's disk cache, and get
                    // blocks this io thread until the file is ready; if the load fails, get throws
                    // and Observable.create passes the error to onError.
                    val futureTarget = Glide.with(context).load(path).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    val localFile = futureTarget.get()
                    // 创建文件路径
                    val root = Environment.getExternalStorageDirectory()
                    val fileName: String
                    // 创建目标目录
                    val destDir = File(root, "buyerRed")
                    // If mkdirs fails, the problem surfaces when copy opens the output stream.
                    if (!destDir.exists()) {
                        destDir.mkdirs()
                    }
                    // The name is the current time in milliseconds plus a fixed .jpg extension,
                    // whatever format the downloaded bytes have.
                    fileName = System.currentTimeMillis().toString() + ".jpg"  //保存图片格式
                    // 创建目标File
                    val destFile = File(destDir, fileName)
                    // copy() rethrows its exceptions, so the path is not emitted if copying
                    // stops partway.
                    copy(localFile, destFile)
                    // The scanner broadcast asks the system to index the new file so that gallery
                    // apps can list it.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(destFile.path)))
                    context.sendBroadcast(intent)

                    // Because of observeOn, this path reaches onNext on the main thread, where the
                    // toast can be shown.
                    e.onNext(destFile.path)
                    e.onComplete()
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(pathUlr: String) {
                            ToastUtils.showShort("下载成功 保存路径为：" + pathUlr)
                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {

                        }
                    })


        }

        /**
         * Copies source into target in 1 KB chunks and overwrites any existing target. Any
         * exception is printed and then rethrown to the caller, and the streams are closed in
         * finally.
         */
        fun copy(source: File?, target: File?) {
            var `in`: FileInputStream? = null
            var out: FileOutputStream? = null
            try {
                `in` = FileInputStream(source)
                out = FileOutputStream(target)
                val buffer = ByteArray(1024)
                var length: Int
                // The assignment stores each read count; read returns -1 at end of file, which
                // ends the loop. For a 2348-byte file, write copies 1024, 1024 and then 300 bytes.
                while (`in`.read(buffer).also { length = it } > 0) {
                    out.write(buffer, 0, length)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                // A null stream means it was never opened, for example when the source file is
                // missing, so only streams that were opened are closed.
                try {
                    `in`?.close()
                    out?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

    }


}
