/* Shim: R8's name for foundation PagerState (a type alias, no new type). */
package w

typealias d_2 = androidx.compose.foundation.pager.PagerState
