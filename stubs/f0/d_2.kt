/* Shim: R8's ImageVector.Builder as materialIcon specialises it (24 dp, viewport 24), also under the invented names vector.VectorIconBuilder and ImageVectorBuilder (subclasses); a and addPath add a filled path (materialPath), b and build build. */
package f0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

    fun b(): ImageVector = builder.build()

    fun build(): ImageVector = b()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: Z.U_2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }

        @JvmStatic
        fun addPath(builder: d_2, nodes: List<PathNode>, fill: Z.U_2) = a(builder, nodes, fill)
    }
}
