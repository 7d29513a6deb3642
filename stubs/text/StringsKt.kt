/* Shim: an invented name for kotlin.text.StringsKt (isBlank, trim): the same as f2.e_2 (a subclass), which carries them. */
package text

class StringsKt : f2.e_2()
