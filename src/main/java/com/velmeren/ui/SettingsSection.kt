package com.velmeren.ui

typealias PendingAction = SettingsSection

/** The PIN-guarded action that runs once the PIN is entered. */
enum class SettingsSection { Settings, Folders, Profiles, Timer, ExtraTime, ChangePin }
