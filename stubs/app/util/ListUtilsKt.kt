/* Shim: the invented names for kotlin.collections.CollectionsKt, ListUtilsKt (drop, toSet, toList, sortedWith, first ...) and ListUtils (lastIndex): the same as L1.s_2 (subclasses), which carries their members. */
package app.util

class ListUtilsKt : L1.s_2()

class ListUtils : L1.s_2()
