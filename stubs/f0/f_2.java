/* Shim: R8's PathBuilder (the material icon path DSL) under its short names; each hands on to PathBuilder, c is its node list. */
package f0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class f_2 {
    private final PathBuilder path = new PathBuilder();
    public final List<PathNode> c = path.getNodes();

    public f_2(int unused) {
    }

    /** close. */
    public void a() {
        path.close();
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineTo. */
    public void f(float x, float y) {
        path.lineTo(x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    /** moveTo. */
    public void h(float x, float y) {
        path.moveTo(x, y);
    }

    /** reflectiveCurveToRelative. */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative. */
    public void k(float dy) {
        path.verticalLineToRelative(dy);
    }
}
