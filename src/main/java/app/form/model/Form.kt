package app.form.model

import app.config.FormParser
import app.config.TagValueMap
import com.google.gson.Gson
import de.lorvivex.bitone.forms.model.Conditions

data class Form(
    val lang: String = "",
    val version: String = "",
    val label: String = "",
    val submitButtonLabel: String? = null,
    val action: Action2 = Action2(),
    val pages: List<Page> = emptyList(),
    val dataSources: Map<String, List<Any>> = emptyMap()
) {
    fun checkConditions(properties: List<Property>, stateHolder: TagValueMap, gson: Gson): Boolean {
        // No condition property, or one that does not parse, imposes no condition.
        return properties.firstOrNull { it.name == "condition" }?.value?.replacedText?.let { condition ->
            FormParser.buildConditions(condition, null, getConditionConjunction(properties), gson = gson)?.let { conditions ->
                evaluateConditions(Conditions().apply {
                    // Entries without a condition or on the iban inputs are dropped, so if nothing
                    // remains the result is true only under conjunction.
                    addAll(conditions.conditions.filter {
                        it.condition != null && it.condition?.input !in listOf("iban", "konto_iban")
                    })
                }, conditions.conditionConjunction, stateHolder)
            }
        } ?: true
    }
    fun getCalculatedValueElements(): List<Element> {
        return this.pages.flatMap { it.elements.filter { element -> element.type == "calculatedValue" } }
    }

    val calculatedElements: List<Element>
        get() = getCalculatedValueElements()

    /** The hidden fields of all pages; their values go into the state unseen. */
    val hiddenElements: List<Element>
        get() = pages.flatMap { it.elements.filter { element -> element.type == "hiddenField" } }

    fun arePageConditionsAvailable(page: Int): Boolean = pages[page].pageConditions.isNotEmpty()

    /**
     * The next-page value of [page]: that of its first page condition that holds, else the page's own
     * next page.
     */
    fun getNextPageValue(page: Int, stateHolder: TagValueMap): String? =
        pages[page].pageConditions.firstOrNull {
            evaluateConditions(it.conditions, it.conditionConjunction, stateHolder)
        }?.nextPage ?: pages[page].nextPage

    /** The pages that are shown: the first, and every later one not skipped by a "__next" value. */
    fun filterPagesByPageConditions(stateHolder: TagValueMap): List<Page> =
        pages.filterIndexed { index, _ -> index == 0 || getNextPageValue(index, stateHolder) != "__next" }

    /** True when [page] holds a combo box fed by the "Bankverbindungen" data source. */
    fun hasBankDataElementOnPage(page: Int): Boolean =
        pages.getOrNull(page)?.elements?.any { element ->
            element.type == "comboBox" && element.properties.any {
                it.name == "datasource" && it.value.replacedText == "Bankverbindungen"
            }
        } == true

    /**
     * Returns the raw text or null; FormParser interprets it.
     */
    fun getConditionConjunction(properties: List<Property>) = properties.firstOrNull { it.name == "condition_conjunction" }?.value?.replacedText

    /**
     * False when no PDF action exists; one action whose conditions pass and whose linktext is not
     * kein_Download suffices.
     */
    fun canGeneratePdf(stateHolder: TagValueMap, gson: Gson) = this.action.actions.filter { it.type == "erzeugePdfAction" }.any { pdfAction ->
        this.checkConditions(pdfAction.properties, stateHolder, gson) && !pdfAction.properties.any {
            it.name == "linktext" && it.value.replacedText == "kein_Download"
        }
    }
}
