/*
 * Binds the document search layout: a rounded card, a tinted contentView, a container with a
 * background colour, and an included headline binding whose two texts come from the view model's
 * title and subtitle LiveData. setViewModel sets bit 4 and asks for a rebind. executeBindings then
 * reads both LiveData values and registers them as observed fields 0 and 1. A later value change
 * reaches onFieldChange, which sets bit 1 or 2 and causes a pass that refreshes just that text.
 * invalidateAll sets the theme bit 8 and also invalidates the included headline.
 */
package app.scan.binding;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.binding2.TextPairBinding;
import app.theme2.ThemeApplier;
import documentsearch.DocumentSearchViewModel;

public class DocumentSearchBinding extends ListCardBinding {
    /**
     * Sized for the six binding slots; the static block records that the view in slot 1 contains
     * an include of layout_headline whose binding goes to slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = title, 2 = subtitle, 4 = view model, 8 = theme values.
    public long dirtyFlags = -1L;
    public final TextPairBinding headlineBinding;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_headline"}, new int[]{4}, new int[]{R.layout.layout_headline});
        sViewsWithIds = new SparseIntArray();
        // The search list is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.rvDocumentSearch, 5);
    }

    public DocumentSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DocumentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved, one per LiveData; slot 3 is the card, 2 the
        // contentView, 1 the container and 5 the list.
        super(bindingComponent, root, 2, (MaterialCardView) bindings[3], (View) bindings[2], (FrameLayout) bindings[1], (RecyclerView) bindings[5]);
        this.cardView.setTag(null);
        this.contentView.setTag(null);
        this.container.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.headlineBinding = (TextPairBinding) bindings[4];
        // Registers the included headline binding as contained by this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.headlineBinding);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        float cornerRadius = 0.0F;
        DocumentSearchViewModel model = this.viewModel;
        long themeDirty = 8L & flags;
        int dividerColor;
        int backgroundColor;
        if (themeDirty != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            Float radius = ThemeApplier.cornerRadiusItem;
            dividerColor = ThemeApplier.borderColor;
            backgroundColor = ThemeApplier.backgroundColor;
            // safeUnbox turns a null corner radius into 0f instead of throwing.
            cornerRadius = ViewDataBinding.safeUnbox(radius);
        } else {
            dividerColor = 0;
            backgroundColor = 0;
        }

        String subtitle = null;
        String title;
        // Mask 0xd (bits 8, 4 or 1) rereads the title and 0xe (bits 8, 4 or 2) the subtitle. For
        // example, if only the subtitle LiveData changed, flags is 2, so 2 & 0xd is 0 and the
        // title is skipped, while 2 & 0xe reads and sets the subtitle.
        if ((0xfL & flags) != 0L) {
            if ((flags & 0xdL) != 0L) {
                LiveData titleData;
                if (model != null) {
                    titleData = model.getTitle();
                } else {
                    titleData = null;
                }
                // Re-registers observed field 0 on the current title LiveData; passing null when
                // there is no model drops any earlier observer, and the title becomes null.
                this.updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if ((flags & 0xeL) != 0L) {
                LiveData subtitleData;
                if (model != null) {
                    subtitleData = model.getSubtitle();
                } else {
                    subtitleData = null;
                }
                this.updateLiveDataRegistration(1, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
            }
        } else {
            subtitle = null;
            title = null;
        }

        if (themeDirty != 0L) {
            this.cardView.setRadius(cornerRadius);
            BindingAdaptersKt.setVisible(this.contentView, true);
            this.container.setBackground(new ColorDrawable(backgroundColor));
            if (Build.VERSION.SDK_INT >= 21) {
                this.contentView.setBackgroundTintList(ColorStateList.valueOf(dividerColor));
            }
        }

        if ((flags & 0xdL) != 0L) {
            // The title goes to the headline's second text and the subtitle to its first.
            this.headlineBinding.setSecondText(title);
        }

        if ((flags & 0xeL) != 0L) {
            this.headlineBinding.setFirstText(subtitle);
        }

        // Runs the headline's own pending bindings now, so the texts just set appear in this same
        // pass.
        executeBindingsOn(this.headlineBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the title LiveData and 1 the subtitle. Only fieldId 0 sets the matching
        // bit, and returning true lets the library schedule a rebind.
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
        }
        // Pending work in the included headline also counts as pending here.
        if (this.headlineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.headlineBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included binding shares the same lifecycle owner.
        this.headlineBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(DocumentSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies listeners of property 62, then requests a rebind that rereads both LiveData
        // values because bit 4 is now set.
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((DocumentSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
