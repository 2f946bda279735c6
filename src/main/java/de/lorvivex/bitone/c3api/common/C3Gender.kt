/*
 * Pairs each gender constant with a German text value that only code in this module can read.
 */
package de.lorvivex.bitone.c3api.common

enum class C3Gender(internal val value: String) {
    MALE("männlich"), FEMALE("weiblich"), DIVERSE("divers")
}
