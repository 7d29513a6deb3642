/* Shim: R8's specialised material icon builder, materialIcon(name) { materialPath { ... } }: a 24 x 24 ImageVector.Builder (its constructor and addPath are synthetic or mangled for Java); build is build(). */
package vector

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill

class VectorIconBuilder(name: String) {
	private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

	fun build(): ImageVector = builder.build()

	companion object {
		/** materialPath: one filled path with the material icon defaults. */
		@JvmStatic
		fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
			builder.builder.addPath(
				pathData = nodes, pathFillType = DefaultFillType, fill = fill.brush, fillAlpha = 1f, stroke = null,
				strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel,
				strokeLineMiter = 1f,
			)
		}
	}
}
