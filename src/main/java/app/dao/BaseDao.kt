package app.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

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
}
