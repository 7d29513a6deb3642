/* Shim: R8's name for androidx.compose.ui.platform.ViewConfiguration. */
package r0

typealias V0_2 = androidx.compose.ui.platform.ViewConfiguration
