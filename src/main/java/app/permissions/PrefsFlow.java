/*
 * Holds the state for turning SharedPreferences keys into channel updates: the preferences, a
 * mutex, a list of key, channel and getter entries, and one PrefChangeListener bound to this
 * instance. The listener walks the list on each change and pushes values to matching entries, so
 * an entry must be in the list before the change it should see.
 */
package app.permissions;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import c0.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

public final class PrefsFlow {
    public final SharedPreferences prefs;
    public final Mutex mutex;
    public final List<PrefFlowData> listeners;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefsFlow(SharedPreferences prefs) {
        this.prefs = prefs;
        // The mutex starts unlocked.
        mutex = MutexKt.Mutex(false);
        // This is a plain ArrayList with no locking of its own.
        this.listeners = new ArrayList();
        this.listener = new PrefChangeListener(this);
    }

    public static final class PrefFlowData {
        public final String key;
        public final Channel<? super Object> channel;
        public final Function1<SharedPreferences, Object> getter;

        /**
         * The getter is stored through an unchecked cast so it can be applied to prefs directly.
         */
        public PrefFlowData(String key, Channel<? super Object> channel, Function1<? super SharedPreferences, ? extends Object> getter) {
            d_2.i(key, "key");
            d_2.i(channel, "channel");
            d_2.i(getter, "getter");
            this.key = key;
            this.channel = channel;
            this.getter = (Function1<SharedPreferences, Object>) getter;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PrefFlowData)) return false;
            PrefFlowData data = (PrefFlowData) obj;
            // Two entries are equal only when key, channel and getter all match.
            if (!d_2.e(this.key, data.key)) return false;
            if (!d_2.e(this.channel, data.channel)) return false;
            if (!d_2.e(this.getter, data.getter)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // This combines the three hashes with a factor of 31, so hash codes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026.
            return this.getter.hashCode() + ((this.channel.hashCode() + (this.key.hashCode() * 31)) * 31);
        }

        @Override
        public String toString() {
            String key = this.key;
            Channel<? super Object> channel = this.channel;
            Function1 getter = this.getter;
            StringBuilder sb = new StringBuilder();
            sb.append("PrefFlowData(key=");
            sb.append(key);
            sb.append(", channel=");
            sb.append(channel);
            sb.append(", getter=");
            sb.append(getter);
            sb.append(")");
            return sb.toString();
        }
    }
}
