/*
 * Binds the document upload layout. It applies theme styling to the button, layout and title, sets
 * the title text from the view model's title LiveData, and sets tab visibility from the size of
 * the hint page list. setViewModel sets bit 4 and asks for a rebind. executeBindings then reads
 * both LiveData values and registers them as observed fields 0 (hint pages) and 1 (title). A later
 * value change reaches onFieldChange, which sets bit 1 or 2 for a pass that updates only the
 * matching view. A button click arrives in onItemClick, which posts a Back navigation event to the
 * model's state.
 */
package app.scan.binding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.binding.BindingAdaptersKt;
import app.click.IndexedClickListener;
import app.documentupload.ui.DocumentUploadViewModel;
import app.documentupload.ui.UploadNavigationEvent;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.VisibilityUtils;

public class DocumentUploadBinding extends DocumentUploadBaseBinding implements IndexedClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = hints, 2 = title, 4 = view model, 8 = theme values.
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    static {
        // The hint pager is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.vpDocumentUploadHints, 5);
    }

    public DocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DocumentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved for the two LiveData; slots 4, 2, 3, 1 and 5 hold the
        // button, layout, tabs, title and pager, in the base class parameter order.
        super(bindingComponent, root, 2, (MaterialButton) bindings[4], (LinearLayout) bindings[2], (TabLayout) bindings[3], (TextView) bindings[1], (ViewPager2) bindings[5]);
        this.button.setTag(null);
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, with this binding as callback and source id 1; onItemClick
        // ignores the id, so any click it forwards sends Back.
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DocumentUploadViewModel model = this.viewModel;
        long themeDirty = 8L & flags;
        int tabVisibility = 0;
        TextType titleStyle;
        TextType buttonTextStyle;
        int textColor;
        int backgroundColor;
        ButtonStyle buttonStyle;
        if (themeDirty != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            titleStyle = ThemeApplier.headline3BoldText;
            buttonTextStyle = ThemeApplier.primaryButtonText;
            textColor = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
            buttonStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            textColor = 0;
            backgroundColor = 0;
            titleStyle = null;
            buttonTextStyle = null;
            buttonStyle = null;
        }

        String title;
        // Mask 0xd (bits 8, 4 or 1) rereads the hint pages and 0xe (bits 8, 4 or 2) the title. For
        // example, a hint list change alone gives flags 1, so only the tab visibility is
        // recomputed and the title view is left as it is.
        if ((0xfL & flags) != 0L) {
            if ((flags & 0xdL) != 0L) {
                LiveData hintsData;
                if (model != null) {
                    hintsData = model.getHintPages();
                } else {
                    hintsData = null;
                }
                // Re-registers observed field 0 on the current hint LiveData; with no model it
                // passes null, which drops the earlier observer and counts zero pages.
                this.updateLiveDataRegistration(0, hintsData);
                List hints;
                if (hintsData != null) {
                    hints = (List) hintsData.getValue();
                } else {
                    hints = null;
                }
                // Tabs are only shown when there is more than one hint page
                if ((hints != null ? hints.size() : 0) > 1) {
                    tabVisibility = 1;
                }
                // tabVisibility is reused: first as a 0 or 1 flag, then as the value toVisibility
                // returns for it, which setVisibility receives below. Three pages give
                // toVisibility(true), while one page, an empty list or null give
                // toVisibility(false).
                tabVisibility = VisibilityUtils.toVisibility(tabVisibility != 0);
            }

            if ((flags & 0xeL) != 0L) {
                LiveData titleData;
                if (model != null) {
                    titleData = model.getTitle();
                } else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
        }

        if (themeDirty != 0L) {
            // The click listener is attached only in a theme pass, which the constructor's
            // invalidateAll guarantees for the first binding; a click before that first pass finds
            // no listener.
            this.button.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindButtonStyle(this.button, buttonStyle);
            BindingAdaptersKt.bindTextStyle(this.button, buttonTextStyle);
            this.layout.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleStyle);
        }

        if ((flags & 0xdL) != 0L) {
            this.tabLayout.setVisibility(tabVisibility);
        }

        if ((flags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Does nothing while no view model is set; otherwise it sets the model's state to the Back
        // navigation singleton, whatever sourceId or view was clicked.
        DocumentUploadViewModel model = this.viewModel;
        if (model != null) {
            model.getState().setValue(UploadNavigationEvent.Back.INSTANCE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the hint pages LiveData and 1 the title. Only fieldId 0 sets the
        // matching bit, and returning true lets the library schedule a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the theme bit alone; the LiveData-driven values are still reread because
            // 0xd and 0xe both include bit 8.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(DocumentUploadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies listeners of property 62 before requesting the rebind that rereads both
        // LiveData values.
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 reaches setViewModel; other ids return false.
        if (62 == variableId) {
            setViewModel((DocumentUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
