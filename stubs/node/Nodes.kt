/* Stand-in: compose-ui's requireOwner for a node, as KeyActionHandler's dead focus cases call it. */
package node

import androidx.compose.ui.Modifier

object Nodes {
    fun requireOwner(node: Modifier.Node): Any = throw UnsupportedOperationException()
}
