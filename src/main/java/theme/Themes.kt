/*
 * The names of the colour themes a Pro user can pick, in theme-id order (StoreThemeId keeps ids 0..2).
 */
package theme

object Themes {
    val names: List<String> = listOf("Midnight", "Ocean", "Sunset")
}
