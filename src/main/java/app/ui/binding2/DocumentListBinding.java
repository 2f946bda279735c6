/*
 * Binds the my-documents overview screen to a MyDocumentsPagedViewModel. Three boolean LiveData
 * fields of the model set the visibility of a secondary text, a progress bar and a message, and a
 * full refresh applies ThemeApplier colors and text styles to the background, title, message and
 * progress tint. onFieldChange, setListViewModel and invalidateAll set bits in dirtyFlags;
 * executeBindings reads and clears them and touches only views whose mask overlaps. The two lists
 * and the tab layout are exposed as fields through the base class, but no data is bound to them
 * here.
 */
package app.ui.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.core.utils.SingleLiveEvent;
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel;
import app.resources4.ResourceIds;
import app.theme2.ThemeApplier;
import app.drawables.TextType;

import com.google.android.material.tabs.TabLayout;

public class DocumentListBinding extends DocumentListBindingBase {
   /**
    * Places the tab layout and the in-progress and done lists at indices 5, 6 and 7 of the array
    * mapBindings fills; the constructor casts those slots accordingly.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Bits: 0x1 secondaryTextVisible, 0x2 loading, 0x4 messageVisible, 0x8 view model, 0x10 full
    * refresh. The all-ones start is replaced by invalidateAll in the constructor.
    */
   public long dirtyFlags = -1L;
   public final NestedScrollView scrollContainer;
   public final ProgressBar progressBar;
   public final TextView messageText;
   public final TextView secondaryText;

   static {
      viewsWithIds.put(ResourceIds.tlMyDocuments, 5);
      viewsWithIds.put(ResourceIds.rvMyDocumentsInProgress, 6);
      viewsWithIds.put(ResourceIds.rvMyDocumentsDone, 7);
   }

   public DocumentListBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewsWithIds));
   }

   private DocumentListBinding(DataBindingComponent component, View root, Object[] views) {
      // 3 is the count of LiveData slots this binding observes; the base receives the done list,
      // in-progress list, tabs and title text view in that order.
      super(component, root, 3, (RecyclerView)views[7], (RecyclerView)views[6], (TabLayout)views[5], (TextView)views[1]);
      this.scrollContainer = (NestedScrollView)views[0];
      this.scrollContainer.setTag(null);
      this.progressBar = (ProgressBar)views[2];
      this.progressBar.setTag(null);
      this.messageText = (TextView)views[3];
      this.messageText.setTag(null);
      this.secondaryText = (TextView)views[4];
      this.secondaryText.setTag(null);
      this.titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets only the full-refresh bit and schedules the first pass; 0x10 is in every mask, so all
      // views are applied once.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized(this) {
         // Copying and clearing under the lock lets changes made during the pass set new bits for
         // the next one.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MyDocumentsPagedViewModel model = this.viewModel;
      int backgroundColor;
      TextType titleStyle;
      TextType bodyStyle;
      int textColor;
      int accentColor;
      int messageColor;
      // 0x10 is set by invalidateAll and reapplies the theme
      if ((flags & 0x10L) != 0L) {
         ThemeApplier theme = ThemeApplier.instance;
         backgroundColor = ThemeApplier.foregroundColor;
         titleStyle = ThemeApplier.headline3BoldText;
         bodyStyle = ThemeApplier.bodyText;
         textColor = ThemeApplier.fontColorSwitch1;
         accentColor = ThemeApplier.primaryColor;
         // The message text gets the same font color as the title, not a separate error color.
         messageColor = ThemeApplier.fontColorSwitch1;
      } else {
         backgroundColor = 0;
         textColor = 0;
         accentColor = 0;
         messageColor = 0;
         titleStyle = null;
         bodyStyle = null;
      }
      int secondaryVisibility;
      int messageVisibility;
      int progressVisibility;
      // 0x1f covers every source bit, and each branch below adds 0x8 and 0x10 to its own bit, so a
      // new model or full refresh rereads all three LiveData. Example: flags 0x2 after a loading
      // change runs only the 0x1a branch; loading true makes the bar VISIBLE (0) and the other two
      // views stay as they were.
      if ((flags & 0x1fL) != 0L) {
         long secondaryBits = flags & 0x19L;
         if (secondaryBits != 0L) {
            LiveData secondaryVisibleData;
            if (model != null) {
               secondaryVisibleData = model.secondaryTextVisible;
            } else {
               secondaryVisibleData = null;
            }
            // Registering null drops the previous observer on slot 0; the slot number matches the
            // onFieldChange branch that sets bit 0x1.
            this.updateLiveDataRegistration(0, secondaryVisibleData);
            // safeUnbox maps a null model, field or value to false, which hides the secondary
            // text.
            boolean secondaryVisible = ViewDataBinding.safeUnbox(secondaryVisibleData != null ? (Boolean)secondaryVisibleData.getValue() : null);
            if (secondaryBits != 0L) {
               flags |= secondaryVisible ? 1024L : 512L;
            }
            if (!secondaryVisible) {
               secondaryVisibility = 8;
            } else {
               secondaryVisibility = 0;
            }
         } else {
            secondaryVisibility = 0;
         }
         long progressBits = flags & 0x1aL;
         if (progressBits != 0L) {
            LiveData loadingData;
            if (model != null) {
               loadingData = model.loading;
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(1, loadingData);
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
            if (progressBits != 0L) {
               flags |= loading ? 64L : 32L;
            }
            if (!loading) {
               progressVisibility = 8;
            } else {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }
         long messageBits = flags & 0x1cL;
         if (messageBits != 0L) {
            LiveData messageVisibleData;
            if (model != null) {
               messageVisibleData = model.messageVisible;
            } else {
               messageVisibleData = null;
            }
            this.updateLiveDataRegistration(2, messageVisibleData);
            boolean messageVisible = ViewDataBinding.safeUnbox(messageVisibleData != null ? (Boolean)messageVisibleData.getValue() : null);
            if (messageBits != 0L) {
               flags |= messageVisible ? 256L : 128L;
            }
            if (!messageVisible) {
               messageVisibility = 8;
            } else {
               messageVisibility = 0;
            }
         } else {
            messageVisibility = 0;
         }
      } else {
         messageVisibility = 0;
         progressVisibility = 0;
         secondaryVisibility = 0;
      }
      // Theme values are applied only on a full refresh; secondaryText receives no theme color or
      // style here.
      if ((0x10L & flags) != 0L) {
         this.scrollContainer.setBackground(new ColorDrawable(backgroundColor));
         this.messageText.setTextColor(messageColor);
         BindingAdaptersKt.bindTextStyle(this.messageText, bodyStyle);
         this.titleText.setTextColor(textColor);
         BindingAdaptersKt.bindTextStyle(this.titleText, titleStyle);
         // setIndeterminateTintList exists only from API 21, so older devices keep the default
         // tint.
         if (android.os.Build.VERSION.SDK_INT >= 21) {
            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(accentColor));
         }
      }
      // Each visibility is written only when its source was recomputed, so default locals never
      // overwrite a current value.
      if ((flags & 0x1aL) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }
      if ((flags & 0x1cL) != 0L) {
         this.messageText.setVisibility(messageVisibility);
      }
      if ((flags & 0x19L) != 0L) {
         this.secondaryText.setVisibility(secondaryVisibility);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // All three slots hold SingleLiveEvent, and another type throws ClassCastException at the
      // cast. Only fieldId 0 sets the slot's bit (slot 0 gives 0x1, 1 gives 0x2, 2 gives 0x4) and
      // returns true; other field ids and slots above 2 return false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            SingleLiveEvent messageVisible = (SingleLiveEvent)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         SingleLiveEvent loading = (SingleLiveEvent)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      SingleLiveEvent secondaryTextVisible = (SingleLiveEvent)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public boolean hasPendingBindings() {
      // Any set bit, including the all-ones start value, counts as pending.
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
         // Replaces pending bits with 0x10 alone; since 0x10 is in every view mask, no update is
         // lost.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public void setListViewModel(MyDocumentsPagedViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(62);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setListViewModel((MyDocumentsPagedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
