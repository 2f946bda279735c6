/*
 * Static helpers that return a fixed list of PlayingCard values, copy and compare int arrays, and
 * build a Qualifier2 from a name.
 */
package app.resources13

import cards.PlayingCard
import qualifier.Qualifier2
import java.util.Arrays

object CardUtils {
    /**
     * Returns a new list of 52 PlayingCard entries on each call, in the order written here.
     */
    @JvmStatic
    fun allCards(): List<PlayingCard> = listOf(
        PlayingCard.c,
        PlayingCard.d,
        PlayingCard.e,
        PlayingCard.f,
        PlayingCard.g,
        PlayingCard.h,
        PlayingCard.i,
        PlayingCard.j,
        PlayingCard.k,
        PlayingCard.l,
        PlayingCard.m,
        PlayingCard.n,
        PlayingCard.o,
        PlayingCard.p,
        PlayingCard.q,
        PlayingCard.r,
        PlayingCard.s,
        PlayingCard.t,
        PlayingCard.u,
        PlayingCard.v,
        PlayingCard.w,
        PlayingCard.x,
        PlayingCard.y,
        PlayingCard.z,
        PlayingCard.A,
        PlayingCard.B,
        PlayingCard.C,
        PlayingCard.D,
        PlayingCard.E,
        PlayingCard.F,
        PlayingCard.G,
        PlayingCard.H,
        PlayingCard.I,
        PlayingCard.J,
        PlayingCard.K,
        PlayingCard.L,
        PlayingCard.M,
        PlayingCard.N,
        PlayingCard.O,
        PlayingCard.P,
        PlayingCard.Q,
        PlayingCard.R,
        PlayingCard.S,
        PlayingCard.T,
        PlayingCard.U,
        PlayingCard.V,
        PlayingCard.W,
        PlayingCard.X,
        PlayingCard.Y,
        PlayingCard.Z,
        PlayingCard.a0,
        PlayingCard.b0
    )

    /**
     * Returns a new array of the same length holding the same values, so writes to the copy leave
     * the input unchanged.
     */
    @JvmStatic
    fun copyArray(values: IntArray): IntArray = Arrays.copyOf(values, values.size)

    /**
     * Mismatched lengths return false at once, while equal lengths, including two empty arrays,
     * always reach the loop. Example: [1,2,3] against [1,9,3] sets equal to false at index 1 and
     * still checks index 0 before returning false, so the time taken does not depend on where the
     * first difference is.
     */
    @JvmStatic
    fun arraysEqual(first: IntArray, second: IntArray): Boolean {
        if (first.size != second.size) {
            return false
        }
        // Visits every element without returning early
        var equal = true
        for (index in first.size - 1 downTo 0) {
            equal = equal and (first[index] == second[index])
        }
        return equal
    }

    /**
     * Each call creates a new Qualifier2 from the given name.
     */
    @JvmStatic
    fun fromName(name: String): Qualifier2 = Qualifier2(name)
}
