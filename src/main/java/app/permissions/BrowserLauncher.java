/*
 * Opens a URL in a browser that supports Custom Tabs if one is installed, and otherwise with a
 * plain VIEW intent. It asks the PackageManager for activities that handle browsable http links,
 * keeps the packages that also resolve the Custom Tabs service action, and picks the first. The
 * Custom Tabs path colours the toolbar with the context's colorPrimary when that attribute
 * resolves.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import app.logging.ExceptionHandlerHolder;

import c0.d_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class BrowserLauncher {
    public static final void openUrl(Context context, String url) {
        Integer toolbarColor;
        PackageManager pm = context.getPackageManager();
        // This bare http URI is used only to discover handlers, and the real URL is set on the
        // launch intent later.
        Intent activityIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
        d_2.h(activityIntent, "Intent()\n            .setAction(Intent.ACTION_VIEW)\n            .addCategory(Intent.CATEGORY_BROWSABLE)\n            .setData(Uri.fromParts(\"http\", \"\", null))");
        Iterable iterable = pm.queryIntentActivities(activityIntent, 0);
        d_2.h(iterable, "packageManager.queryIntentActivities(activityIntent, 0)");
        ArrayList packageNames = new ArrayList(vb.f_2.Z(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            packageNames.add(((ResolveInfo) iterator.next()).activityInfo.packageName);
        }
        // keep only browsers that provide a Custom Tabs service
        ArrayList customTabsPackages = new ArrayList();
        Iterator packageIterator = packageNames.iterator();
        while (true) {
            if (!packageIterator.hasNext()) {
                break;
            }
            Object next = packageIterator.next();
            String packageName = (String) next;
            Intent intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            intent.setPackage(packageName);
            // A non-null resolution means the package exports a Custom Tabs service.
            boolean supportsCustomTabs = pm.resolveService(intent, 0) != null;
            if (supportsCustomTabs) {
                customTabsPackages.add(next);
            }
        }
        // Ties are settled by the order queryIntentActivities returned, and an empty list leads to
        // the fallback below.
        String browserPackage = (String) CollectionsKt.firstOrNull(customTabsPackages);
        if (browserPackage == null) {
            Uri uri = Uri.parse(url);
            d_2.h(uri, "parse(this)");
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
            // A failed start goes to the default handler if one is set and is otherwise dropped.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // Any app that handles the URL may take this intent, not only browsers.
                context.startActivity(viewIntent);
                return;
            } catch (Exception e) {
                Function1 handler = ExceptionHandlerHolder.defaultHandler;
                if (handler != null) {
                    handler.invoke(e);
                    return;
                }
                return;
            }
        }
        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        Number primaryColor = rc.ThemeKt.resolveColorOfTheme(context, android.R.attr.colorPrimary);
        if (primaryColor == null) {
            toolbarColor = null;
        } else {
            // OR-ing with 0xFF000000 forces full alpha, so a translucent theme colour such as
            // 0x803F51B5 becomes 0xFF3F51B5.
            toolbarColor = Integer.valueOf(primaryColor.intValue() | -16777216);
        }
        // Title visibility 1 asks the browser to show the page title in its toolbar.
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // The intent is new at this point, so this branch always runs and adds a session extra
        // holding a null binder.
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(bundle);
        }
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Bundle extras = new Bundle();
        if (toolbarColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        customTabsIntent.setPackage(browserPackage);
        customTabsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        customTabsIntent.setData(Uri.parse(url));
        // Unlike the fallback, a failure to start here is not caught and reaches the caller.
        ContextCompat.startActivity(context, customTabsIntent, null);
    }
}
