/*
 * Maps single and multiple checkbox selection modes to the integer type ids 0 and 1.
 */
package de.lorvivex.bitone.model

enum class CheckBoxSelectionType(val typeId: Int) {
    SINGLE(0),
    MULTIPLE(1);

    companion object {}
}
