package app.domain

import app.model2.FamiItem
import result.approval.Result2

/**
 * The family members an address change can be applied to.
 */
interface AddressRepository {

    /** Whether the family selection is switched on in the app's configuration. */
    fun hasAddresses(): Boolean

    suspend fun loadAddressList(): Result2<List<FamiItem>>
}
