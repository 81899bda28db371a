package app.data.requests;

import api.ApiService;

import kotlinx.coroutines.Dispatchers;

import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Base for a sync job; subclasses supply four suspending steps: load the local model, test whether
 * it is stored, fetch the API model, and save the API model alongside the local one.
 */
public abstract class SyncRequest<DBModel, ApiModel> {

    public final PersistenceDatabase database;
    public final ApiService mapper;

    public SyncRequest(final PersistenceDatabase database, final ApiService mapper) {
        this.database = database;
        this.mapper = mapper;
    }

    // The collector and the mask are not used; the sync always starts without a collector.
    public static Object execute(final SyncRequest syncRequest, final FlowCollector flowCollector, final Continuation continuation, final int mask, final Object unused) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SyncRequest$execute$Lambda(syncRequest, null, null), continuation);
    }

    public abstract Object loadFromDb(Continuation<? super DBModel> continuation);

    public abstract Object isStoredInDb(ApiModel apiData, Continuation<? super Boolean> continuation);

    public abstract Object fetchFromApi(Continuation<? super ApiModel> continuation);

    public abstract Object saveToDb(ApiModel apiModel, DBModel localModel, Continuation<? super Unit> continuation);

    /**
     * Runs a BaseSyncRequest on the IO dispatcher (see ExecuteSyncRequestLambda) and delivers the
     * entity read from the database at the end, or null. Kotlin callers write
     * {@code SyncRequest.sync(request)}.
     */
    public static final BaseSyncRunner sync = new BaseSyncRunner();

    /** The back-end service; subclasses read it as {@code apiService}. */
    public ApiService getApiService() {
        return mapper;
    }

    /** Runs this sync on the IO dispatcher without progress reporting; see SyncRequest$execute$Lambda. */
    public Object execute(Continuation<? super DBModel> continuation) {
        return execute(this, null, continuation, 1, null);
    }
}
