package de.lorvivex.bitone.forms.logic

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.config.TagValueMap
import app.device2.DeviceFlags
import app.form.model.Element
import app.form.model.Form
import app.form.model.FormItemDataContainer
import app.form.model.Value
import app.resources10.StringIds
import app.upload.validation.DateValidator
import app.upload.validation.FloatRangeRule
import app.util2.truncateTime
import com.google.gson.Gson
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.prilario.domain.dto.FamiDto
import document.list.FormItem
import java.util.Calendar
import java.util.Date
import logging.Logger

/**
 * The forms module's item engine (KoinDefinitionFunction case 5). Ported from the compiled form
 * screen (app.forms.FormAdapter.createContainer* and its data source helpers): the same items,
 * built from a [TagValueMap] passed in instead of a view model's. [gson] is what the module
 * passes; none of the ported steps needs it.
 */
class FormItemGeneratorImpl(
    private val context: Context,
    @Suppress("unused") private val gson: Gson,
) : FormItemGenerator {

    /** (option value, option label) of every radio group generated so far, by element name. */
    private val radioItems = LinkedHashMap<String, List<Pair<String, String>>>()

    override fun generateItems(form: Form, stateHolder: TagValueMap, page: Int): List<FormItemDataContainer> {
        val containers = ArrayList<FormItemDataContainer>()
        // The form label is shown only on page 0, before the page elements.
        if (page == 0 && form.label.isNotBlank()) {
            containers.add(FormItemDataContainer("label", "label", form.label, null))
        }
        // Element types without an item (hidden fields, calculated values, conditions) are dropped.
        form.pages.getOrNull(page)?.elements?.mapNotNullTo(containers) { element ->
            createContainer(element, form, stateHolder, page)
        }
        return containers
    }

    override fun getRadioItems(): Map<String, List<Pair<String, String>>> = radioItems

    /**
     * [asDropDownValues]: the display texts, with [placeholderText] (or the hint text) at index 0;
     * otherwise the values stored in the state for a selection (codes, IBANs, partner ids), without
     * a placeholder. Unknown data sources give null.
     */
    override fun getDataSourceValues(
        form: Form,
        dataSourceKey: String,
        placeholderText: String?,
        asDropDownValues: Boolean,
    ): List<String>? =
        if (asDropDownValues) {
            getDropDownValues(form, dataSourceKey, placeholderText)
        } else {
            getStateValues(form, dataSourceKey)
        }

    /** The position of the stored value [value] among the data source's state values, or -1. */
    override fun getIndexFromDataSource(form: Form, dataSourceName: String, value: String?): Int {
        if (value.isNullOrBlank()) return -1
        return getStateValues(form, dataSourceName)?.indexOf(value) ?: -1
    }

    private fun createContainer(
        element: Element,
        form: Form,
        stateHolder: TagValueMap,
        page: Int,
    ): FormItemDataContainer? = when (element.type) {
        "textArea" -> FormItemDataContainer(
            "textArea", element.name, FormItem.TextFormItem(
                title = element.label,
                key = element.name,
                value = element.value.replacedText,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                imeOptions = EditorInfo.IME_NULL
            ),
            element
        )
        "comboBox" -> createContainerForDropDown(element, form, stateHolder)
        "radioGroup" -> createContainerForRadioGroup(element, stateHolder, page)
        "subheadline" -> FormItemDataContainer("subheadline", element.name, element.value, element)
        "checkBoxGroup" -> createContainerForCheckboxGroup(element, form, stateHolder)
        "inputField" -> createContainerForInputText(element)
        "fileUpload" -> FormItemDataContainer("fileUpload", element.name, element, element)
        "paragraph" -> FormItemDataContainer("paragraph", element.name, element.value, element)
        else -> null
    }

    private fun createContainerForDropDown(element: Element, form: Form, stateHolder: TagValueMap): FormItemDataContainer {
        val options = element.elements.filter { it.type == "option" }
        val dataSource = element.properties.find { it.name == "datasource" }?.value?.replacedText

        val types = if (dataSource != null) {
            getDropDownValues(form, dataSource, options.firstOrNull()?.label) ?: emptyList()
        } else {
            options.map { it.label }
        }

        // With a data source the placeholder is always at index 0; without one it is the option
        // whose value marks "no value" (-1: none).
        val indexOfEmptyType = if (dataSource != null) {
            0
        } else {
            options.indexOfFirst { option -> EMPTY_VALUE_PATTERN.matches(option.value.text.trim()) }
        }
        val defaultType = if (indexOfEmptyType >= 0) {
            if (options.isEmpty()) types.getOrNull(indexOfEmptyType) else options[indexOfEmptyType].label
        } else {
            null
        }
        // The placeholder is not one of the selectable types.
        val pickerTypes = if (defaultType != null) {
            types.filterIndexed { index, _ -> index != indexOfEmptyType }
        } else {
            types
        }
        // Position (without the placeholder) of the option preselected by "selected" = "true".
        val indexOfTypes = options
            .filter { it.label != defaultType }
            .indexOfFirst { option ->
                option.properties.any { it.name == "selected" && it.value.text == "true" }
            }

        val pickerState = stateHolder.getValue(element.name)
        val indexOfPickerState = when {
            pickerState is Value -> pickerTypes.indexOf(pickerState.replacedText).toString()
            pickerState is String -> pickerState
            defaultType != null && indexOfTypes >= 0 -> indexOfTypes.toString()
            // The element's value is a code of the data source: its position there.
            defaultType != null || indexOfTypes <= -1 -> {
                val code = element.value.replacedText
                if (code.isNotBlank() && dataSource != null && dataSource in CODE_TABLE_SOURCES) {
                    getIndexFromDataSource(form, dataSource, code).toString()
                } else {
                    null
                }
            }
            else -> indexOfTypes.toString()
        }

        val item = FormItem.PickerFormItem(
            title = element.label,
            placeholder = defaultType,
            key = element.name,
            value = indexOfPickerState,
            typeValues = pickerTypes
        )
        return FormItemDataContainer("comboBox", element.name, item, element)
    }

    /**
     * The selection comes from the state; without one the preselected option is used and saved to
     * the state under [page].
     */
    private fun createContainerForRadioGroup(element: Element, stateHolder: TagValueMap, page: Int): FormItemDataContainer {
        val items = element.elements
        val options = items.filter { it.type == "option" }
        val typeValues = options.map { it.label }
        radioItems[element.name] = options.map { option -> Pair(option.value.replacedText, option.label) }

        val selectedTypeDefaultIndex = items.indexOfFirst { it.isSelectedOption() }
        var selectedTypeIndicator = selectedTypeDefaultIndex
        if (stateHolder.hasValue(element.name)) {
            val value = stateHolder.getValue(element.name)
            selectedTypeIndicator = items.indexOfFirst { option -> option.value == value }
        } else if (selectedTypeDefaultIndex >= 0) {
            val optionTag = items.firstOrNull { it.isSelectedOption() }
            stateHolder.put(element.name, Pair(page, optionTag?.value?.replacedText))
        }

        val item = FormItem.RadioButtonGroupFormItem(
            title = element.label,
            key = element.name,
            value = typeValues.getOrNull(selectedTypeIndicator),
            typeValues = typeValues
        )
        return FormItemDataContainer("radioGroup", element.name, item, element)
    }

    private fun createContainerForCheckboxGroup(element: Element, form: Form, stateHolder: TagValueMap): FormItemDataContainer {
        val dataSource = element.properties.find { it.name == "datasource" }?.value?.replacedText
        // Labels and keys come from the same source in the same order.
        val valuesFromDataSource = dataSource?.let { getCheckBoxGroupValues(form, it) }

        val selected = ArrayList<String>()
        val stored = stateHolder.getValue(element.name)
        if (stored is List<*>) {
            if (stored.all { it is String }) {
                stored.mapTo(selected) { it as String }
            } else {
                Logger.exception(IllegalArgumentException("check box selection of ${element.name}"))
            }
        }

        val item = FormItem.CheckBoxGroupFormItem(
            title = element.label,
            key = element.name,
            typeValues = valuesFromDataSource?.values?.toList() ?: element.elements.map { it.label },
            typeKeys = valuesFromDataSource?.keys?.toList() ?: element.elements.map { it.value.replacedText },
            selectedKeys = selected
        )
        return FormItemDataContainer("checkBoxGroup", element.name, item, element)
    }

    private fun createContainerForInputText(element: Element): FormItemDataContainer {
        if (element.properties.find { it.name == "style_class" }?.value?.replacedText == "datepicker") {
            val dateValidator = element.validator
                ?.firstOrNull { it is DateValidator }
                ?.let { it as DateValidator }
                ?.takeIf { it.enforced }
            // An enforced DateValidator caps the date at yesterday.
            val maxDate = if (dateValidator != null) {
                Date().apply {
                    truncateTime()
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = time
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                    time = calendar.timeInMillis
                }
            } else {
                null
            }
            val item = FormItem.DateFormItem(title = element.label, key = element.name, maxDate = maxDate)
            return FormItemDataContainer("inputField", element.name, item, element)
        }

        val isReadOnly = element.properties.find { it.name == "readonly" }?.value?.replacedText == "true"
        val rangeRule = element.validator?.filterIsInstance<FloatRangeRule>()?.firstOrNull()
        val inputType = rangeRule?.let { rule ->
            if (rule.integerOnly) {
                // Integers: no decimal flag; a negative minimum allows a sign.
                val flags = DeviceFlags.inputFlags and InputType.TYPE_NUMBER_FLAG_DECIMAL.inv()
                if (rule.minValue?.let { it < 0f } == true) flags or InputType.TYPE_NUMBER_FLAG_SIGNED else flags
            } else {
                DeviceFlags.inputFlags
            }
        } ?: (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)

        val item = FormItem.TextFormItem(
            title = element.label,
            key = element.name,
            value = element.value.replacedText,
            inputType = inputType,
            isEnabled = !isReadOnly,
            imeOptions = EditorInfo.IME_NULL
        )
        return FormItemDataContainer("inputField", element.name, item, element)
    }

    /** Display texts with the placeholder (or the hint text) at index 0; null for unknown sources. */
    private fun getDropDownValues(form: Form, dataSourceKey: String, placeholder: String?): List<String>? {
        val hint = placeholder ?: context.getString(StringIds.contact_title_request_reason_hint)
        val items = form.dataSources[dataSourceKey]
        return when (dataSourceKey) {
            in CODE_TABLE_SOURCES -> listOf(hint) +
                items.typedOrEmpty<CodeTableItemDto>().mapNotNull { it.shortDescription?.replace("&amp;", "&") }
            BANK_DATA_SOURCE -> listOf(hint) + items.typedOrEmpty<BankDataDto>().mapNotNull { it.iban }
            else -> {
                Logger.warn("getDropDownValues unknown dataSource $dataSourceKey")
                null
            }
        }
    }

    /** The values stored for a selection: codes, IBANs or partner ids; null for unknown sources. */
    private fun getStateValues(form: Form, dataSourceKey: String): List<String>? {
        val items = form.dataSources[dataSourceKey]
        return when (dataSourceKey) {
            in CODE_TABLE_SOURCES -> items.typedOrEmpty<CodeTableItemDto>().map { it.code }
            BANK_DATA_SOURCE -> items.typedOrEmpty<BankDataDto>().mapNotNull { it.iban }
            FAMILY_SOURCE -> items.typedOrEmpty<FamiDto>().filter { !it.isStammVersicherter() }.map { it.partnerId }
            else -> {
                Logger.warn("getStateValues unknown dataSource $dataSourceKey")
                null
            }
        }
    }

    /** partnerId -> nameGesamt of the co-insured family members. */
    private fun getCheckBoxGroupValues(form: Form, dataSourceKey: String): Map<String, String>? =
        if (dataSourceKey == FAMILY_SOURCE) {
            form.dataSources[dataSourceKey]?.let { items ->
                items.typedOrEmpty<FamiDto>().filter { !it.isStammVersicherter() }.associate { it.partnerId to it.nameGesamt }
            }
        } else {
            Logger.warn("getCheckBoxGroupValues unknown dataSource $dataSourceKey")
            null
        }

    /** The items as [T]; empty (and logged) when any item has another type. */
    private inline fun <reified T> List<Any>?.typedOrEmpty(): List<T> {
        if (this == null) return emptyList()
        if (!all { it is T }) {
            Logger.exception(IllegalArgumentException("data source items are not all ${T::class.java.simpleName}"))
            return emptyList()
        }
        return map { it as T }
    }

    private companion object {
        val CODE_TABLE_SOURCES = listOf("Laender", "KrankenkassennameCrm")
        const val BANK_DATA_SOURCE = "Bankverbindungen"
        const val FAMILY_SOURCE = "Familienversicherte"
    }
}
