/* Shim: R8's ImageVector.Builder as materialIcon specialises it (24 dp, viewport 24), also the first commit's vector.VectorIconBuilder and ImageVectorBuilder (subclasses); a and addPath add a filled path (materialPath), b and build build. */
package f0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

    fun b(): ImageVector = builder.build()

    fun build(): ImageVector = b()

    companion object {
        /** materialPath: one filled path with the material icon defaults. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: Z.U_2) {
            builder.builder.addPath(
                pathData = nodes, pathFillType = DefaultFillType, fill = fill.brush, fillAlpha = 1f, stroke = null,
                strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        @JvmStatic
        fun addPath(builder: d_2, nodes: List<PathNode>, fill: Z.U_2) = a(builder, nodes, fill)
    }
}
