/*
 * Shim: the builder of materialIcon(name) { materialPath { ... } } the first commit inlines: a
 * 24 x 24 ImageVector.Builder (its constructor and addPath are synthetic or mangled for Java).
 */
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColorBrush

class ImageVectorBuilder(name: String) {
	private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

	fun build(): ImageVector = builder.build()

	companion object {
		/** materialPath: one filled path with the material icon defaults. */
		@JvmStatic
		fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColorBrush) {
			builder.builder.addPath(
				pathData = nodes, pathFillType = DefaultFillType, fill = SolidColor(Color(fill.color.toULong())),
				fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
			)
		}
	}
}
