/*
 * Binds a ViewItem.SimpleText to one TextView and turns clicks into a toggle call. setItem marks
 * bit 1, setDetail marks bit 2 and invalidateAll marks bit 4. On bit 1 or 4, executeBindings
 * applies text, color, style and a gravity chosen from the item's alignment; on bit 4 it also
 * installs the click listener. The ClickHandler passes clicks back to onClick, which reads the
 * detail listener at click time.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import callback.ClickHandler;
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import list.adapter.ViewItemAdapter;

/** Binds a simple text item (text, color, style, alignment) and forwards clicks to the detail listener. */
public class TextItemBindingImpl extends ItemDetailBinding implements ClickHandler.ClickCallback {
  public long dirtyFlags = -1L;

  /**
   * Created once in the constructor with source id 1 and attached on the first full pass.
   */
  public final View.OnClickListener clickListener;

  public TextItemBindingImpl(
      DataBindingComponent bindingComponent,
      View root
  ) {
    // mapBindings finds one view, the TextView at slot 0. localFieldCount is 0 because nothing is
    // observed.
    super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

    this.textView.setTag(null);

    root.setTag(R.id.dataBinding, this);

    // Assigned before invalidateAll, so the first pass has a listener to attach.
    this.clickListener = new ClickHandler(this, 1);

    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    ViewItem.SimpleText item = this.item;
    // Mask 5 means the item was replaced or a full rebind is due. A null item yields null text and
    // style, color 0 and no alignment.
    long itemDirty = 5L & dirty;

    Alignment align = null;
    int place = 0;

    TextType textType;
    String text;
    int textColor;
    boolean isCenter;

    if (itemDirty != 0L) {
      if (item != null) {
        textColor = item.getTextColor();
        align = item.getAlignment();
        textType = item.getTextType();
        text = item.getText();
      } else {
        text = null;
        textType = null;
        textColor = 0;
      }
      // Example: CENTER gives isCenter true and sets local bit 0x10. Any other alignment, or null,
      // sets 0x08, so the side gravity is worked out next.
      isCenter = align == Alignment.CENTER;
      if (itemDirty != 0L) {
        if (isCenter) {
          dirty |= 0x10L;
        } else {
          dirty |= 0x08L;
        }
      }
    } else {
      text = null;
      textType = null;
      textColor = 0;
      isCenter = false;
    }

    long sideDirty = 0x8L & dirty;
    int sideGravity;
    if (sideDirty != 0L) {
      // Example: START gives 8388611, while END or a null alignment gives 8388613.
      boolean isStart = align == Alignment.START;
      if (sideDirty != 0L) {
        dirty |= isStart ? 0x40L : 0x20L;
      }
      // Gravity.START or Gravity.END
      sideGravity = isStart ? 8388611 : 8388613;
    } else {
      sideGravity = 0;
    }

    long bindDirty = 0x5L & dirty;
    if (bindDirty != 0L) {
      // Gravity.CENTER
      place = isCenter ? 17 : sideGravity;
    }
    // Gravity, text, color and style are applied together on item or full-rebind passes.
    if (bindDirty != 0L) {
      this.textView.setGravity(place);
      TextViewBindingAdapter.setText(this.textView, text);
      this.textView.setTextColor(textColor);
      BindingAdaptersKt.bindTextStyle(this.textView, textType);
    }

    // Only bit 4 attaches the listener. setDetail's bit 2 needs no rebind, because onClick reads
    // detail when the click happens.
    if ((dirty & 4L) != 0L) {
      TextView view = this.textView;
      View.OnClickListener listener = this.clickListener;
      view.setOnClickListener(listener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    boolean result;
    synchronized (this) {
      result = this.dirtyFlags != 0;
    }
    return result;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Read at click time; if no listener is set, the click is ignored.
    ViewItemAdapter.ToggleListener detail = this.detail;
    boolean flag = false;

    if (detail != null) flag = true;
    if (flag) detail.onToggle();
  }

  @Override
  public void setItem(ViewItem.SimpleText item) {
    this.item = item;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    // 34 is the item id in setVariable, and 39 below is the detail id.
    this.notifyPropertyChanged(34);
    this.requestRebind();
  }

  @Override
  public void setDetail(ViewItemAdapter.ToggleListener detail) {
    this.detail = detail;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(39);
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; any other id returns false.
        if (34 == variableId) {
            setItem((ViewItem.SimpleText) variable);
        } else if (39 == variableId) {
            setDetail((ViewItemAdapter.ToggleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
