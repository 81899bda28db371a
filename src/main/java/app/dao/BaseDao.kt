package app.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(value: T): Long

    @Update
    abstract suspend fun update(value: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(list: List<T>): List<Long>

    // Insert is ignored on conflict (-1), so the existing row is updated instead
    open suspend fun insertOrUpdate(value: T) {
        val id = insert(value)
        if (id == -1L) update(value)
    }

    /** Inserts the row, or updates it when its key is already stored. */
    open suspend fun insertOrUpdateOne(value: T) {
        insertOrUpdate(value)
    }

    /**
     * One transaction covers every per-item insert or update, so a failure partway through leaves
     * none of the list written.
     */
    @Transaction
    open suspend fun insertOrUpdate(list: List<T>) {
        list.forEach {
            insertOrUpdate(it)
        }
    }

    companion object {
        /**
         * Java entry point used by InsertOrUpdateContinuation: runs insertOrUpdate(list) for the
         * DAO under the given continuation (a null list writes nothing) and returns the result or
         * the suspension marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun insertOrUpdateSuspendImpl(dao: BaseDao<*>, list: List<*>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val target = dao as BaseDao<Any?>
            val block: suspend () -> Unit = { target.insertOrUpdate((list ?: emptyList<Any?>()) as List<Any?>) }
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
