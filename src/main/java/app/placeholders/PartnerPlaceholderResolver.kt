/*
 * Substitutes user, partner, address and contact values for placeholders inside a string and
 * returns the result. Each repository is queried only when one of its tokens appears. Tokens whose
 * lookup returns null stay in the text unchanged, while missing user fields become empty text.
 */
package app.placeholders

import app.device2.Translator
import app.repository.GetAddressUseCase
import app.repository.GetContactUseCase
import app.repository.GetPartnerUseCase
import app.repository.UserManagerWrapper

class PartnerPlaceholderResolver(
    private val partnerRepositoryWrapper: GetPartnerUseCase,
    private val addressRepositoryWrapper: GetAddressUseCase,
    private val contactRepositoryWrapper: GetContactUseCase,
    private val userManagerWrapper: UserManagerWrapper
) : Translator {
    override suspend fun translate(element: String): String {
        var res = element

        // The user-data placeholders are looked up in the original element, not in the partly replaced result.
        if (element.contains("{firstName}")) {
            res = res.replace("{firstName}", userManagerWrapper.user?.firstName ?: "")
        }

        if (element.contains("{lastName}")) {
            res = res.replace("{lastName}", userManagerWrapper.user?.lastName ?: "")
        }

        if (element.contains("{kvNumber}")) {
            res = res.replace("{kvNumber}", userManagerWrapper.user?.kvNumber ?: "")
        }

        if (element.contains("{birthday}")) {
            // Throws IllegalArgumentException when there is no user or no selected partner id, but
            // only for texts that hold {birthday}.
            val selectedPartnerId = requireNotNull(userManagerWrapper.user?.selectedPartnerId)
            val partner = partnerRepositoryWrapper.getPartner(selectedPartnerId)
            if (partner != null) {
                res = res.replace("{birthday}", partner.birthday ?: "")
            }
        }

        // One address lookup serves all four tokens, so "{street} {houseNumber}, {zip} {city}"
        // causes a single getAddress call.
        if (res.contains("{city}") || res.contains("{street}") || res.contains("{houseNumber}") || res.contains("{zip}")) {
            val address = addressRepositoryWrapper.getAddress()
            if (address != null) {
                res = res.replace("{city}", address.city)
                .replace("{street}", address.street ?: "")
                .replace("{houseNumber}", address.houseNumber ?:  "")
                .replace("{zip}", address.zip)
            }
        }

        // Checked on the partly replaced text, like the address tokens above, rather than on the
        // original element.
        if (res.contains("{email}")) {
            val email = contactRepositoryWrapper.getContact()
            if (email != null) {
                res = res.replace("{email}", email)
            }
        }

        return res
    }
}
