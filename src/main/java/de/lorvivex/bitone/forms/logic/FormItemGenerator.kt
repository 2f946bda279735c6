package de.lorvivex.bitone.forms.logic

import app.config.TagValueMap
import app.form.model.Form
import app.form.model.FormItemDataContainer

/** Builds the list items of a form page and reads the form's data sources. */
interface FormItemGenerator {
    /** The items of [page], their values taken from [stateHolder]. */
    fun generateItems(form: Form, stateHolder: TagValueMap, page: Int): List<FormItemDataContainer>

    /** The options (key, label) of every radio group generated so far, by element name. */
    fun getRadioItems(): Map<String, List<Pair<String, String>>>

    /**
     * The values of the data source [dataSourceKey]: with [asDropDownValues] its display texts,
     * [placeholderText] (or the hint text) first; otherwise the values a selection stores (codes,
     * IBANs, partner ids). Null for an unknown data source.
     */
    fun getDataSourceValues(form: Form, dataSourceKey: String, placeholderText: String?, asDropDownValues: Boolean): List<String>?

    /** The index of [value] in the data source [dataSourceName], or -1. */
    fun getIndexFromDataSource(form: Form, dataSourceName: String, value: String?): Int
}
