/* Shim: the invented name graphics.Colors: Color.White, Color.Black and Color.copy(alpha) as packed longs (black, white, onSurface, withAlpha), the same as Z.u_2 (a subclass), which carries them. */
package graphics

class Colors : Z.u_2()
