package app.dao;

import app.entity.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Default bodies shared by the generated user DAO: what store() does after the table was
 * emptied.
 */
public final class DaoDefaults {

    private DaoDefaults() {
    }

    /**
     * Saves entity through the DAO's insert-or-update; returns its result or the suspension
     * marker.
     */
    public static Object save(StoryImageLoader dao, UserEntity entity, Continuation<? super Unit> continuation) {
        return dao.insertOrUpdate(entity, continuation);
    }
}
