/* Shim: an invented name for foundation-layout's Spacer (Spacers.Spacer): the same as u.e_2 (a subclass), which carries it. */
package app.layout

class Spacers : u.e_2()
