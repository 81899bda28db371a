package app.notification.strategy;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;

import app.notification.data.NotificationJson;
import app.notification.data.NotificationPreferences;
import app.notification.data.ReminderModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import com.google.gson.JsonSyntaxException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine body that loads the reminder info stored under the manager's key. It returns null when
 * nothing usable is stored.
 */
@DebugMetadata(c = "com.example.notification.strategy.management_support.ManageNotificationStrategy$getInfo$2", f = "ManageNotificationStrategy.kt", l = {}, m = "invokeSuspend")
public final class StrategyInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationStrategy manager;

    public StrategyInfoLambda(NotificationStrategy notificationStrategy, Continuation continuation) {
        super(2, continuation);
        manager = notificationStrategy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Each invocation runs on a new instance bound to the given continuation, carrying over
        // only the manager.
        return new StrategyInfoLambda(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new StrategyInfoLambda(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotificationStrategy notificationStrategy = this.manager;
        NotificationPreferences notificationPreferences = notificationStrategy.store;
        Class cls = notificationStrategy.infoClass;
        notificationPreferences.getClass();
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // A missing key means no info was saved, so null is returned before any decoding.
        String string = notificationPreferences.sharedPreferences.getString(notificationStrategy.getKey(), null);
        if (string == null) {
            return null;
        }
        ReminderModel reminderModel;
        try {
            // The JSON is decoded as the manager's infoClass, and the cast requires that class to
            // be a ReminderModel.
            reminderModel = (ReminderModel) NotificationJson.serializer.fromJson(string, cls);
        } catch (JsonSyntaxException e) {
            Log.e("NotificationPreferences", "Cannot deserialize strategy info", e);
            reminderModel = null;
        }
        // Stored info with missing values counts as no info
        if (reminderModel instanceof ReminderModel.ReminderTimeInfo) {
            if (((ReminderModel.ReminderTimeInfo) reminderModel).time == null) {
                return null;
            }
        } else if (reminderModel instanceof ReminderModel.ReminderDayInfo) {
            ReminderModel.ReminderDayInfo reminderDayInfo = (ReminderModel.ReminderDayInfo) reminderModel;
            if (reminderDayInfo.time == null || reminderDayInfo.days == null) {
                return null;
            }
        } else if (reminderModel instanceof ReminderModel.ReminderInfo) {
            ReminderModel.ReminderInfo reminderInfo = (ReminderModel.ReminderInfo) reminderModel;
            if (reminderInfo.time == null || reminderInfo.days == null) {
                return null;
            }
        }

        // Other ReminderModel subtypes are returned without checks, and so is the null left by a
        // failed decode.
        return reminderModel;
    }
}
