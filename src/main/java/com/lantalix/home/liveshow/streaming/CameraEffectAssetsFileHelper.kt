package com.lantalix.home.liveshow.streaming

import android.content.res.AssetManager
import java.io.File

/**
 * Copies the effect resources out of the APK's assets into a folder the effect plugin can read.
 */
object CameraEffectAssetsFileHelper {

    /**
     * 删除目录下的所有文件
     */
    fun clearDir(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * 将assets中的assetDir（文件或目录）拷贝到destPath/assetDir
     */
    fun copyAssets(assetManager: AssetManager, assetDir: String, destPath: String) {
        val names = assetManager.list(assetDir) ?: emptyArray()
        val dest = File(destPath, assetDir)
        if (names.isEmpty()) {
            // A file (or an empty folder, which open() refuses).
            dest.parentFile?.mkdirs()
            try {
                assetManager.open(assetDir).use { input -> dest.outputStream().use { input.copyTo(it) } }
            } catch (e: java.io.FileNotFoundException) {
                dest.mkdirs()
            }
            return
        }
        dest.mkdirs()
        for (name in names) {
            copyAssets(assetManager, "$assetDir/$name", destPath)
        }
    }
}
