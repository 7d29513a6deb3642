/* Shim: an invented name for kotlin.Unit, read as base.UnitValue.INSTANCE; hands on to Unit.INSTANCE. */
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
