package de.lorvivex.bitone.geco.common.sicherheitshinweis

import model.CheckboxModel

/** Content of the safety notice page; the checkbox card is shown only when it has a model. */
data class SicherheitshinweisModel(
    val spannableCheckboxCardViewModel: CheckboxModel?,
)
