/*
 * Reports which SocialApp entries are installed on the device by asking the Application's
 * PackageManager for its installed applications. For each entry, it keeps the installed
 * applications whose package name is one of the enum's names and indexes them by name in a
 * LinkedHashMap. It then gathers the names found, in enum order, and keeps the entry if its own
 * name is among them. The constructor also derives a provider authority from the host package name
 * and stores the label as given.
 */
package app.social;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import c0.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

public final class SocialAppDetector {

    public final Application application;

    public final String authority;

    public final String label;

    /**
     * The result follows enum order and holds each entry at most once; for example, with only
     * com.instagram.android installed it is [INSTAGRAM], and with neither installed it is empty.
     */
    public final List<SocialApp> installedSocialApps() {
        SocialApp[] values = SocialApp.values();
        ArrayList<SocialApp> arrayList = new ArrayList<>();
        for (SocialApp socialApp : values) {
            String str = socialApp.packageName;
            PackageManager packageManager = this.application.getPackageManager();
            SocialApp[] values2 = SocialApp.values();
            ArrayList<String> arrayList2 = new ArrayList<>(values2.length);
            for (SocialApp socialApp2 : values2) {
                arrayList2.add(socialApp2.packageName);
            }
            // Flag 128 is PackageManager.GET_META_DATA, as the message on the next line records.
            List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
            d_2.h(installedApplications, "packageManager.getInstal…ageManager.GET_META_DATA)");
            Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(installedApplications), new PackageNameFilter(arrayList2));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // If two applications report the same package name, the later one replaces the
                // earlier in the map, which leaves the set of found names unchanged.
                linkedHashMap.put((String) ((ApplicationInfo) next).packageName, next);
            }
            ArrayList arrayList3 = new ArrayList();
            for (String str2 : arrayList2) {
                ApplicationInfo applicationInfo = (ApplicationInfo) linkedHashMap.get(str2);
                // Matching uses the installed packageName against the enum's packageName.
                String str3 = applicationInfo != null ? applicationInfo.packageName : null;
                if (str3 != null) {
                    arrayList3.add(str3);
                }
            }
            if (arrayList3.contains(str)) {
                arrayList.add(socialApp);
            }
        }
        return arrayList;
    }

    public SocialAppDetector(Application application2, String str) {
        d_2.i(application2, "application");
        this.application = application2;
        this.label = str;
        StringBuilder sb = new StringBuilder();
        sb.append(application2.getPackageName());
        sb.append(".provider");
        // For a host package com.example.app the authority is com.example.app.provider.
        this.authority = sb.toString();
    }

    public enum SocialApp {
        FACEBOOK("com.facebook.katana"),
        INSTAGRAM("com.instagram.android");

        public final String packageName;

        private SocialApp(String str) {
            this.packageName = str;
        }
    }
}
