/*
 * Supplies contact types in two steps. It first loads the MyData config and then the contact-usage
 * code table, and each result is unwrapped and cast. It then keeps only the config entries that
 * the table lists.
 */
package mydata

import app.valrator.CodeTableApi
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import app.store.ResponseUnwrapper.unwrap
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import de.lorvivex.bitone.mydata.dto.ContactType
import de.lorvivex.bitone.mydata.dto.MyDataConfig

class ContactUsageFilter(private val codeTableRepository: CodeTableApi, private val configRepository: MyDataConfigRepository) : ContactTypeSource {

  // Keeps only the configured contact types whose code appears in the contact-usage code table.
  override suspend fun getContactTypes(): List<ContactType> {
    // If the unwrapped value is not a MyDataConfig, the cast throws ClassCastException.
    val config = unwrap(configRepository.load()) as MyDataConfig
    val codeTable = unwrap(codeTableRepository.getCodeTable(CodetableType.CONTACT_USAGES)) as CodeTableDto
    // Matching is by code, and config order is kept. For example, config codes A, B, C against
    // table codes B, C, D give B, C. An empty table gives an empty list.
    return config.verwendungsArten.filter { type -> codeTable.codeItemList.any { it.code == type.code } }
  }
}
