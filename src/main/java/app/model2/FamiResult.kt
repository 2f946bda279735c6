/*
 * Serializable result where Success carries a partner id, and Unavailable groups the data-free
 * NotLoaded, NoData and Failed cases so one branch can match them.
 */
package app.model2

import java.io.Serializable

sealed class FamiResult: Serializable {
    data class Success(val partnerId: String): FamiResult()

    sealed class Unavailable: FamiResult() {

        object NotLoaded: Unavailable()
        object NoData: Unavailable()

        object Failed: Unavailable()
    }
}
