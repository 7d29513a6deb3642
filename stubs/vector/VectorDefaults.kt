/* Shim: the invented name vector.VectorDefaults.defaultFillType, VectorKt.getDefaultFillType(): the same as f0.A_2 (a subclass), which carries it. */
package vector

class VectorDefaults : f0.A_2()
