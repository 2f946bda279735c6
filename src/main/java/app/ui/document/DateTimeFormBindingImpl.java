/*
 * Themes a scrolling date and time form and hosts five included child layouts inside it. A static
 * include table tells mapBindings where the children sit, and the constructor registers each child
 * as a contained binding. Lifecycle owner, invalidation, pending checks and execution are all
 * passed on to the children. Only the theme bit 0x40, set by invalidateAll, restyles this layout's
 * own views; the five child-change bits just mark that a rebind is due.
 */
package app.ui.document;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.binding2.EditTextBinding;
import app.binding2.InputFieldBinding;
import app.binding2.TextFieldBinding;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class DateTimeFormBindingImpl extends DateTimeFormBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The table has 19 slots, and the includes are declared under the view in slot 1, the
    // container. The names, slots and layouts run in parallel: slot 14 holds the item_date_form
    // binding, slots 15 and 16 the two item_time bindings, and slots 17 and 18 the two
    // item_edit_text bindings. The constructor casts each slot to the matching binding type.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
            new String[] {"item_date_form", "item_time", "item_time", "item_edit_text", "item_edit_text"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {R.layout.item_date_form,
                R.layout.item_time,
                R.layout.item_time,
                R.layout.item_edit_text,
                R.layout.item_edit_text});
  }
  // views
  public final ConstraintLayout container;
  // state
  public long dirtyFlags = -1L;

  public DateTimeFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slot count 19 matches the size of the include table, so slots 14 to 18 exist in the
    // returned array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, null));
  }

  private DateTimeFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 5 gives one observed field per included binding, the ids 0 to 4
    // handled in onFieldChange. The casts follow the parent constructor's parameter order; for
    // example, slot 16 becomes startDatePicker, slot 15 endDatePicker and slot 4 headerView.
    super(bindingComponent, root, 5,
        (MaterialButton) bindings[12],
        (MaterialButton) bindings[13],
        (EditTextBinding) bindings[17],
        (EditTextBinding) bindings[18],
        (InputFieldBinding) bindings[14],
        (TextFieldBinding) bindings[16],
        (TextFieldBinding) bindings[15],
        (TextView) bindings[4],
        (TextView) bindings[8],
        (TextView) bindings[5],
        (TextView) bindings[10],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[9],
        (TextView) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[11]);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    // setContainedBinding makes this binding the child's container, so a rebind request from a
    // child is routed through this binding, whose executeBindings then runs the children.
    setContainedBinding(this.dateField);
    setContainedBinding(this.timeField);
    setContainedBinding(this.dateTimePicker);
    setContainedBinding(this.startDatePicker);
    setContainedBinding(this.endDatePicker);
    ((ScrollView) bindings[0]).setTag(null);
    // The container is not a parent-class field; it is kept here because executeBindings paints
    // its background.
    this.container = (ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.headerView.setTag(null);
    this.dateLabel.setTag(null);
    this.timeLabel.setTag(null);
    this.endDateLabel.setTag(null);
    this.endTimeLabel.setTag(null);
    this.noteView.setTag(null);
    this.hintView.setTag(null);
    this.errorView.setTag(null);
    this.summaryView.setTag(null);
    this.footerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A clear flag word of its own is not enough: any child with pending work also counts, so this
    // binding reports pending until every child is bound.
    if (dateTimePicker.hasPendingBindings()) {
      return true;
    }
    if (endDatePicker.hasPendingBindings()) {
      return true;
    }
    if (startDatePicker.hasPendingBindings()) {
      return true;
    }
    if (dateField.hasPendingBindings()) {
      return true;
    }
    if (timeField.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 64 is the theme bit 0x40. Assigning it discards pending child-change bits, which need no
      // separate work because the children are invalidated right after.
      dirtyFlags = 64L;
    }
    dateTimePicker.invalidateAll();
    endDatePicker.invalidateAll();
    startDatePicker.invalidateAll();
    dateField.invalidateAll();
    timeField.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child gets the same owner as this binding, so lifecycle-aware observation in the
    // children follows the same owner.
    dateTimePicker.setLifecycleOwner(lifecycleOwner);
    endDatePicker.setLifecycleOwner(lifecycleOwner);
    startDatePicker.setLifecycleOwner(lifecycleOwner);
    dateField.setLifecycleOwner(lifecycleOwner);
    timeField.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one child and one bit: 0 is startDatePicker with 0x1, 1
    // dateField with 0x2, 2 endDatePicker with 0x4, 3 timeField with 0x8 and 4 dateTimePicker with
    // 0x10. A true result tells the library to schedule a rebind; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeStartDatePicker((TextFieldBinding) object, fieldId);
      case 1 :
        return onChangeDateField((EditTextBinding) object, fieldId);
      case 2 :
        return onChangeEndDatePicker((TextFieldBinding) object, fieldId);
      case 3 :
        return onChangeTimeField((EditTextBinding) object, fieldId);
      case 4 :
        return onChangeDateTimePicker((InputFieldBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 stands for a change of the whole included binding
  private boolean onChangeStartDatePicker(TextFieldBinding StartDatePicker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateField(EditTextBinding DateField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEndDatePicker(TextFieldBinding EndDatePicker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimeField(EditTextBinding TimeField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateTimePicker(InputFieldBinding DateTimePicker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Take and clear the flags under the lock, so changes arriving during this pass set new bits
    // and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int backgroundColor = 0;
    ButtonStyle secondaryButtonStyle = null;
    final TextType primaryButtonText;
    final TextType bodyTextStyle;
    final TextType headlineTextStyle;
    final int fontColorSwitch2;
    final int fontColorSwitch1;
    final TextType captionTextStyle;
    final int headerBackgroundColor;
    final TextType secondaryButtonText;
    final ButtonStyle primaryButtonStyle;
    final TextType labelTextStyle;

    // Theme values are read only on a theme pass. The else branch fills the finals with 0 or null,
    // but none of them reaches a view then, since the apply block is guarded by the same bit.
    // labelTextStyle and captionTextStyle both come from captionText.
    if ((dirtyFlags & 0x40L) != 0) {
      ThemeApplier themeApplier = ThemeApplier.INSTANCE;
      secondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
      labelTextStyle = ThemeApplier.captionText;
      primaryButtonText = ThemeApplier.primaryButtonText;
      backgroundColor = ThemeApplier.backgroundColor;
      bodyTextStyle = ThemeApplier.bodyText;
      headlineTextStyle = ThemeApplier.headline2BoldText;
      fontColorSwitch2 = ThemeApplier.fontColorSwitch2;
      fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
      captionTextStyle = ThemeApplier.captionText;
      headerBackgroundColor = ThemeApplier.overlayStyle.getHeaderBackgroundColor();
      secondaryButtonText = ThemeApplier.secondaryButtonText;
      primaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
    } else {
      fontColorSwitch2 = 0;
      fontColorSwitch1 = 0;
      headerBackgroundColor = 0;
      primaryButtonText = null;
      labelTextStyle = null;
      bodyTextStyle = null;
      headlineTextStyle = null;
      captionTextStyle = null;
      secondaryButtonText = null;
      primaryButtonStyle = null;
    }
    if ((dirtyFlags & 0x40L) != 0) {
      BindingAdaptersKt.bindButtonStyle(this.cancelButton, secondaryButtonStyle);
      BindingAdaptersKt.bindTextStyle(this.cancelButton, secondaryButtonText);
      BindingAdaptersKt.bindButtonStyle(this.confirmButton, primaryButtonStyle);
      BindingAdaptersKt.bindTextStyle(this.confirmButton, primaryButtonText);
      // The date picker is enabled again on every theme pass, whatever state it held before.
      this.dateTimePicker.setEnabled(Boolean.TRUE);
      this.container.setBackground(new ColorDrawable(backgroundColor));
      this.headerView.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.headerView, labelTextStyle);
      this.dateLabel.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.dateLabel, labelTextStyle);
      this.timeLabel.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.timeLabel, labelTextStyle);
      this.endDateLabel.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.endDateLabel, labelTextStyle);
      // endTimeLabel takes the secondary font colour and the body style, unlike the other three
      // labels, which use the primary colour and the caption style.
      this.endTimeLabel.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.endTimeLabel, bodyTextStyle);
      this.noteView.setBackground(new ColorDrawable(headerBackgroundColor));
      this.noteView.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.noteView, headlineTextStyle);
      this.hintView.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.hintView, captionTextStyle);
      this.errorView.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.errorView, captionTextStyle);
      this.summaryView.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.summaryView, captionTextStyle);
      this.footerView.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.footerView, captionTextStyle);
    }
    // The children are handed to executeBindingsOn on every pass, whatever bits were set, after
    // this layout's own views are styled.
    executeBindingsOn(this.dateTimePicker);
    executeBindingsOn(this.endDatePicker);
    executeBindingsOn(this.startDatePicker);
    executeBindingsOn(this.dateField);
    executeBindingsOn(this.timeField);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
