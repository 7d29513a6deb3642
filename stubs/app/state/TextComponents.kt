/* Shim: the invented name app.state.TextComponents, whose text is material3 Text: the same as ThemeText (a subclass), which carries text and hands on to I.c2_2.b. */
package app.state

class TextComponents : ThemeText()
