/*
 * Defines the events the overview posts when a row is clicked: one subclass per row kind carrying
 * the clicked DTO, plus a NoItemClickEvent singleton. A DTO-carrying event equals another of the
 * same class exactly when their DTOs are equal, and it hashes and prints by its DTO. Because of
 * the class check, an address event never equals a bank event, even with equal payloads.
 */
package app.error2

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto

sealed class MyDataClickEvent {

    /**
     * There is a single shared instance, compared by identity.
     */
    object NoItemClickEvent : MyDataClickEvent()

    class AddressItemClickEvent(val dto: AddressDataDto) : MyDataClickEvent() {

        /**
         * Checks identity first, then class, then DTO equality; hashCode below uses the same DTO,
         * so equal events hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddressItemClickEvent) return false

            if (dto != other.dto) return false

            return true
        }

        override fun hashCode(): Int {
            return dto.hashCode()
        }

        override fun toString(): String {
            return "AddressItemClickEvent(dto=$dto)"
        }
    }

    class BankItemClickEvent(val dto: BankDataDto) : MyDataClickEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BankItemClickEvent) return false

            if (dto != other.dto) return false

            return true
        }

        override fun hashCode(): Int {
            return dto.hashCode()
        }

        override fun toString(): String {
            return "BankItemClickEvent(dto=$dto)"
        }
    }

    class ContactItemClickEvent(val dto: ContactDataDto) : MyDataClickEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContactItemClickEvent) return false

            if (dto != other.dto) return false

            return true
        }

        override fun hashCode(): Int {
            return dto.hashCode()
        }

        override fun toString(): String {
            return "ContactItemClickEvent(dto=$dto)"
        }
    }
}
