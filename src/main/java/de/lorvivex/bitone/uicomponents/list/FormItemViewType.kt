/*
 * Lists the form row kinds, one constant per row type, and declares an empty companion object that
 * companion extensions can attach to.
 */
package de.lorvivex.bitone.uicomponents.list

enum class FormItemViewType {
    TEXT_VIEW_TYPE,
    DATE_VIEW_TYPE,
    PICKER_VIEW_TYPE,
    PHONE_NUMBER_VIEW_TYPE,
    STATIC_TEXT_VIEW_TYPE,
    TOGGLE_VIEW_TYPE,
    CHECK_BOX_VIEW_TYPE,
    RADIO_BUTTON_GROUP_VIEW_TYPE,
    CHECK_BOX_GROUP_VIEW_TYPE,
    ADDABLE_LIST_VIEW_TYPE,
    HEADER_VIEW_TYPE,
    FOOTER_VIEW_TYPE;

    companion object
}
