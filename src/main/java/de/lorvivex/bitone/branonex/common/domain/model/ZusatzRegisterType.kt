/*
 * Models the field kinds of a measure's additional register as eight data classes sharing key,
 * name and required. Five kinds forward required to their isMandatory flag, while Date, Text and
 * Checkbox always report false, so a check on required never blocks a submission because of those
 * three.
 */
package de.lorvivex.bitone.branonex.common.domain.model

/**
 * One additional form field (Zusatzregister) of a measure, as built by ZusatzRegisterFeldTypeFactory
 * from the widget of its ZusatzRegisterDto. [required] tells whether the field must be filled before
 * the measure can be submitted.
 */
sealed class ZusatzRegisterType {
    abstract val key: String
    abstract val name: String
    abstract val required: Boolean

    /**
     * invalidValue defaults to null, and as a data class property it takes part in equals and
     * copy, so recording a rejected input yields an unequal instance.
     */
    data class Number(
        override val key: String,
        val value: String?,
        val isEditable: Boolean,
        override val name: String,
        val maxValue: Long?,
        val minValue: Long?,
        val isMandatory: Boolean,
        /** Last input that was rejected; the accepted value stays in [value]. */
        val invalidValue: String? = null,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = isMandatory
    }

    /**
     * Holds the shown value and rawValueInCents side by side, with Float bounds and a precision;
     * initialValue and invalidValue default to null when not given.
     */
    data class Decimal(
        override val key: String,
        val value: String?,
        val rawValueInCents: String?,
        val isEditable: Boolean,
        override val name: String,
        val maxValue: Float?,
        val minValue: Float?,
        val precision: Int,
        val isMandatory: Boolean,
        /** The value as it was when editing started. */
        val initialValue: String? = null,
        val invalidValue: String? = null,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = isMandatory
    }

    data class Combobox(
        override val key: String,
        val value: String?,
        val isEditable: Boolean,
        override val name: String,
        val comboboxValues: List<ComboboxOption>,
        val isMandatory: Boolean,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = isMandatory

        /**
         * gueltigVon and gueltigBis are nullable, so an option may lack a validity bound on either
         * side.
         */
        data class ComboboxOption(
            val wert: String,
            val anzeige: String,
            val sortierung: Int?,
            val befehl: String?,
            val gueltigVon: java.util.Date?,
            val gueltigBis: java.util.Date?,
        )
    }

    /**
     * value is non-null here, as in Checkbox, so a Date field always carries a date.
     */
    data class Date(
        override val key: String,
        val value: java.util.Date,
        val isEditable: Boolean,
        override val name: String,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = false
    }

    /** Read-only text. */
    data class Text(
        override val key: String,
        val value: String?,
        override val name: String,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = false
    }

    data class SingleLineTextInput(
        override val key: String,
        val value: String?,
        override val name: String,
        val inputWidth: Long?,
        val isMandatory: Boolean,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = isMandatory
    }

    data class MultiLineTextBox(
        override val key: String,
        val value: String?,
        override val name: String,
        val inputWidth: Long?,
        val isMandatory: Boolean,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = isMandatory
    }

    /**
     * value is a plain Boolean, so an unchecked box is false rather than empty.
     */
    data class Checkbox(
        override val key: String,
        val value: Boolean,
        val isEditable: Boolean,
        override val name: String,
    ) : ZusatzRegisterType() {
        override val required: Boolean get() = false
    }
}
