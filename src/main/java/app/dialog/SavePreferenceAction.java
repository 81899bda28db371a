/*
 * A one-argument function object that writes the Boolean it receives into the owner's debug
 * preferences under the switch item's key and returns Unit.
 */
package app.dialog;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settings.SwitchItem;

import storage.DebugPreferences;

public final class SavePreferenceAction extends Lambda implements Function1 {
    public final BaseDebugDialog owner;
    public final SwitchItem setting;

    public SavePreferenceAction(BaseDebugDialog baseDebugDialog, SwitchItem switchItem) {
        super(1);
        this.owner = baseDebugDialog;
        this.setting = switchItem;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException if called with null.
        boolean booleanValue = (Boolean) obj;
        DebugPreferences prefs = this.owner.getPrefs();
        String key = this.setting.key;
        Objects.requireNonNull(prefs);
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs2 = prefs.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs2, "prefs");
        SharedPreferences.Editor edit = prefs2.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // The stored key is buildKey(key), not the raw item key, so reads must build it the same
        // way; apply updates memory at once and writes to disk in the background.
        edit.putBoolean(prefs.buildKey(key), booleanValue);
        edit.apply();
        return Unit.INSTANCE;
    }
}
