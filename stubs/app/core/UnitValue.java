/* Shim: an invented name for kotlin.Unit; INSTANCE is Unit.INSTANCE. */
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
