/*
 * Gender values of the domain model: male, female and diverse.
 */
package de.lorvivex.geco.domain.common.dao

enum class Geschlecht {
    MAENNLICH,
    WEIBLICH,
    DIVERS
}
