/* Shim: an invented name for kotlin.Unit, read as lang.UnitValue.INSTANCE; hands on to Unit.INSTANCE. */
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
