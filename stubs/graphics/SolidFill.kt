/* Shim: the invented name graphics.SolidFill and SolidColorBrush, R8's specialised SolidColor(color): the same as Z.U_2 (subclasses; brush is the real SolidColor). */
package graphics

class SolidFill(color: Long) : Z.U_2(color)

class SolidColorBrush(color: Long) : Z.U_2(color)
