package app.ui2;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import app.extensions.CommonExtensionsKt;

import c0.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavAction;
import androidx.navigation.NavOptions;

import player.PlayerEvent;

import rc.DateTimeUtils;

import kotlinx.coroutines.flow.Flow;

import ti.FlowEventCollector;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UiUtilsKt {

    /**
     * Navigates only when the current destination has an action with the given id.
     */
    public static void navigateSafe(NavController navController, int resId, Bundle bundle, NavOptions navOptions, Navigator.Extras navigatorExtras, int mask) {
        // Bit 2 of mask discards bundle, as for a caller that left it out.
        if ((mask & 2) != 0) {
            bundle = null;
        }
        Intrinsics.i(navController, "$this$navigateSafe");

        NavDestination current = navController.getCurrentDestination();
        if ((current != null ? current.getAction(resId) : null) != null) {
            NavDestination currentNode = navController.getCurrentDestination();
            if (currentNode == null) {
                throw new IllegalStateException("no current navigation node");
            }

            NavAction action = currentNode.getAction(resId);
            NavOptions actionNavOptions = null;
            Bundle args = null;
            int destinationId = resId;
            if (action != null) {
                actionNavOptions = action.getNavOptions();
                destinationId = action.getDestinationId();
                Bundle defaultArgs = action.getDefaultArguments();
                if (defaultArgs != null) {
                    // Action defaults are copied into a fresh bundle first. Caller entries with
                    // the same key then win, and the action's own bundle is not modified.
                    args = new Bundle();
                    args.putAll(defaultArgs);
                }
            }

            if (bundle != null) {
                if (args == null) {
                    args = new Bundle();
                }

                args.putAll(bundle);
            }

            // Destination 0 is allowed only with a popUpTo target, in which case navigation just
            // pops. Otherwise it throws.
            if ((destinationId == 0 && actionNavOptions != null && actionNavOptions.getPopUpToId() != -1)) {
                if (navController.popBackStack(actionNavOptions.getPopUpToId(), actionNavOptions.isPopUpToInclusive())) {
                    // popBackStack(int, boolean) already dispatches the destination change.
                }

            } else if (destinationId == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
            } else {
                NavDestination destination = navController.findDestination(destinationId);
                if (destination != null) {
                    navController.navigate(resId, bundle, navOptions, navigatorExtras);
                } else {
                    String destinationName = NavDestination.getDisplayName(navController.getContext(), destinationId);
                    // With an action, the message names both the missing destination and the
                    // action that pointed to it.
                    if (action != null) {
                        StringBuilder message = new StringBuilder("Navigation destination ")
                                .append(destinationName)
                                .append(" referenced from action ");
                        message.append(NavDestination.getDisplayName(navController.getContext(), resId));
                        message.append(" cannot be found from the current destination ");
                        message.append(currentNode);
                        throw new IllegalArgumentException(message.toString());
                    }

                    throw new IllegalArgumentException("Navigation action/destination " + destinationName + " cannot be found from the current destination " + currentNode);
                }
            }
        }
    }

    // Sets the text both as the collapsed content text and as the expanded big text.
    public static final NotificationCompat.Builder setExpandableContentText(NotificationCompat.Builder builder, CharSequence charSequence) {
        Intrinsics.i(builder, "$this$setExpandableContentText");
        builder.setContentText(charSequence);
        Intrinsics.i(builder, "$this$setBigTextStyle");
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(charSequence);
        builder.setStyle(bigTextStyle);
        return builder;
    }

    public static final void setTextColorRes(TextView tv, int colorRes) {
        int color;
        Context context = tv.getContext();

        color = ContextCompat.getColor(context, colorRes);
        tv.setTextColor(color);
    }

    /** Sets a text view's (or a button's) text colour from a colour resource. */
    public static final void applyColorRes(TextView tv, int colorRes) {
        setTextColorRes(tv, colorRes);
    }

    public static final String formatDateTime(Date date) {
        // Locale.US keeps Western digits whatever the device locale, and the time zone is the JVM
        // default. A new formatter per call means no SimpleDateFormat instance is shared between
        // threads.
        Locale locale = Locale.US;
        Intrinsics.h(locale, "US");
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(date);
        Intrinsics.h(format, "dateFormat.format(this)");
        return format;
    }

    /** Whole pixels for the given density-independent pixels (system display metrics). */
    public static final int getDp(int dp) {
        return (int) dpToPx((float) dp);
    }

    public static final float dpToPx(float dpToPx) {
        // Uses system metrics, not an activity's. Unit 1 is dip, so at density 2.0, 10 dp gives 20
        // px.
        Resources resources = Resources.getSystem();
        return TypedValue.applyDimension(1, dpToPx, resources.getDisplayMetrics());
    }

    public static final int roundValue(int proportionalIntValue) {
        // The cast truncates, so 10.8 px becomes 10.
        return (int) CommonExtensionsKt.dpToPixels(proportionalIntValue);
    }

    public static final void launchWithDebugCheck(LifecycleOwner fragment, Context context,
                                                  Flow<? extends PlayerEvent> flow, Function1<? super PlayerEvent, Boolean> predicate) {
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        boolean isDebuggable = (context.getApplicationInfo().flags & 2) != 0;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlowEventCollector(flow, false, null, isDebuggable, predicate, context));
    }

    /**
     * Converts the specified mass value from kilograms to pounds (lbs).
     *
     * @param kg the mass value in kilograms to convert.
     * @return the converted mass value in pounds (lb), rounded.
     */
    public static final double kgToLbs(double kg) {
        // For example, 70 kg × 2.20462262185 ≈ 154.32 before rounding.
        return DateTimeUtils.round(2.20462262185d * kg, 0, null, 2);
    }

    /**
     * Converts the specified mass value from pounds (lbs) to kilograms.
     *
     * @param lbs the mass value in pounds (lbs) to be converted to kilograms.
     * @return the converted mass value in kilograms, rounded.
     */
    public static final double lbsToKg(double lbs) {
        // For example, 154 lb / 2.20462262185 ≈ 69.85 before rounding.
        return DateTimeUtils.round(lbs / 2.20462262185d, 0, null, 2);
    }

    /**
     * Sets the text using string resource with automatic formatting using String.format.
     *
     * @param resId The resource ID of the format string
     * @param args The format arguments
     */
    public static final void setFormattedText(TextView tv, int resId, Object... args) {
        tv.setText(tv.getResources().getString(resId, Arrays.copyOf(args, args.length)));
    }
}
