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

/**
 * Builds WorkoutScheduleRepository from nine lookups: ApiService, then PersistenceDatabase, then
 * seven mappers. The arguments are evaluated left to right. A new dependency's lookup must go at
 * its matching constructor position.
 */
public final class RepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new WorkoutScheduleRepository((ApiService) scope.a(fc.w_2.a(ApiService.class), null, null), (PersistenceDatabase) scope.a(fc.w_2.a(PersistenceDatabase.class), null, null), (WaterEntryMapper) scope.a(fc.w_2.a(WaterEntryMapper.class), null, null), (BodyPartMapper) scope.a(fc.w_2.a(BodyPartMapper.class), null, null), (BodyPartGroupMapper) scope.a(fc.w_2.a(BodyPartGroupMapper.class), null, null), (UserWorkoutToEquipmentMapper) scope.a(fc.w_2.a(UserWorkoutToEquipmentMapper.class), null, null), (UserWorkoutEntityMapper) scope.a(fc.w_2.a(UserWorkoutEntityMapper.class), null, null), (WaterEntryDtoMapper) scope.a(fc.w_2.a(WaterEntryDtoMapper.class), null, null), (EquipmentMapper) scope.a(fc.w_2.a(EquipmentMapper.class), null, null));
    }
}
