/*
 * Decides whether a set of form conditions holds against the tag values stored in a TagValueMap.
 * Each condition's input is looked up, a Value is unwrapped to its replaced text, and a missing
 * value becomes an empty string. The condition's operator then yields one boolean, and the
 * booleans are joined with AND when conjunction is true and with OR otherwise.
 */
package app.form.model

import app.config.TagValueMap
import logging.Logger
import de.lorvivex.bitone.forms.model.Conditions

/**
 * Returns false at once if any entry has no condition. With no entries, AND gives true and OR
 * gives false. For example, results [true, false] give false under AND and true under OR.
 */
fun evaluateConditions (conditions: Conditions, conjunction: Boolean, stateHolder: TagValueMap): Boolean {
    val conditionResult = mutableListOf<Boolean>()
    var result = true
    conditions.forEach {
        // Reset for each entry, so the fallback branch of notselected leaves it true.
        result = true
        it.condition?.let { condition ->
            val input = condition.input
            val inputValue = stateHolder.getValue(input)?.let {
                when (it) {
                    is Value -> it.replacedText
                    else -> it
                }
            } ?: ""
            when (condition.operator) {
                "notempty" -> {
                    // Holds only when hasValue reports the input and its text is not empty.
                    result = stateHolder.hasValue(input) && inputValue != ""
                }
                "empty" -> {
                    // True when the tag is absent or its value is empty.
                    result = !(stateHolder.containsTag(input) && inputValue != "")
                }
                "equal" -> {
                    result = inputValue == condition.value
                }
                "selected" -> {
                    when (inputValue) {
                        is String -> {
                            result = inputValue == condition.value
                        }
                        is Number -> {
                            // Numbers match by their string form, so 3 matches "3".
                            result = inputValue.toString() == condition.value
                        }
                        is List<*> -> {
                            result = try {
                                // A list with any element that is not a string is logged and gives
                                // false.
                                if (inputValue.isNotEmpty() && inputValue.any { v -> v !is String }) {
                                    throw IllegalArgumentException()
                                }
                                inputValue.contains(condition.value)
                            } catch (e: Exception) {
                                Logger.logException(e)
                                false
                            }
                        }
                        else -> {
                            result = false
                        }
                    }
                }
                "notselected" -> {
                    when (inputValue) {
                        is String -> {
                            result = inputValue != condition.value
                        }
                        is List<*> -> {
                            result = try {
                                if (inputValue.isNotEmpty() && inputValue.any { v -> v !is String }) {
                                    throw IllegalArgumentException()
                                }
                                !inputValue.contains(condition.value)
                            } catch (e: Exception) {
                                // A list with any element that is not a string is logged and
                                // counts as not selected.
                                Logger.logException(e)
                                true
                            }
                        }
                        else -> {
                            // Any other value type, numbers included, keeps the reset value true.
                            result
                        }
                    }
                }
                else -> {
                    Logger.logMessage("Could not apply condition -> $it")
                    result = false
                }
            }
        } ?: return false
        conditionResult.add(result)
    }
    result = if (conjunction) {
        !conditionResult.contains(false)
    } else {
        conditionResult.contains(true)
    }
    return result
}
