package com.velmeren.ui

/** A chosen folder: its tree URI and the label settings shows for it. */
data class FolderEntry(@JvmField val uri: String, @JvmField val name: String)
