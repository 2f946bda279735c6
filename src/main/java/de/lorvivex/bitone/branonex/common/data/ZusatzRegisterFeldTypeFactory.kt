/*
 * Converts one ZusatzRegisterDto into the ZusatzRegisterType variant chosen by its widget string,
 * or into null when no widget constant matches. Read-only text becomes plain Text, and editable
 * text splits by input width into a single-line input or a multi-line box. Every variant except
 * Date, Checkbox and read-only Text takes isMandatory as the inverse of the config flag
 * isAdditionalFormFieldOptional.
 */
package de.lorvivex.bitone.branonex.common.data

import de.lorvivex.bitone.prilario.repository.branonex.v3.model.ZusatzRegisterDto
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.utils.extensions.toDate

import java.util.Date

class ZusatzRegisterFeldTypeFactory(
    private val branonexConfig: BranonexConfigRepository
) {
    /**
     * Cuts the value to inputWidth characters, so width 10 turns a 15-character value into its
     * first 10. A null width keeps the whole value. Only the Text branch calls this, for editable
     * fields whose width is null or above 49.
     */
    private fun createMultiLineTextBox(dto: ZusatzRegisterDto) = ZusatzRegisterType.MultiLineTextBox(
        key = dto.key,
        value = dto.value?.take(dto.inputWidth?.toInt() ?: Int.MAX_VALUE),
        name = dto.name,
        inputWidth = dto.inputWidth,
        isMandatory = branonexConfig.isAdditionalFormFieldOptional.not()
    )

    /**
     * The widget string must equal one of the companion constants exactly, so any other spelling
     * falls through to null.
     */
    fun create(dto: ZusatzRegisterDto) = when (dto.widget) {
        WIDGET_NUMBER -> ZusatzRegisterType.Number(
            key = dto.key,
            value = dto.value,
            isEditable = dto.editierbar,
            name = dto.name,
            maxValue = dto.maxValue?.toLong(),
            minValue = dto.minValue?.toLong(),
            isMandatory = branonexConfig.isAdditionalFormFieldOptional.not()
        )

        // rawValueInCents gets the same raw string as value. For precision, 7 is capped to 4, 2
        // stays 2, and null or 0 become 4.
        WIDGET_DECIMAL -> ZusatzRegisterType.Decimal(
            key = dto.key,
            value = dto.value,
            rawValueInCents = dto.value,
            isEditable = dto.editierbar,
            name = dto.name,
            maxValue = dto.maxValue?.toFloat(),
            minValue = dto.minValue?.toFloat(),
            // at most 4 decimal places; non-positive values fall back to 4
            precision = (dto.precision?.toInt() ?: MAX_PRECISION).coerceAtMost(MAX_PRECISION)
                .takeIf { it > 0 } ?: MAX_PRECISION,
            isMandatory = branonexConfig.isAdditionalFormFieldOptional.not()
        )

        // A null option list becomes an empty one, and each option is copied field by field in its
        // original order.
        WIDGET_COMBOBOX -> ZusatzRegisterType.Combobox(
            key = dto.key,
            value = dto.value,
            isEditable = dto.editierbar,
            name = dto.name,
            comboboxValues = (dto.comboboxValues ?: emptyList()).map {
                ZusatzRegisterType.Combobox.ComboboxOption(
                    wert = it.wert,
                    anzeige = it.anzeige,
                    sortierung = it.sortierung,
                    befehl = it.befehl,
                    gueltigVon = it.gueltigVon,
                    gueltigBis = it.gueltigBis
                )
            },
            isMandatory = branonexConfig.isAdditionalFormFieldOptional.not()
        )

        // A null value falls back to the current date and time. Otherwise the value is read with
        // the day.month.year pattern.
        WIDGET_DATE -> ZusatzRegisterType.Date(
            key = dto.key,
            value = dto.value?.toDate("dd.MM.yyyy") ?: Date(),
            isEditable = dto.editierbar,
            name = dto.name
        )

        // Read-only fields become Text whatever their width. For editable fields, width 49 gives a
        // single line, while width 50 or a null width (null == true is false) gives the multi-line
        // box.
        WIDGET_TEXT -> when {
            dto.editierbar.not() -> ZusatzRegisterType.Text(
                key = dto.key,
                value = dto.value,
                name = dto.name
            )

            // short editable fields are shown as a single line, longer ones as a multi-line box
            dto.inputWidth?.let { it <= 49L } == true -> ZusatzRegisterType.SingleLineTextInput(
                key = dto.key,
                value = dto.value?.take(dto.inputWidth?.toInt() ?: Int.MAX_VALUE),
                name = dto.name,
                inputWidth = dto.inputWidth,
                isMandatory = branonexConfig.isAdditionalFormFieldOptional.not()
            )

            else -> createMultiLineTextBox(dto)
        }

        // value.toBoolean() is true only for "true" in any letter case, so null or any other text
        // gives an unchecked box.
        WIDGET_CHECKBOX -> ZusatzRegisterType.Checkbox(
            key = dto.key,
            value = dto.value.toBoolean(),
            isEditable = dto.editierbar,
            name = dto.name
        )

        else -> null
    }

    companion object {
        private const val WIDGET_NUMBER = "Number"
        private const val WIDGET_DECIMAL = "Decimal"
        private const val WIDGET_COMBOBOX = "ComboBox"
        private const val WIDGET_DATE = "Date"
        private const val WIDGET_TEXT = "Text"
        private const val WIDGET_CHECKBOX = "CheckBox"
        /**
         * This is the upper bound and the fallback for the Decimal precision computed in create.
         */
        private const val MAX_PRECISION = 4
    }
}
