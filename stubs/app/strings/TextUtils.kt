/* Shim: an invented name for kotlin.text.StringsKt; trimText is trim and isBlankText is isBlank: the same as f2.e_2 (a subclass), which carries them. */
package app.strings

class TextUtils : f2.e_2()
