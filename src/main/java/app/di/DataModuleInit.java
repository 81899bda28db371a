/*
 * Koin module body that registers fifteen mapper types as factory definitions in the module's root
 * scope, each paired with the definition function that builds it. Every block takes the same
 * steps: it takes the definition function's singleton, the root scope qualifier, options with
 * override and eager creation off, an empty list of extra bound types and Kind.Factory. It then
 * wraps them in a BeanDefinition keyed by the mapper's class and adds that to the module's
 * definition set. Later lookups resolve by class alone, because no qualifier is given.
 */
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

/**
 * Registers the mappers as factories, so each lookup creates a new instance.
 */
public final class DataModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Passed to module(...) in DataModule2 as the function that fills that module.
     */
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    /**
     * Runs once while the module is being created and only records definitions, so no mapper is
     * built here.
     */
    @Override
    public Unit invoke(Module $receiver) {
        c0.d_2.i($receiver, "$receiver");
        // Definition function for WorkoutMapper. Koin calls its invoke with the resolving scope
        // and parameters on each lookup.
        WorkoutMapperDefinition instance$iv$iv = WorkoutMapperDefinition.INSTANCE;
        // The root scope qualifier places the definition in the container's root scope, which is
        // where the factories' own get calls look.
        Qualifier r = $receiver.getRootScope();
        // The arguments are override and createdAtStart, both false and combined with the module's
        // own flags, which DataModule2 also sets to false. The definition may not replace another
        // for the same class, and it is never built at startup.
        Options options = $receiver.makeOptions(false, false);
        // No secondary types, so WorkoutMapper can be requested only by its own class, not by a
        // supertype or interface.
        List<KClass<?>> list$iv$iv = EmptyList.INSTANCE;
        // Factory kind: every get for this class invokes the definition again and returns a new
        // object.
        Kind kind = Kind.Factory;
        // 384 selects the defaults for the last two constructor arguments
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r, Reflection.getOrCreateKotlinClass(WorkoutMapper.class),
                null, instance$iv$iv, kind, list$iv$iv, options,
            new Properties()));
        // Same steps for WeekMapper. This block builds the BeanDefinition in a local before adding
        // it, which has the same effect as the inline form.
        WeekMapperDefinition instance$iv$iv2 = WeekMapperDefinition.INSTANCE;
        Qualifier r2 = $receiver.getRootScope();
        Options options2 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv2 = EmptyList.INSTANCE;
        Kind kind2 = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(r2, Reflection.getOrCreateKotlinClass(WeekMapper.class),
            null, instance$iv$iv2, kind2, list$iv$iv2, options2,
            new Properties()
            );
        // With override off, Koin rejects a second definition for the same class and qualifier, so
        // each mapper class may appear in only one block across the loaded modules.
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        // SessionMapperDefinition provides SessionMapper.
        SessionMapperDefinition instance$iv$iv3 = SessionMapperDefinition.INSTANCE;
        Qualifier r3 = $receiver.getRootScope();
        Options options3 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv3 = EmptyList.INSTANCE;
        Kind kind3 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r3, Reflection.getOrCreateKotlinClass(SessionMapper.class),
                null, instance$iv$iv3, kind3, list$iv$iv3, options3,
            new Properties()));
        // EmptyStateFactory provides ColorMapper. The pairing is set by the class in the
        // BeanDefinition, not by the definition function's name.
        EmptyStateFactory instance$iv$iv4 = EmptyStateFactory.INSTANCE;
        Qualifier r4 = $receiver.getRootScope();
        Options options4 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv4 = EmptyList.INSTANCE;
        Kind kind4 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r4, Reflection.getOrCreateKotlinClass(ColorMapper.class),
                null, instance$iv$iv4, kind4, list$iv$iv4, options4,
            new Properties()));
        // ConfigCacheFactory provides WaterEntryDtoMapper.
        ConfigCacheFactory instance$iv$iv5 = ConfigCacheFactory.INSTANCE;
        Qualifier r5 = $receiver.getRootScope();
        Options options5 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv5 = EmptyList.INSTANCE;
        Kind kind5 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r5, Reflection.getOrCreateKotlinClass(WaterEntryDtoMapper.class),
                null, instance$iv$iv5, kind5, list$iv$iv5, options5,
            new Properties()));
        // ConfigStoreFactory provides WaterEntryMapper, a type separate from the DTO mapper
        // registered just above.
        ConfigStoreFactory instance$iv$iv6 = ConfigStoreFactory.INSTANCE;
        Qualifier r6 = $receiver.getRootScope();
        Options options6 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv6 = EmptyList.INSTANCE;
        Kind kind6 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r6, Reflection.getOrCreateKotlinClass(WaterEntryMapper.class),
                null, instance$iv$iv6, kind6, list$iv$iv6, options6,
            new Properties()));
        // DeviceServiceFactory provides BodyPartMapper.
        DeviceServiceFactory instance$iv$iv7 = DeviceServiceFactory.INSTANCE;
        Qualifier r7 = $receiver.getRootScope();
        Options options7 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv7 = EmptyList.INSTANCE;
        Kind kind7 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r7, Reflection.getOrCreateKotlinClass(BodyPartMapper.class),
                null, instance$iv$iv7, kind7, list$iv$iv7, options7,
            new Properties()));
        // EmptyRepositoryFactory provides EquipmentMapper, building a fresh one with no
        // dependencies on every lookup.
        EmptyRepositoryFactory instance$iv$iv8 = EmptyRepositoryFactory.INSTANCE;
        Qualifier r8 = $receiver.getRootScope();
        Options options8 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv8 = EmptyList.INSTANCE;
        Kind kind8 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r8, Reflection.getOrCreateKotlinClass(EquipmentMapper.class),
                null, instance$iv$iv8, kind8, list$iv$iv8, options8,
            new Properties()));
        // BundleFactory provides BodyPartGroupMapper, also built with no dependencies on every
        // lookup.
        BundleFactory instance$iv$iv9 = BundleFactory.INSTANCE;
        Qualifier r9 = $receiver.getRootScope();
        Options options9 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv9 = EmptyList.INSTANCE;
        Kind kind9 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r9, Reflection.getOrCreateKotlinClass(BodyPartGroupMapper.class),
                null, instance$iv$iv9, kind9, list$iv$iv9, options9,
            new Properties()));
        // ImageLoaderDefinition provides UserWorkoutToEquipmentMapper.
        ImageLoaderDefinition instance$iv$iv10 = ImageLoaderDefinition.INSTANCE;
        Qualifier r10 = $receiver.getRootScope();
        Options options10 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv10 = EmptyList.INSTANCE;
        Kind kind10 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r10, Reflection.getOrCreateKotlinClass(UserWorkoutToEquipmentMapper.class),
                null, instance$iv$iv10, kind10, list$iv$iv10, options10,
            new Properties()));
        // CacheDefinition provides UserWorkoutEntityMapper.
        CacheDefinition instance$iv$iv11 = CacheDefinition.INSTANCE;

        Qualifier r11 = $receiver.getRootScope();
        Options options11 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv11 = EmptyList.INSTANCE;
        Kind kind11 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r11, Reflection.getOrCreateKotlinClass(UserWorkoutEntityMapper.class),
                null, instance$iv$iv11, kind11, list$iv$iv11, options11,
            new Properties()));

        // EmptyStateDefinition provides WorkoutBlockEntityMapper.
        EmptyStateDefinition instance$iv$iv12 = EmptyStateDefinition.INSTANCE;

        Qualifier r12 = $receiver.getRootScope();
        Options options12 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv12 = EmptyList.INSTANCE;
        Kind kind12 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r12, Reflection.getOrCreateKotlinClass(WorkoutBlockEntityMapper.class),
                null, instance$iv$iv12, kind12, list$iv$iv12, options12,
            new Properties()));

        // ActivityDefinition provides ExerciseEntityMapper.
        ActivityDefinition instance$iv$iv13 = ActivityDefinition.INSTANCE;

        Qualifier r13 = $receiver.getRootScope();
        Options options13 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv13 = EmptyList.INSTANCE;
        Kind kind13 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r13, Reflection.getOrCreateKotlinClass(ExerciseEntityMapper.class),
                null, instance$iv$iv13, kind13, list$iv$iv13, options13,
            new Properties()));
        // StatsDefinition provides WorkoutBlockMapper, a type distinct from the
        // WorkoutBlockEntityMapper registered two blocks earlier.
        StatsDefinition instance$iv$iv14 = StatsDefinition.INSTANCE;

        Qualifier r14 = $receiver.getRootScope();
        Options options14 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv14 = EmptyList.INSTANCE;
        Kind kind14 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r14, Reflection.getOrCreateKotlinClass(WorkoutBlockMapper.class),
                null, instance$iv$iv14, kind14, list$iv$iv14, options14,
            new Properties()));

        // SettingsDefinition provides WorkoutExerciseMapper, the last of the fifteen.
        SettingsDefinition instance$iv$iv15 = SettingsDefinition.INSTANCE;
        Qualifier r15 = $receiver.getRootScope();
        Options options15 = $receiver.makeOptions(false, false);
        List<KClass<?>> list$iv$iv15 = EmptyList.INSTANCE;
        Kind kind15 = Kind.Factory;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r15, Reflection.getOrCreateKotlinClass(WorkoutExerciseMapper.class),
                null, instance$iv$iv15, kind15, list$iv$iv15, options15,
            new Properties()));

        // Registration order carries no meaning for resolution. Factories are resolved lazily by
        // class, so a definition that asks for another mapper finds it whichever block comes
        // first.
        return Unit.INSTANCE;
    }

    public DataModuleInit() {
        // Arity 1: the module is the function's only argument.
        super(1);
    }
}
