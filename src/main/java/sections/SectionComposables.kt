/*
 * The app's theme around its content: one of the three colour themes of theme.Themes (dark, with
 * the theme's accent as primary), by theme id.
 */
@file:JvmName("SectionComposables")

package sections

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.feed.slot

private val accents = listOf(Color(0xFF8AB4F8), Color(0xFF4DD0E1), Color(0xFFFFB74D))

@Composable
fun render(themeIndex: Int, content: ComposableLambda) {
    val scheme = darkColorScheme(
        primary = accents[themeIndex.coerceIn(0, accents.lastIndex)],
        background = Color(0xFF0A0A0E),
        surface = Color(0xFF16161A),
    )
    MaterialTheme(colorScheme = scheme, content = content.slot())
}
