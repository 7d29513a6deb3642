/*
 * Suspends while collecting d.a, handing every emission to x_2 built from e.
 */
package I

class y_2(private val d: t.j_2, private val e: androidx.compose.runtime.snapshots.w_2) {
    suspend operator fun invoke() {
        d.a.collect(x_2(e, 0))
    }
}
