/* Shim: R8's names for compose-runtime state types as the Kotlin sources import them: C0_2 MutableLongState, E0_2 MutableState, U1 State (type aliases, no new types). */
package androidx.compose.runtime

typealias C0_2 = MutableLongState

typealias E0_2 = MutableState<Any?>

typealias U1 = State<Any?>
