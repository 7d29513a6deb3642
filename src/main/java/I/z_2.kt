/*
 * Moves d to target e: returns at once when L0.e_2.a finds the current value already matches e,
 * calls d.d directly when f is false, and otherwise passes a chosen spec and h to J.e_2.a.
 */
package I

class z_2(
    private val d: o.c_2,
    private val e: Float,
    private val f: Boolean,
    private val g: A_2,
    private val h: t.i_2,
) {
    suspend operator fun invoke() {
        if (L0.e_2.a((d.e.value as L0.e_2).c, e)) return
        if (!f) {
            d.d(L0.e_2(e))
            return
        }

        // Interaction matching the level that is currently targeted, if any.
        val current = (d.e.value as L0.e_2).c
        // The current value is checked against g.b, g.d and g.c in that order; the first match
        // wins, and no match gives null.
        val spec: t.i_2? = when {
            L0.e_2.a(current, g.b) -> t.l_2(0L)
            L0.e_2.a(current, g.d) -> t.g_2()
            L0.e_2.a(current, g.c) -> t.d_2()
            else -> null
        }
        J.e_2.a(d, e, spec, h)
    }
}
