package app.steps;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;

import app.notification.steps.PedometerNotificationHelper;

import app.content.model.UnitSystem;

/**
 * Process-wide static state. Every field starts null, or false for running, until something
 * assigns it; nothing here synchronizes access.
 */
public final class PedometerRegistry {
    public static Context appContext;
    public static StepNotifier notifier;
    public static PedometerDatabase database;
    public static StepRecordSaver recordSaver;
    public static Flow<UserData> userDataFlow;
    public static StateFlow<UserData> userDataState;
    public static Function0<Boolean> ready;
    public static boolean running;
    /** Pedometer user data (height, weight, age, units) as it changes. */
    public static Flow<UserData> userFlow;
    /** Pedometer user data, shared while subscribed; null before the first value. */
    public static StateFlow<UserData> user;
    /** Tells whether a signed-in user finished onboarding; read by the boot receiver. */
    public static Function0<Boolean> userAuthorizedDelegate;
    /** Builds and updates the foreground notification of the pedometer service. */
    public static PedometerNotificationHelper notificationHelper;
    /** True once every field above was assigned at application start. */
    public static boolean isRunning;

    /**
     * Value type. equals and hashCode use the same four fields, so equal instances hash alike.
     */
    public static final class UserData {
        public final double height;
        public final double weight;
        public final int age;
        public final UnitSystem units;

        public UserData(double height, double weight, int age, UnitSystem units) {
            this.height = height;
            this.weight = weight;
            this.age = age;
            this.units = units;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserData)) return false;

            UserData that = (UserData) other;
            if (!Intrinsics.areEqual((Double) height, (Double) that.height)) return false;
            if (!Intrinsics.areEqual((Double) weight, (Double) that.weight)) return false;
            if (age != that.age) return false;
            return units == that.units;
        }

        @Override
        public int hashCode() {
            int result = Double.hashCode(height);
            result = result * 31 + Double.hashCode(weight);
            result = result * 31 + age;
            // Requires units to be non-null.
            result = result * 31 + units.hashCode();

            return result;
        }

        @Override
        public String toString() {
            // Example: height 180.0, weight 75.0, age 30 gives text starting
            // "UserData(height=180.0, weight=75.0, age=30, units=".
            return "UserData(" +
                    "height=" + height +
                    ", weight=" + weight +
                    ", age=" + age +
                    ", units=" + units +
                    ')';
        }
    }
}
