/* Shim: an R8 outline; numberedName builds prefix + number, e.g. "Profile 4". */
package app.velmeren.ui;

public final class Helpers {
    private Helpers() {
    }

    public static String numberedName(int number, String prefix) {
        return prefix + number;
    }
}
