/* Shim: the invented name vector.VectorIconBuilder and ImageVectorBuilder, R8's specialised material icon builder materialIcon(name) { materialPath { ... } }: the same as f0.d_2 (subclasses; addPath and build). */
package vector

class VectorIconBuilder(name: String) : f0.d_2(name)

class ImageVectorBuilder(name: String) : f0.d_2(name)
