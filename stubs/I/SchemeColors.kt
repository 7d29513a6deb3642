/* Shim: the material3 ColorScheme colours that R8-built code reads as fields (a = primary, s = onSurfaceVariant, w = error; the app's MaterialComponents callers read primary and secondaryText, the same two); the getters' JVM names (getPrimary-0d7_KjU ...) can't be named from Java. */
package I

import androidx.compose.material3.ColorScheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val primary: Long = a
    @JvmField val secondaryText: Long = s

    companion object {
        @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
        @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
        @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    }
}
