/* Shim: an invented name for material3 Icon (ImageVector overload): the same as app.state.ThemeIcon (a subclass), whose Icon hands on to I.m0_2.a. */
package material

class ThemeIcon : app.state.ThemeIcon()
