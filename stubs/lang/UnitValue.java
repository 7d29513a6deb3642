/* Shim: an invented name for kotlin.Unit; INSTANCE is Unit.INSTANCE. */
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
