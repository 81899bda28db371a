package app.social;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Predicate on ApplicationInfo that is true when its packageName is in packageNames. Matching is
 * exact and case-sensitive.
 */
public final class PackageNameFilter extends Lambda implements Function1 {

    public final List packageNames;

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(this.packageNames.contains(((ApplicationInfo) obj).packageName));
    }

    public PackageNameFilter(List list) {
        super(1);
        this.packageNames = list;
    }
}
