/* Stand-in: compose-ui's FocusDirection, with its number as value. */
package focus

class FocusMove(val value: Int)
