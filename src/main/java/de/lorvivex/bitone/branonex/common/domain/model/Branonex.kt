package de.lorvivex.bitone.branonex.common.domain.model

/** A bonus programme period as the overview lists it. */
interface Branonex {
    val title: String
    val yearPeriod: Int
}

/** A programme the user does not take part in yet; choosing it opens the participation declaration. */
data class AvailableBranonex(
    val programId: Long,
    override val title: String,
    override val yearPeriod: Int,
    val description: String,
) : Branonex
