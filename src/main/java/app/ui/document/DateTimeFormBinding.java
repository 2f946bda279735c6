/*
 * Base binding for a themed date and time form: two MaterialButtons, five included child bindings
 * for date and time input, and ten TextViews for the header, labels, note, hint, error, summary
 * and footer. The subclass passes the views in through the constructor, and the fields stay fixed
 * afterwards.
 */
package app.ui.document;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding2.EditTextBinding;
import app.binding2.InputFieldBinding;
import app.binding2.TextFieldBinding;

public abstract class DateTimeFormBinding extends ViewDataBinding {
  public final MaterialButton cancelButton;
  public final MaterialButton confirmButton;
  public final EditTextBinding dateField;
  public final InputFieldBinding dateTimePicker;
  public final TextView dateLabel;
  public final TextFieldBinding endDatePicker;
  public final TextView endDateLabel;
  public final TextView endTimeLabel;
  public final TextView errorView;
  public final TextView footerView;
  public final TextView headerView;
  public final TextView hintView;
  public final TextView noteView;
  public final TextFieldBinding startDatePicker;
  public final TextView summaryView;
  public final EditTextBinding timeField;
  public final TextView timeLabel;

  /**
   * The parameter order is not the field order: dateField and timeField come before
   * dateTimePicker, and headerView and the labels come before the message views. A subclass must
   * therefore pass each view in its parameter position, not in declaration order, or views end up
   * in the wrong fields.
   */
  public DateTimeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, EditTextBinding dateField,
      EditTextBinding timeField, InputFieldBinding dateTimePicker, TextFieldBinding startDatePicker,
      TextFieldBinding endDatePicker, TextView headerView, TextView dateLabel, TextView timeLabel,
      TextView endDateLabel, TextView endTimeLabel, TextView noteView, TextView hintView,
      TextView errorView, TextView summaryView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dateField = dateField;
    this.timeField = timeField;
    this.dateTimePicker = dateTimePicker;
    this.startDatePicker = startDatePicker;
    this.endDatePicker = endDatePicker;
    this.headerView = headerView;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.endDateLabel = endDateLabel;
    this.endTimeLabel = endTimeLabel;
    this.noteView = noteView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.summaryView = summaryView;
    this.footerView = footerView;
  }
}
