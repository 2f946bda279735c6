package de.lorvivex.bitone.staticcontent.ui

import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * Maps view dtos that need more than the plain field copy of CreateViewItemUseCase.
 */
class ViewDtoMapper {

    // A comment is a multi-line edit text in the comment style; textLimit caps its length.
    fun mapToCommentViewDto(viewDto: ViewDto): ViewItem =
        ViewItem.EditText(
            key = requireNotNull(viewDto.value),
            placeholder = viewDto.text,
            minLines = viewDto.minLines ?: 1,
            maxHintCounterLength = viewDto.textLimit ?: 0,
            style = ViewItem.EditText.Style.COMMENT,
            visibleWhen = viewDto.visibleWhen?.toVisibleWhen(),
        )
}
