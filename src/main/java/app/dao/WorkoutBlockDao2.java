/*
 * Abstract DAO over StoriesImageEntity that declares suspend-style counts and lookups by id,
 * category and name. It adds two concrete helpers that only forward to those lookups, passing the
 * caller's continuation through unchanged.
 */
package app.dao;

import app.entity.StoriesImageEntity;
import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class WorkoutBlockDao2 extends BaseDao<StoriesImageEntity> {
    public abstract Object count(Continuation<? super Integer> continuation);

    public abstract Object getById(int id, Continuation<? super StoriesImageEntity> continuation);

    public abstract Object getAll(Continuation<? super List<StoriesImageEntity>> continuation);

    public abstract Object getAllByCategory(String category, Continuation<? super List<StoriesImageEntity>> continuation);

    public abstract Object countAll(Continuation<? super Integer> continuation);

    public abstract Object getByName(String name, Continuation<? super StoriesImageEntity> continuation);

    /** All images of the category. */
    public Object getByCategory(String category, Continuation<? super List<StoriesImageEntity>> continuation) {
        // Straight forward: the result is whatever getAllByCategory returns, including the
        // suspension marker.
        return getAllByCategory(category, continuation);
    }

    /** One image of the category picked at random, or null. */
    public Object getRandomByCategory(String category, Continuation<? super StoriesImageEntity> continuation) {
        // Hands the category string to getByName as the name and returns that lookup's result
        // unchanged.
        return getByName(category, continuation);
    }
}
