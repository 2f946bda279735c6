/*
 * Connects this module's data-bound layouts with the binding classes that serve them, in both
 * directions. layoutIds turns a layout resource id into a dense local code from 1 to 89.
 * getDataBinder switches on that code, requires the root view's tag to equal the matching
 * "layout/<name>_0" string and then constructs the binding. getLayoutId goes the other way, from a
 * tag back to the resource id, through InnerLayoutTagInfo.sKeys. Both tables are filled once in
 * static initializers, and the constants, both tables and the switch cases must list the same
 * layouts to stay consistent; collectDependencies returns five further mappers.
 */
package de.lorvivex.bitone.uicomponents;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import app.binding2.ToolbarBinding;
import app.binding2.InputFieldBindingImpl;
import de.lorvivex.bitone.uicomponents.databinding.BottomSheetMenuBindingImpl;
import app.binding2.CloseDialogBinding;
import app.binding2.ProgressBindingImpl;
import app.binding2.DropdownCardBinding;
import app.binding2.ProgressBinding;
import app.binding2.AccordionBindingImpl;
import app.binding2.ViewItemDetailBinding;
import app.binding2.ItemIconBindingImpl;
import app.binding2.EmptyStateBinding;
import app.binding2.CardItemBinding2;
import app.binding2.TextIconBindingImpl;
import app.binding2.RecyclerViewBindingImpl;
import app.binding2.ImageTextBindingImpl;
import app.binding2.ButtonBinding;
import app.binding2.CardboxItemBinding;
import app.binding2.CardboxItemBinding2;
import app.binding2.RecyclerBindingImpl;
import app.binding2.CheckBoxBindingImpl;
import app.binding2.CheckBoxGroupItemBinding;
import app.binding2.CheckBoxBindingImpl2;
import app.binding2.CardActionBindingImpl;
import app.binding2.ItemBinding;
import app.binding2.LinearBindingImpl;
import app.binding2.EditTextBinding2;
import app.binding2.FrameBindingImpl;
import app.binding2.DatePickerFieldBinding;
import app.binding2.DateFieldBinding;
import app.binding2.TwoLineTextBinding;
import app.binding2.DividerBinding;
import app.binding2.SpacerBinding;
import app.binding2.ImageRowBinding;
import app.binding2.IconRowBinding;
import app.binding2.ImageTextBindingImpl2;
import app.binding2.TitleBindingImpl;
import app.binding2.EditTextBindingImpl;
import app.binding2.StatusItemBinding;
import app.binding2.JobResultListBinding;
import app.binding2.ConstraintImageBindingImpl;
import app.binding2.DocumentUploadBindingImpl;
import app.binding2.ButtonPairBindingImpl;
import app.binding2.IconListItemBinding;
import app.binding2.MessageCardBinding;
import app.binding2.ItemViewBindingImpl;
import app.binding2.ViewItemIconBinding;
import app.binding2.StaticItemBinding;
import app.binding2.TwoTextBindingImpl;
import app.binding2.SubItemBindingImpl;
import app.binding2.HeaderBindingImpl;
import app.binding2.BadgeItemBinding;
import app.binding2.TextInputBinding3;
import app.binding2.FormFieldsBindingImpl;
import app.binding2.SingleTextBindingImpl;
import app.binding2.DropDownBinding;
import app.binding2.DropdownFieldBinding;
import app.binding2.RadioItemBinding;
import app.binding2.RadioGroupBinding2;
import app.binding2.RadioTextBinding;
import app.binding2.LinearLayoutBinding;
import app.binding2.FrameItemBindingImpl;
import app.binding2.TextItemBindingImpl;
import app.binding2.CheckBoxBindingImpl3;
import app.binding2.LabelBinding3;
import app.binding2.IconItemBinding;
import app.binding2.SwitchItemBindingImpl;
import app.binding2.TitleItemBindingImpl;
import app.binding2.TwoTextItemBindingImpl;
import app.binding2.SubItemBinding;
import app.binding2.EditTextFieldBinding;
import app.binding2.IconItemBindingImpl;
import app.binding2.InputFieldBinding3;
import app.binding2.TextItemBinding3;
import app.binding2.TextInputDateBinding;
import app.binding2.TextInputBinding2;
import app.binding2.SwitchBindingImpl;
import app.binding2.SimpleTextBinding;
import app.binding2.CardRecyclerBindingImpl;
import app.binding2.ListEntryBinding2;
import app.binding2.ListItemButtonBinding;
import app.binding2.CheckBoxItemBinding;
import app.binding2.ScrollContainerBindingImpl;
import app.binding2.ButtonCardBinding;
import app.binding2.ColorItemBinding;
import app.binding2.ImageTextBinding2;
import app.binding2.SpaceTextRowBinding;
import app.binding2.LabelBinding;
import app.binding2.ConstraintTextBinding;
import app.binding2.FormFieldsBinding2;

/**
 * Extends the data binding library's DataBinderMapper and answers only for the 89 layouts listed
 * below. For any other resource id, the lookup methods return null or 0, so the caller has to find
 * that layout's binding elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and run without gaps to 89. Code 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, so a code of 0 means the layout is not in this
   * table. Any renumbering must keep every code above 0, or that layout would be treated as
   * unknown.
   */
  private static final int LAYOUT_ACTIVITY_TEMPLATE = 1;

  private static final int LAYOUT_BITONEEDITTEXT = 2;

  private static final int LAYOUT_BOTTOMSHEETMENU = 3;

  private static final int LAYOUT_DIALOGGENERIC = 4;

  private static final int LAYOUT_DIALOGPROGRESS = 5;

  private static final int LAYOUT_DROPDOWNMENU = 6;

  private static final int LAYOUT_FRAGMENTLOADING = 7;

  private static final int LAYOUT_ITEMACCORDION = 8;

  private static final int LAYOUT_ITEMACCORDIONVIEW = 9;

  private static final int LAYOUT_ITEMADDDOCUMENT = 10;

  private static final int LAYOUT_ITEMADDABLELIST = 11;

  private static final int LAYOUT_ITEMADDABLELISTEXTENDED = 12;

  /**
   * The constant names follow the resource names with the underscores removed, so
   * bottom_sheet_menu (code 3) and item_bottom_sheet_menu (code 13) stay distinct. A new layout
   * needs a name that does not collapse onto an existing one.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETMENU = 13;

  private static final int LAYOUT_ITEMBULLETPOINTLIST = 14;

  private static final int LAYOUT_ITEMBULLETPOINTLISTITEM = 15;

  private static final int LAYOUT_ITEMBUTTON = 16;

  private static final int LAYOUT_ITEMCARD = 17;

  private static final int LAYOUT_ITEMCARDBOX = 18;

  private static final int LAYOUT_ITEMCARDBOXVIEW = 19;

  private static final int LAYOUT_ITEMCHECKBOXFORM = 20;

  private static final int LAYOUT_ITEMCHECKBOXGROUPFORM = 21;

  private static final int LAYOUT_ITEMCHECKBOX = 22;

  private static final int LAYOUT_ITEMCHEVRONTEXT = 23;

  private static final int LAYOUT_ITEMCOLLAPSINGHEADER = 24;

  private static final int LAYOUT_ITEMCOLUMN = 25;

  private static final int LAYOUT_ITEMCOMMENTEDITTEXT = 26;

  private static final int LAYOUT_ITEMCUSTOMVIEW = 27;

  private static final int LAYOUT_ITEMDATEFORM = 28;

  private static final int LAYOUT_ITEMDATEPICKER = 29;

  private static final int LAYOUT_ITEMDECORATEDTEXTHEADER = 30;

  private static final int LAYOUT_ITEMDIVIDER = 31;

  private static final int LAYOUT_ITEMDIVIDERLINE = 32;

  private static final int LAYOUT_ITEMDOCUMENT = 33;

  private static final int LAYOUT_ITEMDOCUMENTADD = 34;

  private static final int LAYOUT_ITEMDOCUMENTENTRY = 35;

  private static final int LAYOUT_ITEMDROPDOWNLIST = 36;

  private static final int LAYOUT_ITEMEDITTEXT = 37;

  private static final int LAYOUT_ITEMFAMIJOBRESULT = 38;

  private static final int LAYOUT_ITEMFAMIJOBRESULTLIST = 39;

  private static final int LAYOUT_ITEMFAMIMULTISELECTION = 40;

  private static final int LAYOUT_ITEMFILEUPLOADITEM = 41;

  private static final int LAYOUT_ITEMFOOTERFORM = 42;

  private static final int LAYOUT_ITEMHEADER = 43;

  private static final int LAYOUT_ITEMHORIZONTALLISTVIEWENTRY = 44;

  private static final int LAYOUT_ITEMICONBOX = 45;

  private static final int LAYOUT_ITEMIMAGE = 46;

  private static final int LAYOUT_ITEMINFOBOX = 47;

  private static final int LAYOUT_ITEMLABELEDTEXTHORIZONTAL = 48;

  private static final int LAYOUT_ITEMLABELEDTEXTVERTICAL = 49;

  /**
   * Code 50 is the last one handled by the first switch in getDataBinder. Codes from 51 on are
   * reached through the second, grouped switch, where (code - 1) / 50 equals 1.
   */
  private static final int LAYOUT_ITEMLISTHEADER = 50;

  /**
   * First code of the second group: (51 - 1) / 50 = 1, so item_multiline_info is dispatched by the
   * nested switch under case 1, not by the first switch.
   */
  private static final int LAYOUT_ITEMMULTILINEINFO = 51;

  private static final int LAYOUT_ITEMNUMBERFORM = 52;

  private static final int LAYOUT_ITEMPHONENUMBERFORM = 53;

  private static final int LAYOUT_ITEMPICKER = 54;

  private static final int LAYOUT_ITEMPICKERFORM = 55;

  private static final int LAYOUT_ITEMPICKERFORMCOUNTRY = 56;

  private static final int LAYOUT_ITEMRADIOBUTTON = 57;

  private static final int LAYOUT_ITEMRADIOGROUP = 58;

  private static final int LAYOUT_ITEMRADIOGROUPFORM = 59;

  private static final int LAYOUT_ITEMROW = 60;

  private static final int LAYOUT_ITEMSIMPLELISTENTRY = 61;

  private static final int LAYOUT_ITEMSIMPLETEXT = 62;

  private static final int LAYOUT_ITEMSPANNABLECHECKBOX = 63;

  private static final int LAYOUT_ITEMSTATICTEXTFORM = 64;

  private static final int LAYOUT_ITEMSTICKYNOTE = 65;

  private static final int LAYOUT_ITEMSWITCH = 66;

  private static final int LAYOUT_ITEMTABLEHEADER = 67;

  private static final int LAYOUT_ITEMTABLEROW = 68;

  private static final int LAYOUT_ITEMTEXT = 69;

  private static final int LAYOUT_ITEMTEXTAREAFORM = 70;

  private static final int LAYOUT_ITEMTEXTENUMERATION = 71;

  private static final int LAYOUT_ITEMTEXTFORM = 72;

  private static final int LAYOUT_ITEMTEXTHEADER = 73;

  private static final int LAYOUT_ITEMTIME = 74;

  private static final int LAYOUT_ITEMTIMEFORM = 75;

  private static final int LAYOUT_ITEMTOGGLEFORM = 76;

  private static final int LAYOUT_ITEMUNKNOWN = 77;

  private static final int LAYOUT_ITEMVERTICALLIST = 78;

  private static final int LAYOUT_ITEMVERTICALLISTVIEWENTRY = 79;

  private static final int LAYOUT_ITEMVERTICALLISTVIEWENTRYBUTTON = 80;

  private static final int LAYOUT_LAYOUTCHECKBOX = 81;

  private static final int LAYOUT_LAYOUTCHECKBOXGROUPCARDVIEW = 82;

  private static final int LAYOUT_LAYOUTEMPTYLISTHINT = 83;

  private static final int LAYOUT_LAYOUTHEADLINE = 84;

  private static final int LAYOUT_LAYOUTHEADLINEIMAGE = 85;

  private static final int LAYOUT_LAYOUTHEADLINESEXTENDED = 86;

  private static final int LAYOUT_LAYOUTTITLE = 87;

  private static final int LAYOUT_MESSAGECOUNTBADGE = 88;

  /**
   * Highest code; (89 - 1) / 50 = 1 keeps it in group 1. It also equals the initial capacity of
   * both lookup tables. Those capacities are only starting sizes, so going past them costs a
   * resize but does not change any lookup result.
   */
  private static final int LAYOUT_PHONENUMBERFIELD = 89;

  /**
   * Maps a layout resource id to a local code. The initial capacity of 89 matches the number of
   * entries put in the static block, so filling it needs no growth. A layout id that was never put
   * reads back as 0, which getDataBinder treats as "not this module's layout".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(89);

  static {
    // Runs once when the class is initialised, before any lookup can use the table. Each entry
    // pairs a resource id from R.layout with its local constant. If two entries shared a resource
    // id, the later put would overwrite the earlier one and the first layout would map to the
    // wrong code.
    layoutIds.put(R.layout.activity_template, LAYOUT_ACTIVITY_TEMPLATE);
    layoutIds.put(R.layout.bitone_edit_text, LAYOUT_BITONEEDITTEXT);
    layoutIds.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    layoutIds.put(R.layout.dialog_generic, LAYOUT_DIALOGGENERIC);
    layoutIds.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    layoutIds.put(R.layout.dropdown_menu, LAYOUT_DROPDOWNMENU);
    layoutIds.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    layoutIds.put(R.layout.item_accordion, LAYOUT_ITEMACCORDION);
    layoutIds.put(R.layout.item_accordion_view, LAYOUT_ITEMACCORDIONVIEW);
    layoutIds.put(R.layout.item_add_document, LAYOUT_ITEMADDDOCUMENT);
    layoutIds.put(R.layout.item_addable_list, LAYOUT_ITEMADDABLELIST);
    layoutIds.put(R.layout.item_addable_list_extended, LAYOUT_ITEMADDABLELISTEXTENDED);
    layoutIds.put(R.layout.item_bottom_sheet_menu, LAYOUT_ITEMBOTTOMSHEETMENU);
    layoutIds.put(R.layout.item_bullet_point_list, LAYOUT_ITEMBULLETPOINTLIST);
    layoutIds.put(R.layout.item_bullet_point_list_item, LAYOUT_ITEMBULLETPOINTLISTITEM);
    layoutIds.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    layoutIds.put(R.layout.item_card, LAYOUT_ITEMCARD);
    layoutIds.put(R.layout.item_cardbox, LAYOUT_ITEMCARDBOX);
    layoutIds.put(R.layout.item_cardbox_view, LAYOUT_ITEMCARDBOXVIEW);
    layoutIds.put(R.layout.item_check_box_form, LAYOUT_ITEMCHECKBOXFORM);
    layoutIds.put(R.layout.item_check_box_group_form, LAYOUT_ITEMCHECKBOXGROUPFORM);
    layoutIds.put(R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    layoutIds.put(R.layout.item_chevron_text, LAYOUT_ITEMCHEVRONTEXT);
    layoutIds.put(R.layout.item_collapsing_header, LAYOUT_ITEMCOLLAPSINGHEADER);
    layoutIds.put(R.layout.item_column, LAYOUT_ITEMCOLUMN);
    layoutIds.put(R.layout.item_comment_edit_text, LAYOUT_ITEMCOMMENTEDITTEXT);
    layoutIds.put(R.layout.item_custom_view, LAYOUT_ITEMCUSTOMVIEW);
    layoutIds.put(R.layout.item_date_form, LAYOUT_ITEMDATEFORM);
    layoutIds.put(R.layout.item_date_picker, LAYOUT_ITEMDATEPICKER);
    layoutIds.put(R.layout.item_decorated_text_header, LAYOUT_ITEMDECORATEDTEXTHEADER);
    layoutIds.put(R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    layoutIds.put(R.layout.item_divider_line, LAYOUT_ITEMDIVIDERLINE);
    layoutIds.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    layoutIds.put(R.layout.item_document_add, LAYOUT_ITEMDOCUMENTADD);
    layoutIds.put(R.layout.item_document_entry, LAYOUT_ITEMDOCUMENTENTRY);
    layoutIds.put(R.layout.item_drop_down_list, LAYOUT_ITEMDROPDOWNLIST);
    layoutIds.put(R.layout.item_edit_text, LAYOUT_ITEMEDITTEXT);
    layoutIds.put(R.layout.item_fami_job_result, LAYOUT_ITEMFAMIJOBRESULT);
    layoutIds.put(R.layout.item_fami_job_result_list, LAYOUT_ITEMFAMIJOBRESULTLIST);
    layoutIds.put(R.layout.item_fami_multi_selection, LAYOUT_ITEMFAMIMULTISELECTION);
    layoutIds.put(R.layout.item_file_upload_item, LAYOUT_ITEMFILEUPLOADITEM);
    layoutIds.put(R.layout.item_footer_form, LAYOUT_ITEMFOOTERFORM);
    layoutIds.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    // Entries follow the same order as the constants and as the tag table below, which makes a
    // missing or swapped line easy to spot. The order itself has no effect on lookups.
    layoutIds.put(R.layout.item_horizontal_list_view_entry, LAYOUT_ITEMHORIZONTALLISTVIEWENTRY);
    layoutIds.put(R.layout.item_icon_box, LAYOUT_ITEMICONBOX);
    layoutIds.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    layoutIds.put(R.layout.item_infobox, LAYOUT_ITEMINFOBOX);
    layoutIds.put(R.layout.item_labeled_text_horizontal, LAYOUT_ITEMLABELEDTEXTHORIZONTAL);
    layoutIds.put(R.layout.item_labeled_text_vertical, LAYOUT_ITEMLABELEDTEXTVERTICAL);
    layoutIds.put(R.layout.item_list_header, LAYOUT_ITEMLISTHEADER);
    layoutIds.put(R.layout.item_multiline_info, LAYOUT_ITEMMULTILINEINFO);
    layoutIds.put(R.layout.item_number_form, LAYOUT_ITEMNUMBERFORM);
    layoutIds.put(R.layout.item_phone_number_form, LAYOUT_ITEMPHONENUMBERFORM);
    layoutIds.put(R.layout.item_picker, LAYOUT_ITEMPICKER);
    layoutIds.put(R.layout.item_picker_form, LAYOUT_ITEMPICKERFORM);
    layoutIds.put(R.layout.item_picker_form_country, LAYOUT_ITEMPICKERFORMCOUNTRY);
    layoutIds.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    layoutIds.put(R.layout.item_radio_group, LAYOUT_ITEMRADIOGROUP);
    layoutIds.put(R.layout.item_radio_group_form, LAYOUT_ITEMRADIOGROUPFORM);
    layoutIds.put(R.layout.item_row, LAYOUT_ITEMROW);
    layoutIds.put(R.layout.item_simple_list_entry, LAYOUT_ITEMSIMPLELISTENTRY);
    layoutIds.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    layoutIds.put(R.layout.item_spannable_checkbox, LAYOUT_ITEMSPANNABLECHECKBOX);
    layoutIds.put(R.layout.item_static_text_form, LAYOUT_ITEMSTATICTEXTFORM);
    layoutIds.put(R.layout.item_sticky_note, LAYOUT_ITEMSTICKYNOTE);
    layoutIds.put(R.layout.item_switch, LAYOUT_ITEMSWITCH);
    layoutIds.put(R.layout.item_table_header, LAYOUT_ITEMTABLEHEADER);
    layoutIds.put(R.layout.item_table_row, LAYOUT_ITEMTABLEROW);
    layoutIds.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    layoutIds.put(R.layout.item_text_area_form, LAYOUT_ITEMTEXTAREAFORM);
    layoutIds.put(R.layout.item_text_enumeration, LAYOUT_ITEMTEXTENUMERATION);
    layoutIds.put(R.layout.item_text_form, LAYOUT_ITEMTEXTFORM);
    layoutIds.put(R.layout.item_text_header, LAYOUT_ITEMTEXTHEADER);
    layoutIds.put(R.layout.item_time, LAYOUT_ITEMTIME);
    layoutIds.put(R.layout.item_time_form, LAYOUT_ITEMTIMEFORM);
    layoutIds.put(R.layout.item_toggle_form, LAYOUT_ITEMTOGGLEFORM);
    layoutIds.put(R.layout.item_unknown, LAYOUT_ITEMUNKNOWN);
    layoutIds.put(R.layout.item_vertical_list, LAYOUT_ITEMVERTICALLIST);
    layoutIds.put(R.layout.item_vertical_list_view_entry, LAYOUT_ITEMVERTICALLISTVIEWENTRY);
    layoutIds.put(R.layout.item_vertical_list_view_entry_button, LAYOUT_ITEMVERTICALLISTVIEWENTRYBUTTON);
    layoutIds.put(R.layout.layout_check_box, LAYOUT_LAYOUTCHECKBOX);
    layoutIds.put(R.layout.layout_check_box_group_card_view, LAYOUT_LAYOUTCHECKBOXGROUPCARDVIEW);
    layoutIds.put(R.layout.layout_empty_list_hint, LAYOUT_LAYOUTEMPTYLISTHINT);
    layoutIds.put(R.layout.layout_headline, LAYOUT_LAYOUTHEADLINE);
    layoutIds.put(R.layout.layout_headline_image, LAYOUT_LAYOUTHEADLINEIMAGE);
    layoutIds.put(R.layout.layout_headlines_extended, LAYOUT_LAYOUTHEADLINESEXTENDED);
    layoutIds.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    layoutIds.put(R.layout.message_count_badge, LAYOUT_MESSAGECOUNTBADGE);
    // Last entry; after this block the table holds 89 keys, one per constant.
    layoutIds.put(R.layout.phone_number_field, LAYOUT_PHONENUMBERFIELD);
  }

  /**
   * Builds the binding for a single root view. The layout id is first mapped to a local code. An
   * unknown id returns null without touching the view, while a known id requires a non-null tag
   * equal to "layout/<name>_0" for that same layout. For example, R.layout.item_button maps to
   * code 16, and a view tagged "layout/item_button_0" yields a new ButtonBinding. A known layout
   * with any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // SparseIntArray.get returns 0 for an id not put into layoutIds. So localizedLayoutId is 0 for
    // every layout outside this table and between 1 and 89 for every layout in it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts do not need a tag to
      // pass through this method; they simply get null further down.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding. This throws
        // rather than returning null, so the caller sees the problem instead of silently getting
        // no binding.
        throw new RuntimeException("view must have a tag");
      }
      // Covers codes 1 to 50. Codes 51 to 89 match no case here, leave the switch without
      // returning and are handled by the grouped switch further down.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_TEMPLATE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another suffix, simply compares false and reaches the throw below. It never causes a
          // cast error or a NullPointerException.
          if ("layout/activity_template_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          // The message appends the tag through string concatenation, so a mismatching tag such as
          // "layout/activity_template_1" appears verbatim after "Received:", and a non-String tag
          // appears as its toString.
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_BITONEEDITTEXT: {
          if ("layout/bitone_edit_text_0".equals(tag)) {
            return new InputFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bitone_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENU: {
          if ("layout/bottom_sheet_menu_0".equals(tag)) {
            return new BottomSheetMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
        }
        // The binding class built for dialog_generic is CloseDialogBinding. Code that casts the
        // result of this method must cast to the class constructed in the case, whatever the
        // layout is called.
        case  LAYOUT_DIALOGGENERIC: {
          if ("layout/dialog_generic_0".equals(tag)) {
            return new CloseDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNMENU: {
          if ("layout/dropdown_menu_0".equals(tag)) {
            return new DropdownCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_menu is invalid. Received: " + tag);
        }
        // fragment_loading (code 7) and dialog_progress (code 5) are separate cases that construct
        // different classes: ProgressBinding here and ProgressBindingImpl above. Each tag selects
        // only its own class.
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCORDION: {
          if ("layout/item_accordion_0".equals(tag)) {
            return new AccordionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accordion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCORDIONVIEW: {
          if ("layout/item_accordion_view_0".equals(tag)) {
            return new ViewItemDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accordion_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDDOCUMENT: {
          if ("layout/item_add_document_0".equals(tag)) {
            return new ItemIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDABLELIST: {
          if ("layout/item_addable_list_0".equals(tag)) {
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_addable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDABLELISTEXTENDED: {
          if ("layout/item_addable_list_extended_0".equals(tag)) {
            return new CardItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_addable_list_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETMENU: {
          if ("layout/item_bottom_sheet_menu_0".equals(tag)) {
            return new TextIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINTLIST: {
          if ("layout/item_bullet_point_list_0".equals(tag)) {
            return new RecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINTLISTITEM: {
          if ("layout/item_bullet_point_list_item_0".equals(tag)) {
            return new ImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        // item_card (code 17) and item_cardbox (code 18) differ in their expected tags. A view
        // tagged "layout/item_cardbox_0" but passed with the item_card id fails here rather than
        // being built as the cardbox binding, because the layout id and the tag must name the same
        // layout.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new CardboxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBOX: {
          if ("layout/item_cardbox_0".equals(tag)) {
            return new CardboxItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBOXVIEW: {
          if ("layout/item_cardbox_view_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbox_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXFORM: {
          if ("layout/item_check_box_form_0".equals(tag)) {
            return new CheckBoxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXGROUPFORM: {
          if ("layout/item_check_box_group_form_0".equals(tag)) {
            return new CheckBoxGroupItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box_group_form is invalid. Received: " + tag);
        }
        // item_checkbox (code 22) is distinct from item_check_box_form (code 20) and
        // layout_check_box (code 81). The underscores in the tag must match the resource name
        // exactly for the comparison to succeed.
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_checkbox_0".equals(tag)) {
            return new CheckBoxBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEVRONTEXT: {
          if ("layout/item_chevron_text_0".equals(tag)) {
            return new CardActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chevron_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAPSINGHEADER: {
          if ("layout/item_collapsing_header_0".equals(tag)) {
            return new ItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collapsing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLUMN: {
          if ("layout/item_column_0".equals(tag)) {
            return new LinearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTEDITTEXT: {
          if ("layout/item_comment_edit_text_0".equals(tag)) {
            return new EditTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_edit_text is invalid. Received: " + tag);
        }
        // Which binding is built depends only on the layout id and the tag. The view's own type
        // and its children are never inspected here.
        case  LAYOUT_ITEMCUSTOMVIEW: {
          if ("layout/item_custom_view_0".equals(tag)) {
            return new FrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEFORM: {
          if ("layout/item_date_form_0".equals(tag)) {
            return new DatePickerFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEPICKER: {
          if ("layout/item_date_picker_0".equals(tag)) {
            return new DateFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDECORATEDTEXTHEADER: {
          if ("layout/item_decorated_text_header_0".equals(tag)) {
            return new TwoLineTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_decorated_text_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new DividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERLINE: {
          if ("layout/item_divider_line_0".equals(tag)) {
            return new SpacerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ImageRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTADD: {
          if ("layout/item_document_add_0".equals(tag)) {
            return new IconRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTENTRY: {
          if ("layout/item_document_entry_0".equals(tag)) {
            return new ImageTextBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNLIST: {
          if ("layout/item_drop_down_list_0".equals(tag)) {
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_list is invalid. Received: " + tag);
        }
        // Each call constructs a new binding and nothing is cached in this class, so calling twice
        // for the same view builds two separate binding objects.
        case  LAYOUT_ITEMEDITTEXT: {
          if ("layout/item_edit_text_0".equals(tag)) {
            return new EditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_text is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive: only the lower-case
        // "layout/item_fami_job_result_0" is accepted, and the name shared with
        // item_fami_job_result_list (code 39) does not make either tag match the other.
        case  LAYOUT_ITEMFAMIJOBRESULT: {
          if ("layout/item_fami_job_result_0".equals(tag)) {
            return new StatusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_job_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMIJOBRESULTLIST: {
          if ("layout/item_fami_job_result_list_0".equals(tag)) {
            return new JobResultListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_job_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMIMULTISELECTION: {
          if ("layout/item_fami_multi_selection_0".equals(tag)) {
            return new ConstraintImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_multi_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEUPLOADITEM: {
          if ("layout/item_file_upload_item_0".equals(tag)) {
            return new DocumentUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERFORM: {
          if ("layout/item_footer_form_0".equals(tag)) {
            return new ButtonPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new IconListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALLISTVIEWENTRY: {
          if ("layout/item_horizontal_list_view_entry_0".equals(tag)) {
            return new MessageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_list_view_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONBOX: {
          if ("layout/item_icon_box_0".equals(tag)) {
            return new ItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ViewItemIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOBOX: {
          if ("layout/item_infobox_0".equals(tag)) {
            return new StaticItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_infobox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELEDTEXTHORIZONTAL: {
          if ("layout/item_labeled_text_horizontal_0".equals(tag)) {
            return new TwoTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_labeled_text_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELEDTEXTVERTICAL: {
          if ("layout/item_labeled_text_vertical_0".equals(tag)) {
            return new SubItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_labeled_text_vertical is invalid. Received: " + tag);
        }
        // Last case of the first switch (code 50). By this point, codes 1 to 50 have always either
        // returned or thrown, so only code 0 and codes 51 to 89 reach the code after the switch.
        case  LAYOUT_ITEMLISTHEADER: {
          if ("layout/item_list_header_0".equals(tag)) {
            return new HeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_header is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layouts (code 0) end here with null. Every stored value in layoutIds is between 1
    // and 89, so a negative code cannot occur, but the test treats it the same way.
    if(localizedLayoutId <= 0) {
      return null;
    }
    // For codes 51 to 89 the tag was already read and null-checked in the first block. Reading it
    // again keeps this second part self-contained, and for an unchanged view the outcome is the
    // same.
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Groups codes in blocks of fifty: codes 1 to 50 give 0, 51 to 100 give 1 and 101 to 150 give
    // 2. With codes 51 (50 / 50 = 1) through 89 (88 / 50 = 1) in use, only case 1 is needed. Group
    // 0 never arrives here, because the first switch has already returned or thrown for it.
    switch((localizedLayoutId - 1) / 50) {
      // Group 1 holds codes 51 to 89, the second part of the table; each inner case is selected by
      // the exact code.
      case 1: {
        switch(localizedLayoutId) {
          // Code 51. Each case below follows the same pattern as the first switch: an exact tag
          // match constructs the binding, and anything else throws with the layout's name in the
          // message.
          case  LAYOUT_ITEMMULTILINEINFO: {
            if ("layout/item_multiline_info_0".equals(tag)) {
              return new BadgeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_multiline_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNUMBERFORM: {
            if ("layout/item_number_form_0".equals(tag)) {
              return new TextInputBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_number_form is invalid. Received: " + tag);
          }
          // item_phone_number_form (code 53) and phone_number_field (code 89) are separate layouts
          // with separate binding classes. Which one is built depends only on the layout id passed
          // in and its matching tag.
          case  LAYOUT_ITEMPHONENUMBERFORM: {
            if ("layout/item_phone_number_form_0".equals(tag)) {
              return new FormFieldsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_number_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPICKER: {
            if ("layout/item_picker_0".equals(tag)) {
              return new SingleTextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPICKERFORM: {
            if ("layout/item_picker_form_0".equals(tag)) {
              return new DropDownBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_picker_form is invalid. Received: " + tag);
          }
          // A view tagged for item_picker_form (code 55) is rejected here even though the two
          // names share a prefix. The country variant needs its own full tag.
          case  LAYOUT_ITEMPICKERFORMCOUNTRY: {
            if ("layout/item_picker_form_country_0".equals(tag)) {
              return new DropdownFieldBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_picker_form_country is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRADIOBUTTON: {
            if ("layout/item_radio_button_0".equals(tag)) {
              return new RadioItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRADIOGROUP: {
            if ("layout/item_radio_group_0".equals(tag)) {
              return new RadioGroupBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_radio_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRADIOGROUPFORM: {
            if ("layout/item_radio_group_form_0".equals(tag)) {
              return new RadioTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_radio_group_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROW: {
            if ("layout/item_row_0".equals(tag)) {
              return new LinearLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIMPLELISTENTRY: {
            if ("layout/item_simple_list_entry_0".equals(tag)) {
              return new FrameItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_simple_list_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSIMPLETEXT: {
            if ("layout/item_simple_text_0".equals(tag)) {
              return new TextItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPANNABLECHECKBOX: {
            if ("layout/item_spannable_checkbox_0".equals(tag)) {
              return new CheckBoxBindingImpl3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_spannable_checkbox is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTATICTEXTFORM: {
            if ("layout/item_static_text_form_0".equals(tag)) {
              return new LabelBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_static_text_form is invalid. Received: " + tag);
          }
          // item_sticky_note constructs IconItemBinding, while item_text_enumeration further down
          // constructs IconItemBindingImpl. The two classes are kept apart by their layouts' tags.
          case  LAYOUT_ITEMSTICKYNOTE: {
            if ("layout/item_sticky_note_0".equals(tag)) {
              return new IconItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_sticky_note is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSWITCH: {
            if ("layout/item_switch_0".equals(tag)) {
              return new SwitchItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTABLEHEADER: {
            if ("layout/item_table_header_0".equals(tag)) {
              return new TitleItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_table_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTABLEROW: {
            if ("layout/item_table_row_0".equals(tag)) {
              return new TwoTextItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_table_row is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEXT: {
            if ("layout/item_text_0".equals(tag)) {
              return new SubItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEXTAREAFORM: {
            if ("layout/item_text_area_form_0".equals(tag)) {
              return new EditTextFieldBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_text_area_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEXTENUMERATION: {
            if ("layout/item_text_enumeration_0".equals(tag)) {
              return new IconItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_text_enumeration is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEXTFORM: {
            if ("layout/item_text_form_0".equals(tag)) {
              return new InputFieldBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_text_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEXTHEADER: {
            if ("layout/item_text_header_0".equals(tag)) {
              return new TextItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_text_header is invalid. Received: " + tag);
          }
          // item_time (code 74) and item_time_form (code 75) are checked independently. Each
          // accepts only its own tag, and they build different classes.
          case  LAYOUT_ITEMTIME: {
            if ("layout/item_time_0".equals(tag)) {
              return new TextInputDateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTIMEFORM: {
            if ("layout/item_time_form_0".equals(tag)) {
              return new TextInputBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_time_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOGGLEFORM: {
            if ("layout/item_toggle_form_0".equals(tag)) {
              return new SwitchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_toggle_form is invalid. Received: " + tag);
          }
          // item_unknown is an ordinary entry like the others. It is not a fallback for
          // unrecognised layouts, which return null before reaching any case.
          case  LAYOUT_ITEMUNKNOWN: {
            if ("layout/item_unknown_0".equals(tag)) {
              return new SimpleTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_unknown is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVERTICALLIST: {
            if ("layout/item_vertical_list_0".equals(tag)) {
              return new CardRecyclerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_vertical_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVERTICALLISTVIEWENTRY: {
            if ("layout/item_vertical_list_view_entry_0".equals(tag)) {
              return new ListEntryBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_vertical_list_view_entry is invalid. Received: " + tag);
          }
          // The longest tag in the table. The tag literal, the error message, the layoutIds entry
          // and the sKeys entry all carry the full resource name, so renaming the layout means
          // changing all four together.
          case  LAYOUT_ITEMVERTICALLISTVIEWENTRYBUTTON: {
            if ("layout/item_vertical_list_view_entry_button_0".equals(tag)) {
              return new ListItemButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_vertical_list_view_entry_button is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCHECKBOX: {
            if ("layout/layout_check_box_0".equals(tag)) {
              return new CheckBoxItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCHECKBOXGROUPCARDVIEW: {
            if ("layout/layout_check_box_group_card_view_0".equals(tag)) {
              return new ScrollContainerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_check_box_group_card_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEMPTYLISTHINT: {
            if ("layout/layout_empty_list_hint_0".equals(tag)) {
              return new ButtonCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_list_hint is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADLINE: {
            if ("layout/layout_headline_0".equals(tag)) {
              return new ColorItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_headline is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADLINEIMAGE: {
            if ("layout/layout_headline_image_0".equals(tag)) {
              return new ImageTextBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_headline_image is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADLINESEXTENDED: {
            if ("layout/layout_headlines_extended_0".equals(tag)) {
              return new SpaceTextRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_headlines_extended is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTITLE: {
            if ("layout/layout_title_0".equals(tag)) {
              return new LabelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
          }
          case  LAYOUT_MESSAGECOUNTBADGE: {
            if ("layout/message_count_badge_0".equals(tag)) {
              return new ConstraintTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for message_count_badge is invalid. Received: " + tag);
          }
          // Last case, code 89. A new code up to 100 would need its own case in this group. From
          // 101 on it would need a new group case, or it would fall through to the final return.
          case  LAYOUT_PHONENUMBERFIELD: {
            if ("layout/phone_number_field_0".equals(tag)) {
              return new FormFieldsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for phone_number_field is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for a positive code that no case handles. With codes 1 to 89 all covered, the
    // current table never gets here; a code of 101, for instance, would compute group 2 and return
    // null at this point.
    return null;
  }


  /**
   * Compares the id against the base adapters' BR._all constant. A match yields the literal
   * "_all", and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  /**
   * Lists the mappers for the modules this one depends on: the base adapters library first, then
   * four further modules' DataBinderMapperImpl classes. A fresh list holding fresh mapper
   * instances is built on every call. The initial capacity of 5 equals the number of entries
   * added, so the list never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    mappers.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    mappers.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    mappers.add(new de.lorvivex.bitone.subfeature.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Handles layouts whose binding is built from several root views. A null or empty array returns
   * null before any lookup. For a known layout only the first view's tag is checked for null, and
   * no case here constructs a binding, so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // Checked first so that views[0] is never read from an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Turns a view tag back into a layout resource id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/item_card_0" returns R.layout.item_card. A null tag, or
   * any tag not in sKeys, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits before the map lookup. HashMap.get(null) would also find nothing, because no
    // null key is ever put, so both paths give 0.
    if (tag == null) {
      return 0;
    }
    // The value is held boxed so that an absent tag (null) can be told apart from a stored id.
    // Unboxing happens only after the null test, which avoids a NullPointerException for unknown
    // tags.
    Integer tmpVal = InnerLayoutTagInfo.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-layout table in a nested class. Its static initializer runs when sKeys is
   * first accessed, separately from the initialisation of layoutIds in the outer class.
   */
  public static class InnerLayoutTagInfo {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and values are R.layout ids. A
     * requested capacity of 89 makes HashMap round the table up to 128 buckets, which resizes only
     * after 96 entries at the default load factor of 0.75, so the 89 puts cause no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each put mirrors one case in getDataBinder: the literal that case compares against maps
      // back to the layout id that led to it. A tag string added there without a matching entry
      // here makes getLayoutId return 0 for that tag.
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/bitone_edit_text_0", R.layout.bitone_edit_text);
      sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      sKeys.put("layout/dialog_generic_0", R.layout.dialog_generic);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dropdown_menu_0", R.layout.dropdown_menu);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/item_accordion_0", R.layout.item_accordion);
      sKeys.put("layout/item_accordion_view_0", R.layout.item_accordion_view);
      sKeys.put("layout/item_add_document_0", R.layout.item_add_document);
      sKeys.put("layout/item_addable_list_0", R.layout.item_addable_list);
      sKeys.put("layout/item_addable_list_extended_0", R.layout.item_addable_list_extended);
      sKeys.put("layout/item_bottom_sheet_menu_0", R.layout.item_bottom_sheet_menu);
      sKeys.put("layout/item_bullet_point_list_0", R.layout.item_bullet_point_list);
      sKeys.put("layout/item_bullet_point_list_item_0", R.layout.item_bullet_point_list_item);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_cardbox_0", R.layout.item_cardbox);
      sKeys.put("layout/item_cardbox_view_0", R.layout.item_cardbox_view);
      sKeys.put("layout/item_check_box_form_0", R.layout.item_check_box_form);
      sKeys.put("layout/item_check_box_group_form_0", R.layout.item_check_box_group_form);
      sKeys.put("layout/item_checkbox_0", R.layout.item_checkbox);
      sKeys.put("layout/item_chevron_text_0", R.layout.item_chevron_text);
      sKeys.put("layout/item_collapsing_header_0", R.layout.item_collapsing_header);
      sKeys.put("layout/item_column_0", R.layout.item_column);
      sKeys.put("layout/item_comment_edit_text_0", R.layout.item_comment_edit_text);
      sKeys.put("layout/item_custom_view_0", R.layout.item_custom_view);
      sKeys.put("layout/item_date_form_0", R.layout.item_date_form);
      sKeys.put("layout/item_date_picker_0", R.layout.item_date_picker);
      sKeys.put("layout/item_decorated_text_header_0", R.layout.item_decorated_text_header);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_divider_line_0", R.layout.item_divider_line);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_add_0", R.layout.item_document_add);
      sKeys.put("layout/item_document_entry_0", R.layout.item_document_entry);
      sKeys.put("layout/item_drop_down_list_0", R.layout.item_drop_down_list);
      sKeys.put("layout/item_edit_text_0", R.layout.item_edit_text);
      sKeys.put("layout/item_fami_job_result_0", R.layout.item_fami_job_result);
      sKeys.put("layout/item_fami_job_result_list_0", R.layout.item_fami_job_result_list);
      sKeys.put("layout/item_fami_multi_selection_0", R.layout.item_fami_multi_selection);
      sKeys.put("layout/item_file_upload_item_0", R.layout.item_file_upload_item);
      sKeys.put("layout/item_footer_form_0", R.layout.item_footer_form);
      // Every key ends in "_0", the same suffix the tag checks expect. A tag with any other suffix
      // is absent from the map and yields 0.
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_horizontal_list_view_entry_0", R.layout.item_horizontal_list_view_entry);
      sKeys.put("layout/item_icon_box_0", R.layout.item_icon_box);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_infobox_0", R.layout.item_infobox);
      sKeys.put("layout/item_labeled_text_horizontal_0", R.layout.item_labeled_text_horizontal);
      sKeys.put("layout/item_labeled_text_vertical_0", R.layout.item_labeled_text_vertical);
      sKeys.put("layout/item_list_header_0", R.layout.item_list_header);
      // item_multiline_info has the first code of group 1, but that grouping exists only in
      // getDataBinder. This map is flat and looked up by the string's hash.
      sKeys.put("layout/item_multiline_info_0", R.layout.item_multiline_info);
      sKeys.put("layout/item_number_form_0", R.layout.item_number_form);
      sKeys.put("layout/item_phone_number_form_0", R.layout.item_phone_number_form);
      sKeys.put("layout/item_picker_0", R.layout.item_picker);
      sKeys.put("layout/item_picker_form_0", R.layout.item_picker_form);
      sKeys.put("layout/item_picker_form_country_0", R.layout.item_picker_form_country);
      sKeys.put("layout/item_radio_button_0", R.layout.item_radio_button);
      sKeys.put("layout/item_radio_group_0", R.layout.item_radio_group);
      sKeys.put("layout/item_radio_group_form_0", R.layout.item_radio_group_form);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_simple_list_entry_0", R.layout.item_simple_list_entry);
      sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
      sKeys.put("layout/item_spannable_checkbox_0", R.layout.item_spannable_checkbox);
      sKeys.put("layout/item_static_text_form_0", R.layout.item_static_text_form);
      sKeys.put("layout/item_sticky_note_0", R.layout.item_sticky_note);
      sKeys.put("layout/item_switch_0", R.layout.item_switch);
      sKeys.put("layout/item_table_header_0", R.layout.item_table_header);
      sKeys.put("layout/item_table_row_0", R.layout.item_table_row);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_area_form_0", R.layout.item_text_area_form);
      sKeys.put("layout/item_text_enumeration_0", R.layout.item_text_enumeration);
      sKeys.put("layout/item_text_form_0", R.layout.item_text_form);
      sKeys.put("layout/item_text_header_0", R.layout.item_text_header);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_time_form_0", R.layout.item_time_form);
      sKeys.put("layout/item_toggle_form_0", R.layout.item_toggle_form);
      sKeys.put("layout/item_unknown_0", R.layout.item_unknown);
      sKeys.put("layout/item_vertical_list_0", R.layout.item_vertical_list);
      sKeys.put("layout/item_vertical_list_view_entry_0", R.layout.item_vertical_list_view_entry);
      sKeys.put("layout/item_vertical_list_view_entry_button_0", R.layout.item_vertical_list_view_entry_button);
      sKeys.put("layout/layout_check_box_0", R.layout.layout_check_box);
      sKeys.put("layout/layout_check_box_group_card_view_0", R.layout.layout_check_box_group_card_view);
      sKeys.put("layout/layout_empty_list_hint_0", R.layout.layout_empty_list_hint);
      sKeys.put("layout/layout_headline_0", R.layout.layout_headline);
      sKeys.put("layout/layout_headline_image_0", R.layout.layout_headline_image);
      sKeys.put("layout/layout_headlines_extended_0", R.layout.layout_headlines_extended);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/message_count_badge_0", R.layout.message_count_badge);
      // Last entry; after this block the map holds 89 keys, the same count as layoutIds and the
      // constants above.
      sKeys.put("layout/phone_number_field_0", R.layout.phone_number_field);
    }
  }
}
