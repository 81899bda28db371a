// Bridge: the decompiled code's name viewbinding.ViewBinding for androidx.viewbinding.ViewBinding; hands on to the real class.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
