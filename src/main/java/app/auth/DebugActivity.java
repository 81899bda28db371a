/*
 * Base activity that adds debug tooling and permission results to BaseBindingActivity. The
 * constructor sets up two Koin-resolved lazies, a PermissionsManager and a DebugMenuInitializer.
 * onCreate attaches the activity to the PermissionsManager, and onKeyDown feeds key presses into
 * the initializer's ring buffer, opening the dialog when the sequence matches.
 * onRequestPermissionsResult forwards the granted permission names to the channel waiting on that
 * request code, and handleIntent routes debug actions to the initializer.
 */
package app.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.viewbinding.ViewBinding;
import d9.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.channels.SendChannel;

import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;
import tech.torravel.fitapps_debugmenu.BaseDebugMenuInitializer;

import kotlin.Pair;
import kotlin.Unit;

import app.debug.DebugNotifier;
import app.permissions.PermissionsManager;
import app.ui.base.BaseBindingActivity;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class DebugActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> {
    /**
     * Resolves the DebugMenuInitializer on first access, with parameters built from this activity.
     */
    public final Lazy debugMenuLazy;
    /**
     * Resolves the PermissionsManager from Koin's root scope on first access.
     */
    public final Lazy debugObserverLazy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PermissionsManager) this.debugObserverLazy.getValue()).attachActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        DebugMenuInitializer debugMenuInitializer = (DebugMenuInitializer) this.debugMenuLazy.getValue();
        // The last three volume key presses are kept in a ring buffer and compared with the sequence that opens the debug menu
        if (debugMenuInitializer.debuggable && (keyCode == 25 || keyCode == 24)) {
            // size is the next write index, not a count: it wraps to 0 after the third slot, so
            // later presses overwrite the oldest entry.
            BaseDebugMenuInitializer.BoundedList boundedList = debugMenuInitializer.recentItems;
            Integer valueOf = Integer.valueOf(keyCode);
            if (boundedList != null) {
                if (boundedList.items.size() < 3) {
                    boundedList.items.add(valueOf);
                } else {
                    boundedList.items.set(boundedList.size, valueOf);
                }
                boundedList.size++;
                if (boundedList.size >= 3) {
                    boundedList.size = 0;
                }
                // Rebuilds the presses oldest first: e.g. after 24, 24, 25 and then 25, items are
                // [25, 24, 25] with size 1, so subList(1,3) plus subList(0,1) gives [24, 25, 25];
                // with size 0 the list is already in order.
                List array = boundedList.size == 0 ? CollectionsKt.toList(boundedList.items) : CollectionsKt.plus(boundedList.items.subList(boundedList.size, boundedList.items.size()), boundedList.items.subList(0, boundedList.size));
                if (c0.d_2.e(array, debugMenuInitializer.shakeKeyCodes)) {
                    // The buffer is emptied before the dialog opens, so the presses that matched
                    // cannot match again on the next key.
                    BaseDebugMenuInitializer.BoundedList boundedList2 = debugMenuInitializer.recentItems;
                    boundedList2.size = 0;
                    boundedList2.items.clear();
                    debugMenuInitializer.showDialog();
                }
            } else {
                throw null;
            }
        }
        // The event always reaches super, even when it opened the menu, so normal key handling
        // still runs.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c0.d_2.i(permissions, "permissions");
        c0.d_2.i(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager permissionsManager = (PermissionsManager) this.debugObserverLazy.getValue();
        if (permissionsManager != null) {
            // Results are boxed so they can be paired with permission names.
            ArrayList arrayList = new ArrayList(grantResults.length);
            for (int i : grantResults) {
                arrayList.add(Integer.valueOf(i));
            }
            Integer[] objArr = (Integer[]) arrayList.toArray(new Integer[0]);
            int length = permissions.length;
            int length2 = objArr.length;
            ArrayList arrayList2 = new ArrayList(Math.min(length, length2));
            // Pairing stops at the shorter array, so surplus entries on either side are dropped.
            for (int i2 = 0; i2 < length && i2 < length2; i2++) {
                arrayList2.add(new Pair(permissions[i2], objArr[i2]));
            }
            // Keep only the permissions whose result is 0 (granted)
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (true) {
                boolean granted = false;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Number) ((Pair) next).getSecond()).intValue() == 0) {
                    granted = true;
                }
                if (granted) {
                    arrayList3.add(next);
                }
            }
            // Keeps just the names; e.g. permissions [A, B] with results [0, -1] yield [A].
            ArrayList arrayList4 = new ArrayList(vb.f_2.Z(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add((String) ((Pair) it2.next()).getFirst());
            }
            // Only the channel registered under this request code in pendingRequests gets the
            // list, and nothing is sent if none is registered. offer never suspends, so a channel
            // that cannot take the list at once does not receive it.
            SendChannel pendingRequest = (Channel<List<String>>) permissionsManager.pendingRequests.get(requestCode);
            if (pendingRequest != null) {
                pendingRequest.offer(arrayList4);
            }
        } else {
            throw null;
        }
    }

    public DebugActivity() {
        // Both lazies use this unsynchronized mode, so each must first be read on a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.debugObserverLazy = m_2.I(mode, new DebugActivityCallbacks(this, null, null));
        // When the initializer is resolved, the local ParametersProvider hands this activity to
        // hd.b_2.r, and the result becomes the Koin definition parameters.
        final class ParametersProvider extends fc.j_2 implements ec.a_2 {
            @Override
            public Object d() {
                return hd.b_2.r(DebugActivity.this);
            }

            public ParametersProvider() {
                super(0);
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        this.debugMenuLazy = m_2.I(mode, new DebugMenuInitializerProvider(this, null, parametersProvider));
    }

    // Handles the debug actions delivered by intent while the debug menu is enabled
    @Override
    public void handleIntent(Intent intent) {
        DebugMenuInitializer debugMenuInitializer = (DebugMenuInitializer) this.debugMenuLazy.getValue();
        if (debugMenuInitializer != null) {
            // Actions are ignored unless the initializer is enabled and its DebugNotifier is
            // present and active.
            if (debugMenuInitializer.enabled) {
                DebugNotifier debugNotifier = debugMenuInitializer.notifier;
                if (debugNotifier != null ? debugNotifier.active : false) {
                    String action = intent.getAction();
                    if (action != null) {
                        // The switch on the hash code picks a candidate action and equals then
                        // confirms the exact string, so a different action with a colliding hash
                        // does nothing.
                        int hashCode = action.hashCode();
                        if (hashCode != -1676377925) {
                            if (hashCode != 39678176) {
                                if (hashCode == 1803666482 && action.equals("resister_new_user")) {
                                    Function0<Unit> callback0 = debugMenuInitializer.hideDialogAction;
                                    // Each stored callback runs only when it has been set; a null
                                    // or unknown action does nothing.
                                    if (callback0 != null) {
                                        callback0.invoke();
                                    }
                                }
                            } else if (action.equals("open_debug_menu")) {
                                debugMenuInitializer.showDialog();
                            }
                        } else if (action.equals("reset_user")) {
                            Function0<Unit> callback02 = debugMenuInitializer.showDialogAction;
                            if (callback02 != null) {
                                callback02.invoke();
                            }
                        }
                    }
                }
            }
        } else {
            throw null;
        }
    }
}
