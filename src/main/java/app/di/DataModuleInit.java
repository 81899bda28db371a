package app.di;

import app.mapper.ColorMapper;
import app.mapper.SessionMapper;
import app.mapper.WeekMapper;
import app.mapper.WorkoutMapper;
import app.mapping2.WaterEntryDtoMapper;
import app.mapping2.WaterEntryMapper;
import app.workout.mapping.WorkoutBlockMapper;
import app.workout.mapping.WorkoutExerciseMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import mappers.BodyPartGroupMapper;
import mappers.BodyPartMapper;
import mappers.EquipmentMapper;
import mappers.ExerciseEntityMapper;
import mappers.UserWorkoutEntityMapper;
import mappers.UserWorkoutToEquipmentMapper;
import mappers.WorkoutBlockEntityMapper;

/**
 * Registers the mappers as factories, so each lookup creates a new instance.
 */
public final class DataModuleInit extends Lambda implements Function1<ce.a_2, Unit> {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    /**
     * All fifteen entries use kind Factory, options from $receiver.b(false, false) and an empty
     * extra-type list. Only the definition class and the bound mapper differ.
     */
    @Override
    public Unit invoke(ce.a_2 $receiver) {
        c0.d_2.i($receiver, "$receiver");
        // WorkoutMapperDefinition is bound to WorkoutMapper.
        WorkoutMapperDefinition instance$iv$iv = WorkoutMapperDefinition.INSTANCE;
        fe.b_2 r = $receiver.a;
        yd.d_2 options = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv = EmptyList.INSTANCE;
        yd.c_2 kind = yd.c_2.Factory;
        // 384 selects the defaults for the last two constructor arguments
        fe.b_2.a(r, new yd.a_2<>(r, Reflection.getOrCreateKotlinClass(WorkoutMapper.class),
                null, instance$iv$iv, kind, list$iv$iv, options,
            null,
            null, 384), false, 2);
        WeekMapperDefinition instance$iv$iv2 = WeekMapperDefinition.INSTANCE;
        fe.b_2 r2 = $receiver.a;
        yd.d_2 options2 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv2 = EmptyList.INSTANCE;
        yd.c_2 kind2 = yd.c_2.Factory;
        // Held in a local before registering. The effect is the same as building it inline like
        // the other blocks.
        yd.a_2 definition = new yd.a_2<>(r2, Reflection.getOrCreateKotlinClass(WeekMapper.class),
            null, instance$iv$iv2, kind2, list$iv$iv2, options2,
            null, null,
            384);
        fe.b_2.a(r2, definition, false, 2);
        // SessionMapperDefinition is bound to SessionMapper.
        SessionMapperDefinition instance$iv$iv3 = SessionMapperDefinition.INSTANCE;
        fe.b_2 r3 = $receiver.a;
        yd.d_2 options3 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv3 = EmptyList.INSTANCE;
        yd.c_2 kind3 = yd.c_2.Factory;
        fe.b_2.a(r3, new yd.a_2<>(r3, Reflection.getOrCreateKotlinClass(SessionMapper.class),
                null, instance$iv$iv3, kind3, list$iv$iv3, options3,
            null, null, 384), false, 2);
        // EmptyStateFactory is bound to ColorMapper, whatever its name suggests.
        EmptyStateFactory instance$iv$iv4 = EmptyStateFactory.INSTANCE;
        fe.b_2 r4 = $receiver.a;
        yd.d_2 options4 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv4 = EmptyList.INSTANCE;
        yd.c_2 kind4 = yd.c_2.Factory;
        fe.b_2.a(r4, new yd.a_2<>(r4, Reflection.getOrCreateKotlinClass(ColorMapper.class),
                null, instance$iv$iv4, kind4, list$iv$iv4, options4,
            null, null, 384), false, 2);
        // ConfigCacheFactory is bound to WaterEntryDtoMapper.
        ConfigCacheFactory instance$iv$iv5 = ConfigCacheFactory.INSTANCE;
        fe.b_2 r5 = $receiver.a;
        yd.d_2 options5 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv5 = EmptyList.INSTANCE;
        yd.c_2 kind5 = yd.c_2.Factory;
        fe.b_2.a(r5, new yd.a_2<>(r5, Reflection.getOrCreateKotlinClass(WaterEntryDtoMapper.class),
                null, instance$iv$iv5, kind5, list$iv$iv5, options5,
            null, null, 384), false, 2);
        // ConfigStoreFactory is bound to WaterEntryMapper. Keep it distinct from the DTO mapper
        // above.
        ConfigStoreFactory instance$iv$iv6 = ConfigStoreFactory.INSTANCE;
        fe.b_2 r6 = $receiver.a;
        yd.d_2 options6 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv6 = EmptyList.INSTANCE;
        yd.c_2 kind6 = yd.c_2.Factory;
        fe.b_2.a(r6, new yd.a_2<>(r6, Reflection.getOrCreateKotlinClass(WaterEntryMapper.class),
                null, instance$iv$iv6, kind6, list$iv$iv6, options6,
            null, null, 384), false, 2);
        // DeviceServiceFactory is bound to BodyPartMapper.
        DeviceServiceFactory instance$iv$iv7 = DeviceServiceFactory.INSTANCE;
        fe.b_2 r7 = $receiver.a;
        yd.d_2 options7 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv7 = EmptyList.INSTANCE;
        yd.c_2 kind7 = yd.c_2.Factory;
        fe.b_2.a(r7, new yd.a_2<>(r7, Reflection.getOrCreateKotlinClass(BodyPartMapper.class),
                null, instance$iv$iv7, kind7, list$iv$iv7, options7,
            null, null, 384), false, 2);
        // EmptyRepositoryFactory is bound to EquipmentMapper and builds it with no dependencies.
        EmptyRepositoryFactory instance$iv$iv8 = EmptyRepositoryFactory.INSTANCE;
        fe.b_2 r8 = $receiver.a;
        yd.d_2 options8 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv8 = EmptyList.INSTANCE;
        yd.c_2 kind8 = yd.c_2.Factory;
        fe.b_2.a(r8, new yd.a_2<>(r8, Reflection.getOrCreateKotlinClass(EquipmentMapper.class),
                null, instance$iv$iv8, kind8, list$iv$iv8, options8,
            null, null, 384), false, 2);
        // BundleFactory is bound to BodyPartGroupMapper and builds it with no dependencies.
        BundleFactory instance$iv$iv9 = BundleFactory.INSTANCE;
        fe.b_2 r9 = $receiver.a;
        yd.d_2 options9 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv9 = EmptyList.INSTANCE;
        yd.c_2 kind9 = yd.c_2.Factory;
        fe.b_2.a(r9, new yd.a_2<>(r9, Reflection.getOrCreateKotlinClass(BodyPartGroupMapper.class),
                null, instance$iv$iv9, kind9, list$iv$iv9, options9,
            null, null, 384), false, 2);
        // ImageLoaderDefinition is bound to UserWorkoutToEquipmentMapper.
        ImageLoaderDefinition instance$iv$iv10 = ImageLoaderDefinition.INSTANCE;
        fe.b_2 r10 = $receiver.a;
        yd.d_2 options10 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv10 = EmptyList.INSTANCE;
        yd.c_2 kind10 = yd.c_2.Factory;
        fe.b_2.a(r10, new yd.a_2<>(r10, Reflection.getOrCreateKotlinClass(UserWorkoutToEquipmentMapper.class),
                null, instance$iv$iv10, kind10, list$iv$iv10, options10,
            null, null, 384), false, 2);
        // CacheDefinition is bound to UserWorkoutEntityMapper.
        CacheDefinition instance$iv$iv11 = CacheDefinition.INSTANCE;

        fe.b_2 r11 = $receiver.a;
        yd.d_2 options11 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv11 = EmptyList.INSTANCE;
        yd.c_2 kind11 = yd.c_2.Factory;
        fe.b_2.a(r11, new yd.a_2<>(r11, Reflection.getOrCreateKotlinClass(UserWorkoutEntityMapper.class),
                null, instance$iv$iv11, kind11, list$iv$iv11, options11,
            null, null, 384), false, 2);

        // EmptyStateDefinition is bound to WorkoutBlockEntityMapper.
        EmptyStateDefinition instance$iv$iv12 = EmptyStateDefinition.INSTANCE;

        fe.b_2 r12 = $receiver.a;
        yd.d_2 options12 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv12 = EmptyList.INSTANCE;
        yd.c_2 kind12 = yd.c_2.Factory;
        fe.b_2.a(r12, new yd.a_2<>(r12, Reflection.getOrCreateKotlinClass(WorkoutBlockEntityMapper.class),
                null, instance$iv$iv12, kind12, list$iv$iv12, options12,
            null, null, 384), false, 2);

        // ActivityDefinition is bound to ExerciseEntityMapper.
        ActivityDefinition instance$iv$iv13 = ActivityDefinition.INSTANCE;

        fe.b_2 r13 = $receiver.a;
        yd.d_2 options13 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv13 = EmptyList.INSTANCE;
        yd.c_2 kind13 = yd.c_2.Factory;
        fe.b_2.a(r13, new yd.a_2<>(r13, Reflection.getOrCreateKotlinClass(ExerciseEntityMapper.class),
                null, instance$iv$iv13, kind13, list$iv$iv13, options13,
            null, null, 384), false, 2);
        // StatsDefinition is bound to WorkoutBlockMapper, separate from WorkoutBlockEntityMapper
        // above.
        StatsDefinition instance$iv$iv14 = StatsDefinition.INSTANCE;

        fe.b_2 r14 = $receiver.a;
        yd.d_2 options14 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv14 = EmptyList.INSTANCE;
        yd.c_2 kind14 = yd.c_2.Factory;
        fe.b_2.a(r14, new yd.a_2<>(r14, Reflection.getOrCreateKotlinClass(WorkoutBlockMapper.class),
                null, instance$iv$iv14, kind14, list$iv$iv14, options14,
            null, null, 384), false, 2);

        // SettingsDefinition is bound to WorkoutExerciseMapper.
        SettingsDefinition instance$iv$iv15 = SettingsDefinition.INSTANCE;
        fe.b_2 r15 = $receiver.a;
        yd.d_2 options15 = $receiver.b(false, false);
        List<KClass<?>> list$iv$iv15 = EmptyList.INSTANCE;
        yd.c_2 kind15 = yd.c_2.Factory;
        fe.b_2.a(r15, new yd.a_2<>(r15, Reflection.getOrCreateKotlinClass(WorkoutExerciseMapper.class),
                null, instance$iv$iv15, kind15, list$iv$iv15, options15,
            null, null, 384), false, 2);

        return Unit.INSTANCE;
    }

    public DataModuleInit() {
        super(1);
    }
}
