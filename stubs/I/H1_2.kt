/* Shim: R8's name for material3 SnackbarHostState (a type alias, no new type). */
package I

typealias H1_2 = androidx.compose.material3.SnackbarHostState
