/*
 * Loads the reminder info that a NotificationStrategy has stored, returning null when nothing
 * usable is found. The strategy supplies its preferences store, the key from getKey() and the
 * class to decode into. The JSON string saved under that key is decoded with
 * NotificationJson.serializer and checked for required fields before it is returned.
 */
package app.notification.strategy;

import ac.i_2;

import android.util.Log;

import app.notification.data.NotificationJson;
import app.notification.data.NotificationPreferences;
import app.notification.data.ReminderModel;

import d9.m_2;

import ec.p_2;

import fb.v_2;

import ub.n_2;

@ac.e_2(c = "com.example.notification.strategy.management_support.ManageNotificationStrategy$getInfo$2", f = "ManageNotificationStrategy.kt", l = {}, m = "invokeSuspend")
public final class StrategyInfoLambda extends i_2 implements p_2 {
    // The strategy whose store, key and info class every run reads; copies made by n and p keep
    // the same strategy.
    public final NotificationStrategy manager;

    public StrategyInfoLambda(NotificationStrategy notificationStrategy, yb.d_2 continuation) {
        super(2, continuation);
        manager = notificationStrategy;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        yb.d_2 continuation = (yb.d_2) obj2;
        c0.d_2.i(continuation, "completion");
        return new StrategyInfoLambda(this.manager, continuation).t(n_2.a);
    }

    @Override
    public final yb.d_2<n_2> p(Object obj, yb.d_2<?> continuation) {
        c0.d_2.i(continuation, "completion");
        return (yb.d_2<n_2>) (yb.d_2) new StrategyInfoLambda(this.manager, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m_2.V(obj);
        NotificationStrategy notificationStrategy = this.manager;
        NotificationPreferences notificationPreferences = notificationStrategy.store;
        Class cls = notificationStrategy.infoClass;
        notificationPreferences.getClass();
        c0.d_2.i(cls, "clazz");
        // A missing key yields null without any decoding attempt.
        String string = notificationPreferences.sharedPreferences.getString(notificationStrategy.getKey(), null);
        if (string == null) {
            return null;
        }
        ReminderModel reminderModel;
        try {
            reminderModel = (ReminderModel) NotificationJson.serializer.b(string, cls);
        } catch (v_2 e) {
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

        // Reaching this point means the value is either a subtype not checked above, returned
        // whatever its fields hold, or one whose checked fields are all set.
        return reminderModel;
    }
}
