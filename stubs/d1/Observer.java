// Bridge: the decompiled code's name d1.Observer for androidx.lifecycle.Observer; a(T) is its onChanged.
package d1;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
