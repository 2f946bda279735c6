package de.lorvivex.bitone.forms.logic

/** The name inside a placeholder: "${iban}" gives "iban". */
fun extractPlaceholderKey(placeholder: String): String =
    placeholder.removePrefix("\${").removeSuffix("}")
