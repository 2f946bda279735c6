/*
 * Turns one address record and its display config into a save-success item. The title comes from
 * ColorResolver for the address type, the text puts street and house number above zip and city,
 * and the caption fills the localized valid-from string.
 */
package app.mydata

import android.content.res.Resources
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import util.ColorResolver
import java.text.SimpleDateFormat
import ui.dataitems.MyDataSaveSuccessItem

class AddressMapper(
    private val resources: Resources
) {
    fun buildAddress(
        config: MyDataConfig,
        addressDataDto: AddressDataDto
    ): MyDataSaveSuccessItem {
        return MyDataSaveSuccessItem(
            title = ColorResolver.addressTypeTitle(config, addressDataDto.type),
            text = "${addressDataDto.street} ${addressDataDto.houseNumber}\n" +
                    "${addressDataDto.zip} ${addressDataDto.city}",
            caption = resources.getString(
                app.resources14.StringResourceIds.my_data_valid_from,
                addressDataDto.validFrom?.let {dateFormat -> SimpleDateFormat.getDateInstance().format(dateFormat) }
            )
        )
    }
}
