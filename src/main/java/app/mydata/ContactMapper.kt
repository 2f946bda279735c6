package app.mydata

import android.content.res.Resources
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import ui.dataitems.MyDataOverviewItem

class ContactMapper(
    private val resources: Resources
) {
    fun buildContact(
        contactDataDto: ContactDataDto,
        listener: ((String) -> Unit)
    ): MyDataOverviewItem {
        // Known type keys map to localized labels, and "Email" splits by isPostfach.
        // Any other type is shown as its raw string.
        val type = when (contactDataDto.type) {
            "Email" -> {
                val typeResId = if (contactDataDto.isPostfach()) {
                    app.resources14.StringResourceIds.my_data_contact_postfach_type
                } else {
                    app.resources14.StringResourceIds.my_data_contact_email_type
                }
                resources.getString(typeResId)
            }
            "Handy" -> resources.getString(app.resources14.StringResourceIds.my_data_contact_mobile_type)
            "Telefon" -> resources.getString(app.resources14.StringResourceIds.my_data_contact_phone_type)
            else -> contactDataDto.type
        }
        // Missing codes become empty strings and trim removes only the outer spaces, so
        // countryCode "+49", no areaCode and number "123" give "+49  123" with two inner spaces,
        // while an entry with neither code gives just its text.
        val value =
            "${contactDataDto.countryCode ?: ""} ${contactDataDto.areaCode ?: ""} ${contactDataDto.numberOrContactInformation}".trim()

        return MyDataOverviewItem(
            listener = listener,
            id = contactDataDto.contactId,
            line1 = type,
            line2 = value
        )

    }
}
