/* Shim: an invented name for kotlin.collections.CollectionsKt's lastIndex: the same as L1.s_2 (a subclass), which carries it. */
package util

class ListIndexUtils : L1.s_2()
