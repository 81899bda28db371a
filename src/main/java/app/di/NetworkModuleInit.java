package app.di;

import api.ApiService;
import api.RetrofitApi;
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

/**
 * Registers the network-layer and storage singletons.
 */
public final class NetworkModuleInit extends Lambda implements Function1<ce.a_2, Unit> {
    public static final NetworkModuleInit INSTANCE = new NetworkModuleInit();

    /**
     * All thirteen entries use kind Single, options from $receiver.b(false, false) and an empty
     * extra-type list. Only the definition class and the bound type differ.
     */
    @Override
    public Unit invoke(ce.a_2 $receiver) {
        c0.d_2.i($receiver, "$receiver");
        // ApiServiceDefinition is bound to ApiService.
        ApiServiceDefinition instance$iv$iv = ApiServiceDefinition.INSTANCE;
        fe.b_2 r = $receiver.a;
        yd.d_2 options = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv = EmptyList.INSTANCE;
        yd.c_2 kind = yd.c_2.Single;
        // 384 selects the defaults for the last two constructor arguments
        fe.b_2.a(r, new yd.a_2<>(r, Reflection.getOrCreateKotlinClass(ApiService.class),
                null, instance$iv$iv, kind, list$iv$iv, options,
            null, null, 384), false, 2);

        // RetrofitApi is a separate binding from ApiService, with its own definition.
        RetrofitApiDefinition instance$iv$iv2 = RetrofitApiDefinition.INSTANCE;
        fe.b_2 r2 = $receiver.a;
        yd.d_2 options2 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv2 = EmptyList.INSTANCE;
        yd.c_2 kind2 = yd.c_2.Single;
        fe.b_2.a(r2, new yd.a_2<>(r2, Reflection.getOrCreateKotlinClass(RetrofitApi.class),
                null, instance$iv$iv2, kind2, list$iv$iv2, options2,
            null, null, 384), false, 2);

        // TestaniaRepositoryDefinition is bound to TestaniaRepository.
        TestaniaRepositoryDefinition instance$iv$iv3 = TestaniaRepositoryDefinition.INSTANCE;
        fe.b_2 r3 = $receiver.a;
        yd.d_2 options3 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv3 = EmptyList.INSTANCE;
        yd.c_2 kind3 = yd.c_2.Single;
        fe.b_2.a(r3, new yd.a_2<>(r3, Reflection.getOrCreateKotlinClass(TestaniaRepository.class),
                null, instance$iv$iv3, kind3, list$iv$iv3, options3,
            null, null, 384), false, 2);
        // AnalyticsFactory depends on this DataRepository entry.
        DataRepositoryDefinition instance$iv$iv4 = DataRepositoryDefinition.INSTANCE;
        fe.b_2 r4 = $receiver.a;
        yd.d_2 options4 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv4 = EmptyList.INSTANCE;
        yd.c_2 kind4 = yd.c_2.Single;
        fe.b_2.a(r4, new yd.a_2<>(r4, Reflection.getOrCreateKotlinClass(DataRepository.class),
                null, instance$iv$iv4, kind4, list$iv$iv4, options4,
            null, null, 384), false, 2);
        // LocalDataSourceFactory is bound to MultimediaRepository, which StorageFactory needs for
        // InitImagesInteractor.
        LocalDataSourceFactory instance$iv$iv5 = LocalDataSourceFactory.INSTANCE;
        fe.b_2 r5 = $receiver.a;
        yd.d_2 options5 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv5 = EmptyList.INSTANCE;
        yd.c_2 kind5 = yd.c_2.Single;
        fe.b_2.a(r5, new yd.a_2<>(r5, Reflection.getOrCreateKotlinClass(MultimediaRepository.class),
                null, instance$iv$iv5, kind5, list$iv$iv5, options5,
            null, null, 384), false, 2);
        // DatabaseAccessFactory is bound to BriroRaRepository, whatever its name suggests.
        DatabaseAccessFactory instance$iv$iv6 = DatabaseAccessFactory.INSTANCE;
        fe.b_2 r6 = $receiver.a;
        yd.d_2 options6 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv6 = EmptyList.INSTANCE;
        yd.c_2 kind6 = yd.c_2.Single;
        fe.b_2.a(r6, new yd.a_2<>(r6, Reflection.getOrCreateKotlinClass(BriroRaRepository.class),
                null, instance$iv$iv6, kind6, list$iv$iv6, options6,
            null, null, 384), false, 2);
        // PrefsManagerFactory supplies AppPreferences. CacheFactory, AnalyticsFactory and
        // CompositeRepositoryFactory all depend on this one entry.
        PrefsManagerFactory instance$iv$iv7 = PrefsManagerFactory.INSTANCE;
        fe.b_2 r7 = $receiver.a;
        yd.d_2 options7 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv7 = EmptyList.INSTANCE;
        yd.c_2 kind7 = yd.c_2.Single;
        fe.b_2.a(r7, new yd.a_2<>(r7, Reflection.getOrCreateKotlinClass(AppPreferences.class),
                null, instance$iv$iv7, kind7, list$iv$iv7, options7,
            null, null, 384), false, 2);
        // DeviceInfoFactory is bound to AuthPreferences, not to a device type.
        DeviceInfoFactory instance$iv$iv8 = DeviceInfoFactory.INSTANCE;
        fe.b_2 r8 = $receiver.a;
        yd.d_2 options8 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv8 = EmptyList.INSTANCE;
        yd.c_2 kind8 = yd.c_2.Single;
        fe.b_2.a(r8, new yd.a_2<>(r8, Reflection.getOrCreateKotlinClass(AuthPreferences.class),
                null, instance$iv$iv8, kind8, list$iv$iv8, options8,
            null, null, 384), false, 2);
        // PersistenceDatabaseFactory opens aso_man.db with the migrations up to version 23.
        PersistenceDatabaseFactory instance$iv$iv9 = PersistenceDatabaseFactory.INSTANCE;
        fe.b_2 r9 = $receiver.a;
        yd.d_2 options9 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv9 = EmptyList.INSTANCE;
        yd.c_2 kind9 = yd.c_2.Single;
        fe.b_2.a(r9, new yd.a_2<>(r9, Reflection.getOrCreateKotlinClass(PersistenceDatabase.class),
                null, instance$iv$iv9, kind9, list$iv$iv9, options9,
            null, null, 384), false, 2);
        // PreferencesDefinition is bound to DebugMenuState.
        PreferencesDefinition instance$iv$iv10 = PreferencesDefinition.INSTANCE;
        fe.b_2 r10 = $receiver.a;
        yd.d_2 options10 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv10 = EmptyList.INSTANCE;
        yd.c_2 kind10 = yd.c_2.Single;
        fe.b_2.a(r10, new yd.a_2<>(r10, Reflection.getOrCreateKotlinClass(DebugMenuState.class),
                null, instance$iv$iv10, kind10, list$iv$iv10, options10,
            null, null, 384), false, 2);
        // ContextBoundDefinition is bound to GalleryHelper.
        ContextBoundDefinition instance$iv$iv11 = ContextBoundDefinition.INSTANCE;
        fe.b_2 r11 = $receiver.a;
        yd.d_2 options11 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv11 = EmptyList.INSTANCE;
        yd.c_2 kind11 = yd.c_2.Single;
        fe.b_2.a(r11, new yd.a_2<>(r11, Reflection.getOrCreateKotlinClass(GalleryHelper.class),
                null, instance$iv$iv11, kind11, list$iv$iv11, options11,
            null, null, 384), false, 2);
        // PedometerRepository and the PedometerDatabase below are two separate bindings with
        // separate definitions.
        PedometerRepositoryDefinition instance$iv$iv12 = PedometerRepositoryDefinition.INSTANCE;
        fe.b_2 r12 = $receiver.a;
        yd.d_2 options12 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv12 = EmptyList.INSTANCE;
        yd.c_2 kind12 = yd.c_2.Single;
        fe.b_2.a(r12, new yd.a_2<>(r12, Reflection.getOrCreateKotlinClass(PedometerRepository.class),
                null, instance$iv$iv12, kind12, list$iv$iv12, options12,
            null, null, 384), false, 2);
        PedometerDatabaseDefinition instance$iv$iv13 = PedometerDatabaseDefinition.INSTANCE;
        fe.b_2 r13 = $receiver.a;
        yd.d_2 options13 = $receiver.b(false,
                    false);
        List<KClass<?>> list$iv$iv13 = EmptyList.INSTANCE;
        yd.c_2 kind13 = yd.c_2.Single;
        fe.b_2.a(r13, new yd.a_2<>(r13, Reflection.getOrCreateKotlinClass(PedometerDatabase.class),
                null, instance$iv$iv13, kind13, list$iv$iv13, options13,
            null, null, 384), false, 2);

        return Unit.INSTANCE;
    }

    public NetworkModuleInit() {
        super(1);
    }
}
