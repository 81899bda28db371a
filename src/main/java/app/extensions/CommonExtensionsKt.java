package app.extensions;

import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The Java face of the common extension functions (CommonExtensionsKt.kt compiles to another class
 * name): the helpers that Java callers reach as CommonExtensionsKt.member.
 */
public final class CommonExtensionsKt {
    private CommonExtensionsKt() {
    }

    /** The Koin container of the app, reached through an Android component. */
    public static Koin getKoin(ComponentCallbacks component) {
        return ComponentCallbackExtKt.getKoin(component);
    }

    /** Localized short day name, at most three characters ("Mon", "Tue"...). */
    public static String getShortDayName(DayOfWeek dayOfWeek) {
        String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        if (displayName.length() > 3) {
            displayName = displayName.substring(0, 3);
        }
        return displayName;
    }

    /** Converts density-independent pixels to pixels with the system display metrics. */
    public static float dpToPixels(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    /** The coroutine scope of the fragment's view lifecycle. */
    public static LifecycleCoroutineScope getLifecycleScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
    }

    /** Koin definition parameters holding the given values in order. */
    public static DefinitionParameters parametersOf(Object[] values) {
        return DefinitionParametersKt.parametersOf(values);
    }

    /** The field's text, or null when it is empty. */
    public static String getTextOrNull(EditText editText) {
        String text = editText.getText().toString();
        return text.isEmpty() ? null : text;
    }

    /**
     * Sets the view's margins; a null value keeps the current margin. Mask bits 1, 2, 4 and 8 mark
     * left, top, right and bottom as not given (kept).
     */
    public static void applyMarginsWithDefaults(View target, Integer left, Integer top, Integer right, Integer bottom, int mask) {
        if ((mask & 1) != 0) {
            left = null;
        }
        if ((mask & 2) != 0) {
            top = null;
        }
        if ((mask & 4) != 0) {
            right = null;
        }
        if ((mask & 8) != 0) {
            bottom = null;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        params.setMargins(
                left != null ? left : params.leftMargin,
                top != null ? top : params.topMargin,
                right != null ? right : params.rightMargin,
                bottom != null ? bottom : params.bottomMargin);
        target.setLayoutParams(params);
    }

    /** Shows a toast with the fragment's activity; bit 1 of the mask selects the short length. */
    public static void showToast$default(Fragment fragment, int messageId, int length, int mask) {
        if ((mask & 2) != 0) {
            length = Toast.LENGTH_SHORT;
        }
        Toast.makeText(fragment.requireActivity(), messageId, length).show();
    }
}
