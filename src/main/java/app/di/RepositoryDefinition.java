/*
 * Koin definition that builds WorkoutScheduleRepository from nine scope lookups. They are the
 * Retrofit ApiService, the PersistenceDatabase and seven mappers: water entry and water entry DTO,
 * body part and body part group, equipment, user workout to equipment, and user workout entity.
 */
package app.di;

import api.ApiService;
import mappers.BodyPartGroupMapper;
import mappers.BodyPartMapper;
import mappers.EquipmentMapper;
import mappers.UserWorkoutEntityMapper;
import mappers.UserWorkoutToEquipmentMapper;
import repository.WorkoutScheduleRepository;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import app.mapping2.WaterEntryDtoMapper;
import app.mapping2.WaterEntryMapper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // Java evaluates the arguments left to right, so ApiService is resolved first. Its shown
        // builder, ApiServiceDefinition, creates a new client and Retrofit instance each time it
        // runs. Each lookup sits in the slot of its constructor parameter, so reordering that
        // constructor means reordering these lookups too.
        return new WorkoutScheduleRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (PersistenceDatabase) scope.get(Reflection.getOrCreateKotlinClass(PersistenceDatabase.class), null, null), (WaterEntryMapper) scope.get(Reflection.getOrCreateKotlinClass(WaterEntryMapper.class), null, null), (BodyPartMapper) scope.get(Reflection.getOrCreateKotlinClass(BodyPartMapper.class), null, null), (BodyPartGroupMapper) scope.get(Reflection.getOrCreateKotlinClass(BodyPartGroupMapper.class), null, null), (UserWorkoutToEquipmentMapper) scope.get(Reflection.getOrCreateKotlinClass(UserWorkoutToEquipmentMapper.class), null, null), (UserWorkoutEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(UserWorkoutEntityMapper.class), null, null), (WaterEntryDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(WaterEntryDtoMapper.class), null, null), (EquipmentMapper) scope.get(Reflection.getOrCreateKotlinClass(EquipmentMapper.class), null, null));
    }
}
