/*
 * Holds a form page's elements, conditions and next-page name, and checks its condition elements
 * against the current tag values. Both the sort and the next-button check call evaluateConditions
 * with each element's conditions and conjunction flag.
 */
package app.form.model

import app.config.TagValueMap

data class Page(
    val name: String = "",
    val elements: List<Element> = emptyList(),
    val pageConditions: List<PageCondition> = emptyList(),
    val conditionElements: List<ConditionElement> = emptyList(),
    val nextPage: String? = null
) {
    /**
     * Stable sort: elements whose conditions fail come first and those that hold come last, each
     * group keeping its list order.
     */
    fun sortConditionElements(stateHolder: TagValueMap) =
        conditionElements.sortedWith(ConditionElementComparator(stateHolder))

    /**
     * False when a condition that holds sets the "_next" field of this page to "disabled".
     */
    fun isNextButtonEnabled(stateHolder: TagValueMap): Boolean =
        sortConditionElements(stateHolder).none { conditionElement ->
            val nextField = conditionElement.conditionalFields?.find { it.input == "_next" }
            // An element counts only if it sets "_next" to disabled and its conditions hold; a
            // null conditionalFields never counts.
            nextField != null && nextField.state == "disabled" &&
                evaluateConditions(conditionElement.conditions, conditionElement.conditionConjunction, stateHolder)
        }

    /** A page index and the position of the page indicator that shows it. */
    data class Position(val page: Int, val indicator: Int)

    class ConditionElementComparator(
        private val stateHolder: TagValueMap
    ) : Comparator<ConditionElement> {
        /**
         * Each side maps to 1 if its conditions hold, else 0, so holding against failing gives 1
         * against 0 and sorts after.
         */
        override fun compare(a: ConditionElement, b: ConditionElement) =
            compareValues(
                if (evaluateConditions(a.conditions, a.conditionConjunction, stateHolder)) {
                    1
                } else {
                    0
                },
                if (evaluateConditions(b.conditions, b.conditionConjunction, stateHolder)) {
                    1
                } else {
                    0
                }
            )
    }
}
