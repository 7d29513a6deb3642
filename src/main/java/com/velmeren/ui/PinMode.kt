package com.velmeren.ui

/** What the PIN screen asks for; Hidden means it is closed. */
enum class PinMode { Hidden, Create, Confirm, Unlock, Change, ChangeConfirm }
