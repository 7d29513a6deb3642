package config

/** App switches the key handlers read. */
object AppFlags {
    /** Whether the chosen sleep-timer length is stored as the next default. */
    const val persistSelection = true
}
