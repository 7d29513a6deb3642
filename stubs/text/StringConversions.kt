/* Shim: the invented name for kotlin.text.StringsKt's replace and toIntOrNull: the same as f2.l_2 (a subclass), which carries them. */
package text

class StringConversions : f2.l_2()
