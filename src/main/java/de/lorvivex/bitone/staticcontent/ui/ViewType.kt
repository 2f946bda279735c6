package de.lorvivex.bitone.staticcontent.ui

/**
 * The ViewType enum class represents the types of views.
 * It includes the following types:
 * - HEADER
 * - TEXT_HEADER
 * - DECORATED_TEXT_HEADER
 * - TEXT
 * - ACCORDION
 * - CARDBOX
 * - BULLET_POINT_LIST
 * - CHECKBOX
 * - SWITCH
 * - BUTTON
 * - INFO_BOX
 * - EDIT_TEXT
 * - RADIO_GROUP
 * - COMMENT
 * - DATE_PICKER
 * - TIME_PICKER
 * - ROW
 * - COLUMN
 * - DIVIDER
 * - VERTICAL_LIST
 * - VERTICAL_LIST_ITEM
 * - INSURANT_HEADER
 * - IMAGE
 */
internal enum class ViewType(val type: String) {
    /**
     * These declarations follow a different order than the list in the class comment. Each
     * constant is identified by its type string, not by that order.
     */
    HEADER("Header"),
    TEXT_HEADER("TextHeader"),
    DECORATED_TEXT_HEADER("DecoratedTextHeader"),
    TEXT("Text"),
    ACCORDION("Accordion"),
    CARDBOX("Cardbox"),
    CHECKBOX("Checkbox"),
    SWITCH("Switch"),
    BULLET_POINT_LIST("BulletPointList"),
    BUTTON("Button"),
    INFO_BOX("InfoBox"),
    RADIO_GROUP("RadioGroup"),
    ROW("Row"),
    COLUMN("Column"),
    DATE_PICKER("DatePicker"),
    TIME_PICKER("TimePicker"),
    EDIT_TEXT("EditText"),
    DIVIDER("Divider"),
    VERTICAL_LIST("VerticalList"),
    VERTICAL_LIST_ITEM("VerticalListItem"),
    COMMENT("Comment"),
    INSURANT_HEADER("InsurantHeader"),
    IMAGE("Image")
}
