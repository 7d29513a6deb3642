/*
 * Shim: R8's name for the mouse-selection observer of compose-foundation's
 * TextFieldSelectionManager, an anonymous class that Kotlin can't name: typed as its interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

internal typealias h0_2 = androidx.compose.foundation.text.selection.MouseSelectionObserver
