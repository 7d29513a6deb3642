/* Shim: an invented name for kotlin.collections.CollectionsKt.listOf(T...) (toList): the same as L1.t_2 (a subclass), which carries it. */
package app.util

class ArrayLists : L1.t_2()
