/*
 * Adds six device rows to a debug info section: manufacturer, model, screen size in pixels,
 * density, OS release and API level. For the density row, the screen's densityDpi is matched
 * against the DisplayDensity table, and on a match that entry's resource qualifier is appended in
 * parentheses.
 */
package app.info;

import android.os.Build;
import android.util.DisplayMetrics;

import c0.d_2;

import debug.InfoProvider;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceInfoProvider extends InfoProvider {

    /**
     * Known density buckets with their resource qualifier names; a screen gets a label only when
     * its densityDpi equals one of these dpi values exactly.
     */
    public enum DisplayDensity {
        LOW(120, "ldpi"),
        MEDIUM(160, "mdpi"),
        HIGH(240, "hdpi"),
        XHIGH(320, "xhdpi"),
        XXHIGH(480, "xxhdpi"),
        XXXHIGH(640, "xxxhdpi"),
        TV(213, "tvdpi");

        public final int dpi;

        public final String qualifier;

        DisplayDensity(int dpi, String qualifier) {
            this.dpi = dpi;
            this.qualifier = qualifier;
        }
    }

    public DeviceInfoProvider() {
        super("device_info", "Device Info");
    }

    @Override
    public void populate(Section section, CoroutineScope scope) {
        d_2.i(section, "<this>");
        d_2.i(scope, "scope");
        DisplayMetrics displayMetrics = section.getContext().getResources().getDisplayMetrics();
        DisplayDensity[] values = DisplayDensity.values();
        int length = values.length;
        int i = 0;
        DisplayDensity displayDensity = null;
        // Linear scan that stops at the first entry with an equal dpi; a value not in the table,
        // such as 420, leaves displayDensity null.
        while (true) {
            if (i >= length) {
                break;
            }
            DisplayDensity candidate = values[i];
            if (candidate.dpi == displayMetrics.densityDpi) {
                displayDensity = candidate;
                break;
            }
            i++;
        }
        String qualifier = displayDensity != null ? displayDensity.qualifier : null;
        // 480 dpi gives "480dpi (xxhdpi)", while an unmatched 420 dpi gives "420dpi " with a
        // trailing space and no qualifier.
        String densitySuffix = "";
        if (qualifier != null) {
            densitySuffix = "(" + qualifier + ")";
        }
        section.addRow("Manufacturer", Build.MANUFACTURER);
        section.addRow("Model", Build.MODEL);
        // Height comes before width, so a 1080 by 2340 portrait screen reads "2340x1080".
        section.addRow("Resolution", displayMetrics.heightPixels + "x" + displayMetrics.widthPixels);
        section.addRow("Density", displayMetrics.densityDpi + "dpi " + densitySuffix);
        section.addRow("Release", Build.VERSION.RELEASE);
        section.addRow("API", String.valueOf(Build.VERSION.SDK_INT));
    }
}
