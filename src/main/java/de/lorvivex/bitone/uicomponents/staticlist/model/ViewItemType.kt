/*
 * Kinds of view element a static list can hold, from table rows and headers to text, input
 * controls, layout containers, dividers and images.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

enum class ViewItemType {
    TABLE_HEADER,
    TABLE_ROW,
    HEADER,
    TEXT_HEADER,
    DECORATED_TEXT_HEADER,
    TEXT,
    TEXT_ENUMERATION,
    ACCORDION,
    COLLAPSING_HEADER,
    BULLET_POINT_LIST,
    BUTTON,
    INFO_BOX,
    RADIO_GROUP,
    DATE_PICKER,
    TIME_PICKER,
    EDIT_TEXT,
    COMMENT_EDIT_TEXT,
    ROW,
    COLUMN,
    MULTILINE_INFO,
    DIVIDER,
    DIVIDER_LINE,
    CHECKBOX,
    CARDBOX,
    SIMPLE_TEXT,
    LABELED_TEXT_VERTICAL,
    LABELED_TEXT_HORIZONTAL,
    IMAGE,
    SWITCH,
    CARD,
    CUSTOM_VIEW,
    VERTICAL_LIST,
    VERTICAL_LIST_ITEM,
    ICON_BOX,
    FAMI_JOB_RESULT_LIST,
    STICKY_NOTE,
    INSURANT_HEADER,
    UNKNOWN;

    /**
     * Empty companion object, so extension functions can be declared on the type itself.
     */
    companion object
}
