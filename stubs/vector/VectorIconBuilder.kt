/* Shim: R8's specialised material icon builder (ImageVector.Builder of materialIcon: 24x24 dp, viewport 24, auto-mirror off); addPath is materialPath's addPath, build is build() (Java can't call the Builder's constructor or addPath). */
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill

class VectorIconBuilder(name: String) {
	private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

	fun build(): ImageVector = builder.build()

	companion object {
		@JvmStatic
		fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
			builder.builder.addPath(nodes, fill = fill.brush)
		}
	}
}
