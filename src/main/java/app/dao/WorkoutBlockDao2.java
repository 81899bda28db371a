package app.dao;

import app.entity.StoriesImageEntity;
import java.util.List;

/**
 * Read queries over StoriesImageEntity. Single rows are looked up by id or name; lists come whole
 * or filtered by category.
 */
public abstract class WorkoutBlockDao2 extends BaseDao<StoriesImageEntity> {
    public abstract Object count(yb.d_2<? super Integer> continuation);

    public abstract Object getById(int id, yb.d_2<? super StoriesImageEntity> continuation);

    public abstract Object getAll(yb.d_2<? super List<StoriesImageEntity>> continuation);

    public abstract Object getAllByCategory(String category, yb.d_2<? super List<StoriesImageEntity>> continuation);

    public abstract Object countAll(yb.d_2<? super Integer> continuation);

    public abstract Object getByName(String name, yb.d_2<? super StoriesImageEntity> continuation);

}
