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

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void d(float x) {
        path.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        path.horizontalLineToRelative(dx);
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

    /** verticalLineTo. */
    public void j(float y) {
        path.verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void k(float dy) {
        path.verticalLineToRelative(dy);
    }
}
