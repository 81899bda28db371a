package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mappers.EquipmentMapper;

/**
 * Needs nothing from the receiver. Each call returns a new EquipmentMapper, matching its Factory
 * entry in DataModuleInit.
 */
public final class EmptyRepositoryFactory extends Lambda implements Function2<fe.a_2, de.a_2, EquipmentMapper> {
    public static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory();

    @Override
    public EquipmentMapper invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new EquipmentMapper();
    }

    public EmptyRepositoryFactory() {
        super(2);
    }
}
