package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mappers.EquipmentMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Needs nothing from the receiver. Each call returns a new EquipmentMapper, matching its Factory
 * entry in DataModuleInit.
 */
public final class EmptyRepositoryFactory extends Lambda<EquipmentMapper> implements Function2<Scope, DefinitionParameters, EquipmentMapper> {
    public static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();

    @Override
    public EquipmentMapper invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new EquipmentMapper();
    }

    public EmptyRepositoryFactory() {
        super(2);
    }
}
