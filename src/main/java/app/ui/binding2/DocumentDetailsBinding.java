/*
 * Binds a document detail screen to a DocumentDetailViewModel. Seven LiveData values fill four
 * text views and set the visibility of an icon, a progress bar and an error message, and a full
 * refresh applies ThemeApplier colors and text styles. Each source sets its own bit in dirtyFlags:
 * onFieldChange for the LiveData slots, the two setters for the model and fallback text, and
 * invalidateAll for the theme. executeBindings then reads and clears the bits and updates only
 * views whose mask overlaps them, showing fallbackText when the title is empty.
 */
package app.ui.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.document.DocumentDetailViewModel;
import de.lorvivex.bitone.core.utils.SingleLiveEvent;
import app.resources4.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme2.ThemeApplier;
import app.drawables.TextType;

public class DocumentDetailsBinding extends ListCardBindingBase {
   /**
    * Lets mapBindings place the view with the details list id at index 12 of its 13-slot array;
    * the constructor casts that slot to RecyclerView.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Bit layout: 0x1 to 0x40 are the seven LiveData slots in slot order, 0x100 is the fallback
    * text, 0x200 the view model and 0x400 the full refresh. The all-ones start value is replaced
    * by invalidateAll in the constructor before any binding runs.
    */
   public long dirtyFlags = -1L;
   public final NestedScrollView scrollContainer;
   public final ProgressBar progressBar;
   public final TextView messageText;

   static {
      viewsWithIds.put(ResourceIds.rvDocumentDetails, 12);
   }

   public DocumentDetailsBinding(DataBindingComponent component, View root) {
      // mapBindings walks the inflated root and fills the 13-entry array the private constructor
      // indexes: 0 is the scroll container, 1 to 8 are text views, 9 is the icon, 10 the progress
      // bar, 11 the message and 12 the list.
      this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, viewsWithIds));
   }

   private DocumentDetailsBinding(DataBindingComponent component, View root, Object[] views) {
      // 7 is the number of LiveData slots (0 to 6) registered through updateLiveDataRegistration,
      // matching the cases in onFieldChange.
      super(component, root, 7, (ImageView)views[9], (RecyclerView)views[12], (TextView)views[2], (TextView)views[8], (TextView)views[7], (TextView)views[4], (TextView)views[3], (TextView)views[6], (TextView)views[5], (TextView)views[1]);
      // Clears the tag each view carried from the layout; mapBindings has already used those tags
      // to place the views in the array.
      this.iconView.setTag(null);
      this.scrollContainer = (NestedScrollView)views[0];
      this.scrollContainer.setTag(null);
      this.progressBar = (ProgressBar)views[10];
      this.progressBar.setTag(null);
      this.messageText = (TextView)views[11];
      this.messageText.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.valueView.setTag(null);
      this.statusView.setTag(null);
      this.actionView.setTag(null);
      this.footerView.setTag(null);
      this.detailView.setTag(null);
      this.hintView.setTag(null);
      // Stores this binding on the root under the data binding tag key, which is where the library
      // looks up the binding of a view.
      root.setTag(R.id.dataBinding, this);
      // Sets only the full-refresh bit and schedules the first executeBindings; because 0x400 is
      // in every mask, theme and model-driven views are all applied once.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      // Copying and zeroing the flags under the lock means a change that arrives while views are
      // being updated sets fresh bits and gets its own pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      String fallback = this.fallbackText;
      DocumentDetailViewModel model = this.viewModel;
      TextType titleStyle;
      TextType bodyStyle;
      TextType valueStyle;
      int headingColor;
      TextType headingStyle;
      int accentColor;
      int backgroundColor;
      int messageColor;
      int textColor;
      // 0x400 is set by invalidateAll and reapplies the theme
      if ((flags & 0x400L) != 0L) {
         ThemeApplier theme = ThemeApplier.instance;
         titleStyle = ThemeApplier.headline3BoldText;
         bodyStyle = ThemeApplier.bodyText;
         valueStyle = ThemeApplier.bodyBoldText;
         headingColor = ThemeApplier.title1Color;
         headingStyle = ThemeApplier.headline2BoldText;
         backgroundColor = ThemeApplier.foregroundColor;
         textColor = ThemeApplier.fontColorSwitch1;
         accentColor = ThemeApplier.primaryColor;
         messageColor = ThemeApplier.errorColor;
      } else {
         backgroundColor = 0;
         headingColor = 0;
         accentColor = 0;
         textColor = 0;
         messageColor = 0;
         titleStyle = null;
         bodyStyle = null;
         valueStyle = null;
         headingStyle = null;
      }
      String headingValue;
      boolean firstValueEmpty;
      String thirdValue;
      int progressVisibility;
      String firstValue;
      int messageVisibility;
      int imageVisibility;
      String secondValue;
      // Every mask below also includes 0x200 (new model) and 0x400 (full refresh), so swapping the
      // model or invalidating rereads all seven LiveData. Example: after only the title changed,
      // flags is 0x20, so only the 0x720 branch reads the model; the other locals keep defaults
      // that never reach views because their masks fail too.
      if ((flags & 0x77fL) != 0L) {
         if ((flags & 0x601L) != 0L) {
            LiveData secondValueData;
            if (model != null) {
               secondValueData = model.getPartnerName();
            } else {
               secondValueData = null;
            }
            // Passing null when there is no model drops the old observer for this slot; the slot
            // number must match the onFieldChange case that sets the same bit.
            this.updateLiveDataRegistration(0, secondValueData);
            if (secondValueData != null) {
               secondValue = (String)secondValueData.getValue();
            } else {
               secondValue = null;
            }
         } else {
            secondValue = null;
         }
         long imageBits = flags & 0x602L;
         // Preset to GONE (8) and cleared to VISIBLE only when loading is true, so a missing
         // model, LiveData or value keeps the bar hidden.
         progressVisibility = 8;
         if (imageBits != 0L) {
            LiveData imageVisibleData;
            if (model != null) {
               imageVisibleData = model.getHasDynamicValues();
            } else {
               imageVisibleData = null;
            }
            this.updateLiveDataRegistration(1, imageVisibleData);
            // safeUnbox turns a missing model, missing LiveData or null value into false, which
            // hides the icon.
            boolean imageVisible = ViewDataBinding.safeUnbox(imageVisibleData != null ? (Boolean)imageVisibleData.getValue() : null);
            if (imageBits != 0L) {
               flags |= imageVisible ? 16384L : 8192L;
            }
            if (!imageVisible) {
               imageVisibility = 8;
            } else {
               imageVisibility = 0;
            }
         } else {
            imageVisibility = 0;
         }
         long messageBits = flags & 0x604L;
         if (messageBits != 0L) {
            LiveData messageVisibleData;
            if (model != null) {
               messageVisibleData = model.getLoadFailed();
            } else {
               messageVisibleData = null;
            }
            this.updateLiveDataRegistration(2, messageVisibleData);
            // A true load-failed value shows the message; false or no model hides it.
            boolean messageVisible = ViewDataBinding.safeUnbox(messageVisibleData != null ? (Boolean)messageVisibleData.getValue() : null);
            if (messageBits != 0L) {
               flags |= messageVisible ? 4096L : 2048L;
            }
            if (!messageVisible) {
               messageVisibility = 8;
            } else {
               messageVisibility = 0;
            }
         } else {
            messageVisibility = 0;
         }
         if ((flags & 0x608L) != 0L) {
            LiveData headingData;
            if (model != null) {
               headingData = model.getDate();
            } else {
               headingData = null;
            }
            this.updateLiveDataRegistration(3, headingData);
            if (headingData != null) {
               headingValue = (String)headingData.getValue();
            } else {
               headingValue = null;
            }
         } else {
            headingValue = null;
         }
         long progressBits = flags & 0x610L;
         if (progressBits != 0L) {
            LiveData loadingData;
            if (model != null) {
               loadingData = model.isLoading();
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(4, loadingData);
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            if (progressBits != 0L) {
               flags |= loading ? 262144L : 131072L;
            }
            if (loading) {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }
         // This mask also holds 0x100, because the displayed title depends on fallbackText as well
         // as on the title LiveData.
         long firstValueChangeBits = flags & 0x720L;
         if (firstValueChangeBits != 0L) {
            LiveData firstValueData;
            if (model != null) {
               firstValueData = model.getTitle();
            } else {
               firstValueData = null;
            }
            this.updateLiveDataRegistration(5, firstValueData);
            if (firstValueData != null) {
               firstValue = (String)firstValueData.getValue();
            } else {
               firstValue = null;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a model without a title also
            // shows the fallback.
            firstValueEmpty = TextUtils.isEmpty(firstValue);
            if (firstValueChangeBits != 0L) {
               flags |= firstValueEmpty ? 65536L : 32768L;
            }
         } else {
            firstValue = null;
            firstValueEmpty = false;
         }
         if ((flags & 0x640L) != 0L) {
            LiveData thirdValueData;
            if (model != null) {
               thirdValueData = model.getStatus();
            } else {
               thirdValueData = null;
            }
            this.updateLiveDataRegistration(6, thirdValueData);
            if (thirdValueData != null) {
               thirdValue = (String)thirdValueData.getValue();
            } else {
               thirdValue = null;
            }
         } else {
            thirdValue = null;
         }
      } else {
         thirdValue = null;
         messageVisibility = 0;
         imageVisibility = 0;
         progressVisibility = 0;
         secondValue = null;
         headingValue = null;
         firstValueEmpty = false;
         firstValue = null;
      }
      // Example: title "" with fallbackText "No title" puts "No title" on statusView, title
      // "Invoice" puts "Invoice"; when none of the 0x720 bits is set, statusView is not touched.
      long firstValueBits = flags & 0x720L;
      // An empty first value is replaced by the fallback text
      String firstValueText = firstValueBits != 0L ? firstValueEmpty ? fallback : firstValue : null;
      if ((flags & 0x602L) != 0L) {
         this.iconView.setVisibility(imageVisibility);
      }
      if ((flags & 0x400L) != 0L) {
         // These calls run only under 0x400, so changed ThemeApplier values reach the screen only
         // after invalidateAll; a new ColorDrawable is built on each such pass.
         this.scrollContainer.setBackground(new ColorDrawable(backgroundColor));
         this.messageText.setTextColor(messageColor);
         BindingAdaptersKt.bindTextStyle(this.messageText, bodyStyle);
         this.titleView.setTextColor(headingColor);
         BindingAdaptersKt.bindTextStyle(this.titleView, headingStyle);
         this.subtitleView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.subtitleView, valueStyle);
         this.valueView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.valueView, bodyStyle);
         this.statusView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.statusView, valueStyle);
         this.actionView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.actionView, bodyStyle);
         this.footerView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.footerView, valueStyle);
         this.detailView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.detailView, bodyStyle);
         this.hintView.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.hintView, titleStyle);
         // setIndeterminateTintList exists only from API 21, so older devices keep the bar's
         // default tint.
         if (android.os.Build.VERSION.SDK_INT >= 21) {
            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(accentColor));
         }
      }
      // Each view is written only when its source was recomputed above, which keeps the default
      // locals from overwriting current values.
      if ((flags & 0x610L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }
      if ((flags & 0x604L) != 0L) {
         this.messageText.setVisibility(messageVisibility);
      }
      // Date goes to titleView, status to subtitleView, the title with its fallback to statusView
      // and the partner name to footerView.
      if ((flags & 0x608L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, headingValue);
      }
      if ((flags & 0x640L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, thirdValue);
      }
      if (firstValueBits != 0L) {
         TextViewBindingAdapter.setText(this.statusView, firstValueText);
      }
      if ((flags & 0x601L) != 0L) {
         TextViewBindingAdapter.setText(this.footerView, secondValue);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each case marks the bit for its slot (slot 0 gives 0x1, slot 6 gives 0x40) and returns
      // true; only fieldId 0 counts, any other field id returns false and marks nothing.
      boolean changed = true;
      switch(localFieldId) {
      case 0: {
         // Slots 0, 3, 5 and 6 expect MutableLiveData, and slots 1, 2 and 4 expect SingleLiveEvent. Any other
         // type in a slot throws ClassCastException here.
         MutableLiveData secondValue = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 1: {
         SingleLiveEvent imageVisible = (SingleLiveEvent)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 2: {
         SingleLiveEvent messageVisible = (SingleLiveEvent)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 3: {
         MutableLiveData heading = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 4: {
         SingleLiveEvent loading = (SingleLiveEvent)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x10L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 5: {
         MutableLiveData firstValue = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x20L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      case 6: {
         MutableLiveData thirdValue = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 0x40L;
            }
         } else {
            changed = false;
         }
         return changed;
      }
      // Slot numbers outside 0 to 6 are never registered by this binding and are ignored.
      default:
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Any set bit counts as pending, including the all-ones start value.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites instead of ORing, so pending LiveData bits are dropped; nothing is lost
         // because 0x400 is part of every view mask.
         this.dirtyFlags = 1024L;
      }
      this.requestRebind();
   }

   @Override
   public void setFallbackText(String fallbackText) {
      this.fallbackText = fallbackText;
      synchronized(this) {
         this.dirtyFlags |= 256L;
      }
      this.notifyPropertyChanged(23);
      this.requestRebind();
   }

   @Override
   public void setViewModel(DocumentDetailViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 512L;
      }
      this.notifyPropertyChanged(62);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setFallbackText((String) variable);
        } else if (62 == variableId) {
            setViewModel((DocumentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
