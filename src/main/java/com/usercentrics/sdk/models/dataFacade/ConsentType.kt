/*
 * Distinguishes explicit from implicit consent, each with a lowercase text label.
 */
package com.usercentrics.sdk.models.dataFacade

enum class ConsentType(val text: String) {
    EXPLICIT("explicit"),
    IMPLICIT("implicit");

    companion object {
    }
}
