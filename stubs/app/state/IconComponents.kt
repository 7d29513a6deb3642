/* Shim: the invented name app.state.IconComponents, whose icon is material3 Icon: the same as ThemeIcon (a subclass), which carries icon and hands on to I.m0_2.a. */
package app.state

class IconComponents : ThemeIcon()
