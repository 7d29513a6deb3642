/* Shim: the invented name defaultTextSize, foundation's internal computeSizeForDefaultText as a packed IntSize. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.velmeren.ui

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

fun defaultTextSize(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
    computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
