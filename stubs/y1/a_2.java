// Bridge: the decompiled code's name y1.a_2 for androidx.viewbinding.ViewBinding; hands on to the real class.
package y1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    android.view.View b();

    @Override
    default android.view.View getRoot() {
        return b();
    }
}
