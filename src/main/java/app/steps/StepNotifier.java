package app.steps;

import android.app.Notification;

import model.DailySteps;

import app.content.model.UnitSystem;

import app.steps.model.UserSettings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Supplies the step notification and its id, and records a day's session in the given unit system.
 */
public interface StepNotifier {

    int notificationId();

    Notification createNotification();

    Object recordSession(DailySteps dailySteps,
                         UnitSystem unitSystem,
                         Continuation<? super Unit> continuation);

    /**
     * Shows today's steps (none yet when dailySteps is null) in the notification, with distances
     * in the unit system that userSettings names.
     */
    Object updateNotification(DailySteps dailySteps,
                              UserSettings userSettings,
                              Continuation<? super Unit> continuation);
}
