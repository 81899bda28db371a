package app.data.requests;

import api.ApiService;

import pc.l0_2;

import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

import ub.n_2;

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
    public static Object execute(final SyncRequest syncRequest, final sc.e_2 flowCollector, final yb.d_2 continuation, final int mask, final Object unused) {
        return n9.a_2.I(l0_2.c, new SyncRequest$execute$Lambda(syncRequest, null, null), continuation);
    }

    public abstract Object loadFromDb(yb.d_2<? super DBModel> continuation);

    public abstract Object isStoredInDb(DBModel storedData, yb.d_2<? super Boolean> continuation);

    public abstract Object fetchFromApi(yb.d_2<? super ApiModel> continuation);

    public abstract Object saveToDb(ApiModel apiModel, DBModel localModel, yb.d_2<? super n_2> continuation);
}
