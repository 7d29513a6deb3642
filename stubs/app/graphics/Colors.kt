/* Shim: an invented name for packed colours: Unset is Color.Unspecified, the same as Z.u_2.g (a subclass of Z.u_2, which carries it). */
package app.graphics

class Colors : Z.u_2()
