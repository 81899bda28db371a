package app.dao;

import androidx.lifecycle.LiveData;
import app.entity.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO of the users table, which holds at most the one signed-in user (PersistenceDatabase
 * storyImageLoader(), also reachable as userDao()). UserDaoImpl is its Room implementation.
 */
public abstract class StoryImageLoader extends BaseDao<UserEntity> {

    /** Deletes every row of users; store() runs it before saving the new user. */
    public abstract void onBeforeStore();

    /** The stored user (first row), observed as LiveData; null while the table is empty. */
    public abstract LiveData<UserEntity> getLiveData();

    /** The stored user (first row), observed as a Flow. */
    public abstract Flow<UserEntity> getFlow();

    /** The stored user read once on the calling thread, or null. */
    public abstract UserEntity getCached();

    /** Replaces the stored user with entity in one transaction. */
    public abstract Object store(UserEntity entity, Continuation<? super Unit> continuation);

    /** Same as getLiveData(), under the name UserLiveDataProvider uses. */
    public LiveData<UserEntity> getUser() {
        return getLiveData();
    }

    /** Same as getFlow(), under the name the user flow interactors use. */
    public Flow<UserEntity> observeUser() {
        return getFlow();
    }

    /** Inserts the user, or updates the row with its id when it already exists. */
    public Object insertOrUpdateOne(UserEntity entity, Continuation<? super Unit> continuation) {
        return insertOrUpdate(entity, continuation);
    }
}
