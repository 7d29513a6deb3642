/* Shim: stands in for the boxed TextAlign the app builds with new TextAlignment(3) (TextAlign.box-impl is mangled). */
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
