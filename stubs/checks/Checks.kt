/* Shim: invented names (Checks, Intrinsics) for kotlin.jvm.internal.Intrinsics: the same as X1.k_2 (subclasses), which carries areEqual. */
package checks

class Checks : X1.k_2()

class Intrinsics : X1.k_2()
