package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon

@Keep
data class ViewDto(
    val view: String,
    val textStyle: String? = null,
    val buttonStyle: String? = null,
    val textColor: String? = null,
    val alignment: String? = null,
    val subtitleTextStyle: String? = null,
    val subtitleTextColor: String? = null,
    val showDivider: Boolean = false,
    val title: String? = null,
    val text: String? = null,
    val subtitle: String? = null,
    val subtitleHeadline: String? = null,
    val icon: Icon? = null,
    val iconLeft: Icon? = null,
    val subItems: List<Any>? = null,
    val isCollapsing: Boolean? = null,
    val coloredHeader: Boolean? = null,
    val addOn: AddOnDto? = null,
    val visibleWhen: VisibleWhenDto? = null,
    val action: ActionDto? = null,
    val selectionItems: List<SelectionItemDto>? = null,
    val links: List<LinkDto>? = null,
    val value: String? = null,
    val initialChecked: Boolean? = null,
    val initialCheckedCondition: String? = null,
    val minLines: Int? = null,
    val inputType: String? = null,
    val onClick: OnClickDto? = null,
    val checked: Boolean? = null,
    val key: String? = null,
    val dependsOn: List<String>? = null,
    val enabled: Boolean? = null,
    val textLimit: Int? = null,
    val share: ShareDto? = null,
    val subViews: List<ViewDto>? = null,
    val keywords: List<String>? = null,
    val searchable: Boolean? = null
)
