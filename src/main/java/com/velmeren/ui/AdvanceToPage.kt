package com.velmeren.ui

/** A request to scroll the feed's pager to page. */
data class AdvanceToPage(@JvmField val page: Int)
