/*
 * Base for Kotlin suspend DAOs: insert one item or a list, with the Long results delivered through
 * the continuation.
 */
package database;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class BaseDao<T> {
    public abstract Object insert(T item, Continuation<? super Long> continuation);

    public abstract Object insertAll(List<? extends T> list, Continuation<? super List<Long>> continuation);
}
