/*
 * Holds the arguments of one of two composable calls so the call can be made later from
 * composition. The two public constructors set opcode to 0 or 1 and accept third either as a view
 * model or as a String. Invoke casts third back to that type and passes second and first, in that
 * order, to the assistance details component or the medicine details field.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.medicineDetailsField

/**
 * Zeigt je nach [opcode] die Assistenz-Details oder ein Feld der Medikamentendetails an.
 * [fourth] und [fifth] sind die Compose-Flags des ursprünglichen Aufrufs.
 */
class DetailsComposableLambda private constructor(
    val opcode: Int,
    val first: Boolean,
    val second: String,
    val third: Any?,
    val fourth: Int,
    val fifth: Int
) {
    /**
     * Selects the medicine details field; its parameter order differs from the other constructor,
     * so arguments must follow this signature.
     */
    constructor(
        fourth: Int,
        first: Boolean,
        second: String,
        third: String,
        fifth: Int
    ) : this(1, first, second, third, fourth, fifth)

    constructor(
        second: String,
        first: Boolean,
        third: AssistanceDetailsViewModel,
        fourth: Int,
        fifth: Int
    ) : this(0, first, second, third, fourth, fifth)

    @Composable
    operator fun invoke() {
        when (opcode) {
            0 ->
                AssistanceDetailsComponent(
                    second,
                    first,
                    third as AssistanceDetailsViewModel,
                )

            else ->
                medicineDetailsField(
                    second,
                    third as String,
                    first,
                )
        }
    }
}
