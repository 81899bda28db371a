package app.selector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * BaseListFragment passes this as the parameters lambda of its controller lookup.
 */
public final class ScopeOwnerLookup extends Lambda implements Function0 {
    public final SelectorFragment fragment;

    @Override
    public Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }

    public ScopeOwnerLookup(SelectorFragment selectorfragment) {
        super(0);
        this.fragment = selectorfragment;
    }
}
