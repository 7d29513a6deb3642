/* Shim: stands in for SolidColor(color), whose constructor Java cannot call; vector.ImageVectorBuilder.addPath fills with it. */
package graphics;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
