// Bridge: the decompiled code's name base.UnitValue for kotlin.Unit; hands on to the real class.
package base;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
