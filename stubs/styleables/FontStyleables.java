/* Shim: the invented name styleables.FontStyleables, androidx.core's R.styleable.FontFamily and FontFamilyFont. */
package styleables;

public final class FontStyleables {
    public static final int[] fontFamily = androidx.core.R.styleable.FontFamily;
    public static final int[] fontFamilyFont = androidx.core.R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
