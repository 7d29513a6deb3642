/* Shim: R8's ImageVector.Builder as materialIcon specialises it (24 dp, viewport 24); a adds a filled path (materialPath), b builds. */
package f0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
	private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

	fun b(): ImageVector = builder.build()

	companion object {
		@JvmStatic
		fun a(builder: d_2, nodes: List<PathNode>, fill: Z.U_2) {
			builder.builder.addPath(nodes, fill = fill.brush)
		}
	}
}
