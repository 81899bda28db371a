/*
 * Abstract base for an alarm-driven notification. Subclasses must supply the base id, config,
 * channel name, text, launch intent, tag, alarm scheduling, request code and importance. The open
 * members carry defaults: availability and showing both answer true, there are no items, and no
 * notification is built. The content functions suspend and take a Context.
 */
package app.notify;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat

import kotlin.collections.List

import app.notification.config.NotificationConfig

import notification.action.NotificationEntry

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基础的通知逻辑
 */
abstract class AlarmNotifier {

    /** 基础通知 id */
    abstract val baseId: Int

    /**
     * 获取用于通知的配置
     */
    @get:NotNull
    abstract val config: NotificationConfig

    /**
     * 检查能否发送通知
     *
     * @return true-表示可发送通知
     */
    @Nullable
    open suspend fun isAvailable(): Boolean {
        return true
    }

    /**
     * 获取用于通知的通道名称
     */
    @Nullable
    abstract suspend fun getChannelName(@NotNull context: Context): String

    /**
     * 获取用于通知的内容信息
     */
    @Nullable
    abstract suspend fun getText(@NotNull context: Context): String

    /**
     * 获取通知展示的项目
     */
    @Nullable
    open suspend fun getNotificationItems(@NotNull context: Context): List<NotificationEntry>? {
        // Null stands for no item list; subclasses override this to supply entries.
        return null;
    }

    /**
     * 创建通知用的意图
     */
    @NotNull
    abstract fun createIntent(@NotNull context: Context): Intent

    /**
     * 可在此给意图添加一些拓展参数
     */
    open fun onPrepareIntent(@NotNull intent: Intent) {
        return;
    }

    /**
     * 获取通知的标识
     */
    abstract val tag: String

    /**
     * 根据参数创建通知
     */
    @Nullable
    open suspend fun createNotification(@NotNull context: Context, @NotNull pendingIntent: PendingIntent,
                                     @NotNull params: List<NotificationCompat.Action?>): Notification? {
        // The default builds nothing and returns null; a subclass overrides this to turn the
        // pending intent and actions into a notification.
        return null;
    }

    /**
     * 运行定时闹钟
     */
    @Nullable
    abstract suspend fun scheduleAlarm(@NotNull alarmManager: AlarmManager, @NotNull pendingIntent: PendingIntent)

    /** 表示每条通知的 id */
    open val notificationId: Int get() {
        // Offsets the base id by 100, so baseId 5 gives 105; Int arithmetic wraps past
        // Int.MAX_VALUE.
        return (baseId + 100)
    }

    /**
     * 是否显示通知
     */
    open suspend fun shouldShowNotification(): Boolean {
        return true;
    }

    abstract val requestCode: Int
    abstract val importance: Int

    /**
     * The tag property already compiles to a JVM getter named getTag, so this function is renamed
     * to getTagKey for Java callers to avoid the signature clash.
     */
    @JvmName("getTagKey")
    fun getTag(): String = tag

}
