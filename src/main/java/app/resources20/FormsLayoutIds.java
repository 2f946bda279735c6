/*
 * Re-exports fourteen layout ids of the form screens as public constants, each copied from
 * R.layout under the same name. Code can use FormsLayoutIds.item_text_form wherever
 * R.layout.item_text_form fits, for example when inflating a form row. The values are set when the
 * class is initialised, and nothing here depends on call order or shared state.
 */
package app.resources20;

// Layout resource identifiers of the forms screens.
public final class FormsLayoutIds {
    public static final int fragment_form = R.layout.fragment_form;
    public static final int fragment_form_page = R.layout.fragment_form_page;
    public static final int indicator_view = R.layout.indicator_view;
    public static final int item_bank_data = R.layout.item_bank_data;
    public static final int item_check_box_group_form = R.layout.item_check_box_group_form;
    public static final int item_date_form = R.layout.item_date_form;
    public static final int item_file_upload = R.layout.item_file_upload;
    public static final int item_headline = R.layout.item_headline;
    public static final int item_paragraph = R.layout.item_paragraph;
    public static final int item_picker_form = R.layout.item_picker_form;
    public static final int item_radio_group_form = R.layout.item_radio_group_form;
    public static final int item_subheadline = R.layout.item_subheadline;
    public static final int item_text_area_form = R.layout.item_text_area_form;
    public static final int item_text_form = R.layout.item_text_form;
}
