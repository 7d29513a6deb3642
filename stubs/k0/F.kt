/* Shim: R8's name for compose-ui PointerInputScope (a type alias, no new type). */
package k0

typealias F = androidx.compose.ui.input.pointer.PointerInputScope
