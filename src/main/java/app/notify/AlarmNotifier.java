package app.notify;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.params.NotificationParam;

import java.util.List;

import app.notification.NotificationConfig;

import app.notification.NotificationEntry;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基础的通知逻辑
 */
public abstract class AlarmNotifier {

    /** 基础通知 id */
    public abstract int getBaseId();

    /**
     * 获取用于通知的配置
     */
    @NotNull
    public abstract NotificationConfig getConfig();

    /**
     * 检查能否发送通知
     *
     * @return true-表示可发送通知
     */
    @Nullable
    public Object isAvailable(@NotNull Continuation<? super Boolean> continuation) {
        // Returning a plain value instead of suspending completes the call at once. By default the
        // notification is always allowed.
        return Boolean.TRUE;
    }

    /**
     * 获取用于通知的通道名称
     */
    @Nullable
    public abstract Object getChannelName(@NotNull Context context, @NotNull Continuation<? super String> continuation);

    /**
     * 获取用于通知的内容信息
     */
    @Nullable
    public abstract Object getText(@NotNull Context context, @NotNull Continuation<? super String> continuation);

    /**
     * 获取通知展示的项目
     */
    @Nullable
    public Object getNotificationItems(@NotNull Context context, @NotNull Continuation<? super List<? extends NotificationEntry>> continuation) {
        // The default returns null, meaning there are no items to show.
        return null;
    }

    /**
     * 创建通知用的意图
     */
    @NotNull
    public abstract Intent createIntent(@NotNull Context context);

    /**
     * 可在此给意图添加一些拓展参数
     */
    public void onPrepareIntent(@NotNull Intent intent) {
        // Hook for extra intent parameters. It does nothing by default.
        return;
    }

    /**
     * 获取通知的标识
     */
    public abstract String getTag();

    /**
     * 根据参数创建通知
     */
    @Nullable
    public Object createNotification(@NotNull Context context, @NotNull PendingIntent pendingIntent,
                                     @NotNull List<? extends NotificationParam> params, @NotNull Continuation<? super Notification> continuation) {
        // The default builds no notification and returns null.
        return null;
    }

    /**
     * 运行定时闹钟
     */
    @Nullable
    public abstract Object scheduleAlarm(@NotNull AlarmManager alarmManager, @NotNull PendingIntent pendingIntent, @NotNull Continuation<? super Unit> continuation);

    /** 表示每条通知的 id */
    public final int getNotificationId() {
        // Offsets the base id by 100, so base 5 gives 105. A base above Integer.MAX_VALUE - 100
        // wraps to a negative id.
        return (getBaseId() + 100);
    }

    /**
     * 是否显示通知
     */
    public boolean shouldShowNotification() {
        return true;
    }

}
