/*
 * Predicate that keeps an ApplicationInfo only when its packageName appears in the list given at
 * construction, using an exact List.contains match.
 */
package app.social;

import android.content.pm.ApplicationInfo;

import ec.l_2;

import fc.j_2;

import java.util.List;

public final class PackageNameFilter extends j_2 implements l_2 {

    public final List packageNames;

    @Override
    public Object b(Object obj) {
        return Boolean.valueOf(this.packageNames.contains(((ApplicationInfo) obj).packageName));
    }

    public PackageNameFilter(List list) {
        super(1);
        this.packageNames = list;
    }
}
