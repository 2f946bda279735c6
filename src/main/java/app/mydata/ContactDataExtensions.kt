package app.mydata

import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto

/** A contact is the online mailbox (Postfach) when its usage names it, case ignored. */
fun ContactDataDto.isPostfach(): Boolean =
    usage.equals("Onlinepostkorb", ignoreCase = true) || usage.equals("OnlinePostfach", ignoreCase = true)
