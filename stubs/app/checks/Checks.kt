/* Shim: an invented name for kotlin.jvm.internal.Intrinsics: the same as X1.k_2 (a subclass), which carries areEqual and checkNotNullParameter. */
package app.checks

class Checks : X1.k_2()
