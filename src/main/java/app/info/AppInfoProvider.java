/*
 * Fills a debug info section with three rows read from the running app's own package: its label,
 * its version name followed by the version code in parentheses, and its package name. The version
 * code comes from getLongVersionCode on API 28 and later, and from the older versionCode field
 * below that. Any throwable raised while reading, including the checked NameNotFoundException from
 * getPackageInfo, goes to sneakyThrow and leaves populate unchanged.
 */
package app.info;

import android.content.Context;
import android.os.Build;

import c0.d_2;

import debug.InfoProvider;

import kotlinx.coroutines.CoroutineScope;

public final class AppInfoProvider extends InfoProvider {
    public AppInfoProvider() {
        super("app_info", "App Info");
    }

    @Override
    public void populate(Section section, CoroutineScope scope) {
        try {
            d_2.i(section, "<this>");
            d_2.i(scope, "scope");
            Context appContext = section.getContext();
            section.addRow("Name", appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString());
            StringBuilder version = new StringBuilder();
            Context context = section.getContext();
            d_2.h(context, "context");
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            d_2.h(versionName, "packageManager.getPackageInfo(packageName, 0).versionName");
            version.append(versionName);
            version.append(" (");
            Context codeContext = section.getContext();
            d_2.h(codeContext, "context");
            d_2.i(codeContext, "<this>");
            // With versionName "2.3" and a version code of 41, the Version row reads "2.3 (41)";
            // the closing parenthesis is added as a char after the number.
            version.append((Build.VERSION.SDK_INT >= 28 ? String.valueOf(codeContext.getPackageManager().getPackageInfo(codeContext.getPackageName(), 0).getLongVersionCode()) : String.valueOf(codeContext.getPackageManager().getPackageInfo(codeContext.getPackageName(), 0).versionCode)) + ')');
            section.addRow("Version", version.toString());
            section.addRow("Package Name", section.getContext().getPackageName());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the throwable is neither converted nor
        // wrapped; the method never returns normally, and its RuntimeException return type only
        // lets the caller write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
