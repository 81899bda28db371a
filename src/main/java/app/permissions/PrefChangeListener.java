/*
 * Reacts to a SharedPreferences change by scanning the owning PrefsFlow's listener list. For each
 * entry whose key matches the changed key, it reads the new value with the entry's getter and
 * offers it to the entry's channel.
 */
package app.permissions;

import android.content.SharedPreferences;

import d9.m_2;

import kotlin.jvm.functions.Function1;

import c0.d_2;

import kotlinx.coroutines.channels.SendChannel;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsFlow this$0;

    public PrefChangeListener(PrefsFlow prefsFlow) {
        this.this$0 = prefsFlow;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        PrefsFlow prefsFlow = this.this$0;
        d_2.i(prefsFlow, "this$0");
        int i = 0;
        try {
            // The size is reread on each pass. A throw from any getter or offer ends the loop, so
            // later entries miss this change.
            for (; i < prefsFlow.listeners.size(); i++) {
                PrefsFlow.PrefFlowData data = prefsFlow.listeners.get(i);
                String key = data.key;
                SendChannel channel = data.channel;
                Function1 getter = data.getter;
                if (d_2.e(key, changedKey)) {
                    channel.offer(getter.invoke(prefsFlow.prefs));
                }
            }
        } catch (Throwable th) {
            // failures are wrapped and dropped
            m_2.x(th);
        }
    }
}
