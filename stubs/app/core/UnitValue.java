/* Shim: an invented name for kotlin.Unit, read as app.core.UnitValue.INSTANCE; hands on to Unit.INSTANCE. */
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
