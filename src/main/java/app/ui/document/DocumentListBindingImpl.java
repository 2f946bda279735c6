/*
 * Themes a scrolling document list screen and wires its add button to a SubmitClickListener.
 * setItems, or setVariable with id 62, stores the view model under bit 0x1, and invalidateAll sets
 * the theme bit 0x2. executeBindings applies colours, text styles and the click listener only when
 * the theme bit is set, so a setItems call alone leaves the views unchanged.
 */
package app.ui.document;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.documents2.DocumentsViewModel;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import submit.SubmitClickListener;

public class DocumentListBindingImpl extends DocumentListBinding implements SubmitClickListener.ClickTarget {

  public static final SparseIntArray sViewsWithIds;

  static {
    // These two views are found by id rather than by binding tag: llContainer goes to slot 5 and
    // rvDocuments to slot 6, the slots the constructor casts to ConstraintLayout and RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 5);
    sViewsWithIds.put(R.id.rvDocuments, 6);
  }

  // views
  public final NestedScrollView scrollView;
  public final View.OnClickListener mCallback6;

  // state
  public long dirtyFlags = -1L;

  public DocumentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the scroll view root in 0, four tagged views in 1 to 4, and the two id-mapped
    // views in 5 and 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 become titleView, subtitleView and countView in that order, and slot 4
    // becomes the add button.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[4],
        (ConstraintLayout) bindings[5],
        (RecyclerView) bindings[6],
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    this.addButton.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.countView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // One listener is built per binding, with this as click target and source id 1; it is
    // installed on the add button during each theme pass rather than here.
    mCallback6 = new SubmitClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 drops a pending items bit 0x1, which changes nothing since executeBindings
      // tests only 0x2.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItems(DocumentsViewModel Items) {
    this.items = Items;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setItems arriving mid-pass marks a fresh bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int backgroundColor = 0;
    ButtonStyle value = null;
    final TextType primaryButtonText;
    final int fontColorSwitch2;
    final int fontColorSwitch1;
    final int headerBackgroundColor;
    final TextType headlineTextStyle;
    final TextType bodyTextStyle;
    final TextType captionTextStyle;

    // Theme values are read only on a theme pass; outside it the finals are zero or null, and the
    // apply block below, guarded by the same bit, is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      ThemeApplier themeApplier = ThemeApplier.INSTANCE;
      bodyTextStyle = ThemeApplier.bodyText;
      headlineTextStyle = ThemeApplier.headline2BoldText;
      primaryButtonText = ThemeApplier.primaryButtonText;
      fontColorSwitch2 = ThemeApplier.fontColorSwitch2;
      fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
      captionTextStyle = ThemeApplier.captionText;
      backgroundColor = ThemeApplier.backgroundColor;
      headerBackgroundColor = ThemeApplier.overlayStyle.getHeaderBackgroundColor();
      value = ThemeApplier.buttonPrimaryStyle;
    } else {
      fontColorSwitch2 = fontColorSwitch1 = headerBackgroundColor = 0;
      primaryButtonText = headlineTextStyle = bodyTextStyle = captionTextStyle = null;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.addButton.setOnClickListener(mCallback6);
      BindingAdaptersKt.bindButtonStyle(this.addButton, value);
      BindingAdaptersKt.bindTextStyle(this.addButton, primaryButtonText);
      this.scrollView.setBackground(new ColorDrawable(backgroundColor));
      // The title is drawn on the overlay header colour, while the scroll view takes the general
      // background colour.
      this.titleView.setBackground(new ColorDrawable(headerBackgroundColor));
      this.titleView.setTextColor(fontColorSwitch1);
      BindingAdaptersKt.bindTextStyle(this.titleView, headlineTextStyle);
      this.subtitleView.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyTextStyle);
      this.countView.setTextColor(fontColorSwitch2);
      BindingAdaptersKt.bindTextStyle(this.countView, captionTextStyle);
    }
  }
  // callback impls
  public final void onClick(int sourceId , View callbackArg_0) {
    // sourceId is not checked because this class has only one callback. Its body is
    // SubmitClickListener.onClick (the listener the button gets), which starts the upload of the
    // bound items and ignores a click while no items are set.
    mCallback6.onClick(callbackArg_0);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setItems((DocumentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
