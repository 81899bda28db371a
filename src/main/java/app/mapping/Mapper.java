package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper is an object that is responsible for converting an object of one type to another type.
 */
public interface Mapper<F, T> {

    T map(F from);

    /** Maps every element in order; see ListMapper.mapAll. */
    default List<T> mapAll(List<? extends F> from) {
        return ListMapper.mapAll(this, from);
    }

    final class ListMapper {

        /**
         * Maps elements in order into a new list presized to from.size(). An empty input gives an
         * empty list, and the mapper is never called.
         */
        public static <F, T> List<T> mapAll(Mapper<F, T> mapper, List<? extends F> from) {
            Intrinsics.checkNotNullParameter(from, "from");
            int size = from.size();
            ArrayList<T> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++)
                list.add(mapper.map(from.get(i)));
            return list;
        }
    }

    /**
     * Static forms of the default methods for callers compiled against them
     * (WorkoutBlockMapper.mapWorkouts): mapWorkouts maps every element in order, like mapAll.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <F, T> List<T> mapWorkouts(Mapper<F, T> mapper, List<? extends F> from) {
            return ListMapper.mapAll(mapper, from);
        }
    }
}
