package app.nps.prefs;

import app.permissions.PrefsFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of a preference flow (FlowKt.flow): on each collection it emits the value valueReader
 * reads for prefsKey from the holder's preferences, then the value after every change of that key,
 * until the collection is cancelled. The Kotlin function of the same name in PrefsFlowCollector.kt does
 * the work; this class is the form Java callers construct. completion is the decompiled suspend
 * lambda's continuation and is always null here.
 */
public final class PrefsFlowCollector implements Function2 {
    public final PrefsFlow prefsHolder;
    public final Function1 valueReader;
    public final String prefsKey;

    public PrefsFlowCollector(PrefsFlow prefsHolder, Function1 valueReader, String prefsKey, Continuation<?> completion) {
        this.prefsHolder = prefsHolder;
        this.valueReader = valueReader;
        this.prefsKey = prefsKey;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return PrefsFlowEmitKt.collectPrefs((FlowCollector) collector, this.prefsHolder, this.valueReader, this.prefsKey, (Continuation) continuation);
    }
}
