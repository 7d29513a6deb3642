/* Shim: the invented name Helpers and ComposeHashes, R8's outlines (numberedName, updateKeyHash; setCompositeKeyHash): the same as SharedHelpers (subclasses), which carries them. */
package app.velmeren.ui

class Helpers : SharedHelpers()

class ComposeHashes : SharedHelpers()
