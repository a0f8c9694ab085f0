/*
 * Runs a started, never bound, service that promotes itself to the foreground from onCreate with a
 * low-importance ongoing notification whose text marks a live session. onBind returns null, so
 * clients can only start it, not bind to it. The channel creation and foreground promotion happen
 * only on Android O and later; on older versions onCreate just logs and the service stays an
 * ordinary background service.
 */
package com.lantalix.home.liveshow.streaming.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.lantalix.home.firstpage.R
import com.socks.library.KLog

class KeepAliveService : Service() {
    /**
     * The same id names the channel and is passed to the builder, so the notification is posted on
     * this channel; re-creating an existing channel on each onCreate does not add a second one.
     */
    private val mNotificationChannelId = "keepAppAliveId"
    private val mNotificationName = "Keep app alive"//保活服务名称

    override fun onBind(intent: Intent): IBinder? {
        return null//表示不需要连接
    }

    override fun onCreate() {
        super.onCreate()
        KLog.d("","KeepAliveService onCreate")
        sendForegroundNotification()//加入前台服务

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        KLog.d("","KeepAliveService onDestroy")
        super.onDestroy()

    }

    /**
     * 加入前台服务
     */
    private fun sendForegroundNotification() {//发送前台服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(mNotificationChannelId, mNotificationName, NotificationManager.IMPORTANCE_LOW)
            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)
            val notification = NotificationCompat.Builder(this, mNotificationChannelId)
                    .setAutoCancel(true)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setOngoing(true)
                    .setPriority(4)
                    .setSmallIcon(R.mipmap.main_launcher)
                    .setContentTitle("买手红人")
                    .setContentText("直播中")
                    .build()
            // startForeground needs a non-zero id; reusing the same id on every start replaces the
            // notification rather than adding another.
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 101
    }
}
