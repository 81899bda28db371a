/*
 * Koin module body that registers thirteen types as single definitions in the root scope: two API
 * services, repositories, two preference stores, two databases, debug-menu state and a gallery
 * helper. Each block pairs a definition function singleton with the class it provides. It adds a
 * BeanDefinition with no qualifier, no extra bound types, and override and eager creation off.
 * Because the kind is Single, each type is built on its first lookup and that instance goes to
 * every later lookup, so interactor factories such as AnalyticsFactory share the same repositories
 * and preferences.
 */
package app.di;

import api.ApiService;
import api.SecondaryApiService;
import app.debug.plan.DebugMenuState;
import app.prefs2.AppPreferences;
import app.prefs2.AuthPreferences;
import app.steps2.PedometerRepository;
import gallery.GalleryHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import repository.DataRepository;
import repository.MultimediaRepository;
import repository.TestaniaRepository;
import repository.BriroRaRepository;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

/**
 * Registers the network-layer and storage singletons.
 */
public final class NetworkModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The function passed to module(...) for NetworkModule.networkModule.
     */
    public static final NetworkModuleInit INSTANCE = new NetworkModuleInit();

    @Override
    public Unit invoke(Module $receiver) {
        c0.d_2.i($receiver, "$receiver");
        // Definition function for ApiService. Koin calls it at most once per container because the
        // kind below is Single.
        ApiServiceDefinition instance$iv$iv = ApiServiceDefinition.INSTANCE;
        Qualifier r = $receiver.getRootScope();
        // override false and createdAtStart false: no replacing an existing definition for the
        // class, and no construction until something asks for it.
        Options options = $receiver.makeOptions(false,
                    false);
        // Only the primary class is bound, so a lookup by an interface or supertype of ApiService
        // finds nothing here.
        List<KClass<?>> list$iv$iv = EmptyList.INSTANCE;
        // Single: Koin keeps the first built instance and returns it on every later get.
        Kind kind = Kind.Single;
        // 384 selects the defaults for the last two constructor arguments
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r, Reflection.getOrCreateKotlinClass(ApiService.class),
                null, instance$iv$iv, kind, list$iv$iv, options,
            new Properties()));

        // RetrofitApiDefinition provides SecondaryApiService as its own single, separate from the
        // ApiService instance.
        RetrofitApiDefinition instance$iv$iv2 = RetrofitApiDefinition.INSTANCE;
        Qualifier r2 = $receiver.getRootScope();
        Options options2 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv2 = EmptyList.INSTANCE;
        Kind kind2 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r2, Reflection.getOrCreateKotlinClass(SecondaryApiService.class),
                null, instance$iv$iv2, kind2, list$iv$iv2, options2,
            new Properties()));

        // TestaniaRepositoryDefinition provides TestaniaRepository.
        TestaniaRepositoryDefinition instance$iv$iv3 = TestaniaRepositoryDefinition.INSTANCE;
        Qualifier r3 = $receiver.getRootScope();
        Options options3 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv3 = EmptyList.INSTANCE;
        Kind kind3 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r3, Reflection.getOrCreateKotlinClass(TestaniaRepository.class),
                null, instance$iv$iv3, kind3, list$iv$iv3, options3,
            new Properties()));
        // AnalyticsFactory resolves DataRepository, so every IncrementPlanProgressInteractor built
        // there shares this one instance.
        DataRepositoryDefinition instance$iv$iv4 = DataRepositoryDefinition.INSTANCE;
        Qualifier r4 = $receiver.getRootScope();
        Options options4 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv4 = EmptyList.INSTANCE;
        Kind kind4 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r4, Reflection.getOrCreateKotlinClass(DataRepository.class),
                null, instance$iv$iv4, kind4, list$iv$iv4, options4,
            new Properties()));
        // LocalDataSourceFactory provides MultimediaRepository, the dependency StorageFactory
        // passes to InitImagesInteractor.
        LocalDataSourceFactory instance$iv$iv5 = LocalDataSourceFactory.INSTANCE;
        Qualifier r5 = $receiver.getRootScope();
        Options options5 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv5 = EmptyList.INSTANCE;
        Kind kind5 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r5, Reflection.getOrCreateKotlinClass(MultimediaRepository.class),
                null, instance$iv$iv5, kind5, list$iv$iv5, options5,
            new Properties()));
        // DatabaseAccessFactory is bound to BriroRaRepository, whatever its name suggests.
        DatabaseAccessFactory instance$iv$iv6 = DatabaseAccessFactory.INSTANCE;
        Qualifier r6 = $receiver.getRootScope();
        Options options6 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv6 = EmptyList.INSTANCE;
        Kind kind6 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r6, Reflection.getOrCreateKotlinClass(BriroRaRepository.class),
                null, instance$iv$iv6, kind6, list$iv$iv6, options6,
            new Properties()));
        // PrefsManagerFactory provides the single AppPreferences that CacheFactory,
        // AnalyticsFactory and CompositeRepositoryFactory all resolve.
        PrefsManagerFactory instance$iv$iv7 = PrefsManagerFactory.INSTANCE;
        Qualifier r7 = $receiver.getRootScope();
        Options options7 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv7 = EmptyList.INSTANCE;
        Kind kind7 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r7, Reflection.getOrCreateKotlinClass(AppPreferences.class),
                null, instance$iv$iv7, kind7, list$iv$iv7, options7,
            new Properties()));
        // DeviceInfoFactory provides AuthPreferences, a single kept apart from AppPreferences.
        DeviceInfoFactory instance$iv$iv8 = DeviceInfoFactory.INSTANCE;
        Qualifier r8 = $receiver.getRootScope();
        Options options8 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv8 = EmptyList.INSTANCE;
        Kind kind8 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r8, Reflection.getOrCreateKotlinClass(AuthPreferences.class),
                null, instance$iv$iv8, kind8, list$iv$iv8, options8,
            new Properties()));
        // Being a single matters here, because each PersistenceDatabaseFactory call builds a new
        // Room database, so only one is opened per container.
        PersistenceDatabaseFactory instance$iv$iv9 = PersistenceDatabaseFactory.INSTANCE;
        Qualifier r9 = $receiver.getRootScope();
        Options options9 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv9 = EmptyList.INSTANCE;
        Kind kind9 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r9, Reflection.getOrCreateKotlinClass(PersistenceDatabase.class),
                null, instance$iv$iv9, kind9, list$iv$iv9, options9,
            new Properties()));
        // PreferencesDefinition provides DebugMenuState.
        PreferencesDefinition instance$iv$iv10 = PreferencesDefinition.INSTANCE;
        Qualifier r10 = $receiver.getRootScope();
        Options options10 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv10 = EmptyList.INSTANCE;
        Kind kind10 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r10, Reflection.getOrCreateKotlinClass(DebugMenuState.class),
                null, instance$iv$iv10, kind10, list$iv$iv10, options10,
            new Properties()));
        // ContextBoundDefinition provides GalleryHelper.
        ContextBoundDefinition instance$iv$iv11 = ContextBoundDefinition.INSTANCE;
        Qualifier r11 = $receiver.getRootScope();
        Options options11 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv11 = EmptyList.INSTANCE;
        Kind kind11 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r11, Reflection.getOrCreateKotlinClass(GalleryHelper.class),
                null, instance$iv$iv11, kind11, list$iv$iv11, options11,
            new Properties()));
        // PedometerRepositoryDefinition provides PedometerRepository.
        PedometerRepositoryDefinition instance$iv$iv12 = PedometerRepositoryDefinition.INSTANCE;
        Qualifier r12 = $receiver.getRootScope();
        Options options12 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv12 = EmptyList.INSTANCE;
        Kind kind12 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r12, Reflection.getOrCreateKotlinClass(PedometerRepository.class),
                null, instance$iv$iv12, kind12, list$iv$iv12, options12,
            new Properties()));
        // PedometerDatabaseDefinition provides PedometerDatabase, a second database kept apart
        // from PersistenceDatabase.
        PedometerDatabaseDefinition instance$iv$iv13 = PedometerDatabaseDefinition.INSTANCE;
        Qualifier r13 = $receiver.getRootScope();
        Options options13 = $receiver.makeOptions(false,
                    false);
        List<KClass<?>> list$iv$iv13 = EmptyList.INSTANCE;
        Kind kind13 = Kind.Single;
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(r13, Reflection.getOrCreateKotlinClass(PedometerDatabase.class),
                null, instance$iv$iv13, kind13, list$iv$iv13, options13,
            new Properties()));

        // Nothing is built during registration. Dependencies among these singles are resolved
        // lazily at first lookup, so the block order does not affect wiring.
        return Unit.INSTANCE;
    }

    public NetworkModuleInit() {
        // Arity 1: the module is the only argument.
        super(1);
    }
}
