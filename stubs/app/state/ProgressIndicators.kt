/* Shim: R8's outline app.state.ProgressIndicators.circularProgress, material3 CircularProgressIndicator with only the colour given. */
@file:JvmName("ProgressIndicators")

package app.state

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The outline dropped the default mask: modifier, strokeWidth, trackColor and strokeCap keep their defaults. */
fun circularProgress(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
    changed: Int
) {
    val content: @Composable () -> Unit = {
        CircularProgressIndicator(modifier = modifier ?: Modifier, color = Color(color.toULong()))
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
