/* Shim: the invented name strings.StringSearch.containsChar, kotlin's CharSequence.contains(char). */
@file:JvmName("StringSearch")

package strings

fun containsChar(text: String, char: Char): Boolean = text.contains(char)
