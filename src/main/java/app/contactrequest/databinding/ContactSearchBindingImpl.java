/*
 * Binds a search view model and the theme to a search screen, and writes typed text back into the
 * model. Four LiveData values are registered as observables 0 to 3: the search text, the results
 * text, the loading flag and the clear button visibility. A change to one of them sets its dirty
 * bit, 0x1, 0x2, 0x4 or 0x8, through onFieldChange; setViewModel sets 0x10 and invalidateAll sets
 * 0x20. executeBindings re-reads and re-registers only the values whose bits are set, and applies
 * theme styles only on a full refresh. Clicks on the clear button arrive through onItemClick.
 */
package app.contactrequest.databinding;

import android.os.Build;
import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.mapping.SearchViewModel;
import de.lorvivex.bitone.dashboard.R.id;
import app.theme2.ThemeApplier;
import app.ui.click2.ClickRelay;
import util.ColorResolver;

public class ContactSearchBindingImpl extends ContactSearchBinding implements ClickRelay.ClickHandler {
    /**
     * Views that have an id but no binding expression, placed at indexes 5 to 8 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(id.tilSearch, 5);
        sViewsWithIds.put(id.llSearchInputActions, 6);
        sViewsWithIds.put(id.ivSearchButton, 7);
        sViewsWithIds.put(id.rvListView, 8);
    }

    /**
     * The one listener for the clear button; ClickRelay is given this binding as its handler along
     * with the id 1, and onItemClick ignores that id.
     */
    public final View.OnClickListener clearClickListener;

    /**
     * Reverse half of the two-way text binding: each edit of the input is written into the view
     * model's search text. Nothing happens while the view model or that LiveData is null.
     */
    public InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchValue = TextViewBindingAdapter.getTextString(searchInput);

            SearchViewModel viewModel = ContactSearchBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> searchText = viewModel.getSearchText();
                if (searchText != null) {
                    searchText.setValue(searchValue);
                }
            }
        }
    };

    /**
     * Change bits guarded by this object's lock: 0x1 to 0x8 for the four LiveData values, 0x10 for
     * the view model and 0x20 for a full refresh; every bit is set until invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public ContactSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ContactSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observables this binding registers, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4,
            (TextInputEditText) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[7],
            (ConstraintLayout) bindings[0],
            (LinearLayout) bindings[6],
            (RecyclerView) bindings[8],
            (TextInputLayout) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[3]);

        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.searchRoot.setTag(null);
        this.descriptionText.setTag(null);
        this.counterText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.clearClickListener = new ClickRelay(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int foregroundColor = 0;
        TextType bodyTextToken = null;
        TextType bodyBoldTextToken = null;
        int tintColor = 0;
        int fontColorSwitch2 = 0;
        int searchTextColor = 0;
        int searchHintTextColor = 0;
        TextType captionTextType = null;
        String searchText = null;
        int clearButtonVisibility = 0;
        String itemCountText = null;
        int counterVisibility = 0;
        Boolean isLoading = null;
        Integer hasSearchTextValue = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x20L) != 0) {
            foregroundColor = ThemeApplier.instance.foregroundColor;
            bodyTextToken = ThemeApplier.instance.bodyText;
            bodyBoldTextToken = ThemeApplier.instance.bodyBoldText;
            // The input tint is the search bar style's background color, or 0 when there is no
            // style, passed to ColorResolver.withAlpha with 0.35. The hint color is the input text
            // color passed with 0.49.
            tintColor = ColorResolver.withAlpha(ThemeApplier.instance.searchBarStyle != null ? ThemeApplier.instance.searchBarStyle.getBackgroundColor() : 0, 0.35f);
            fontColorSwitch2 = ThemeApplier.instance.fontColorSwitch2;
            searchTextColor = ThemeApplier.instance.fontColorSwitch1;
            searchHintTextColor = ColorResolver.withAlpha(searchTextColor, 0.49f);
            captionTextType = ThemeApplier.instance.captionText;
        }

        // Mask 0x31 combines bit 0x1, the view model bit 0x10 and the full refresh bit 0x20, so a
        // new view model re-reads every LiveData; each block below follows the same pattern with
        // its own bit.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData searchText_ = null;

            if (viewModel != null) {
                searchText_ = viewModel.getSearchText();
            }

            // Registering under index 0 moves the observer from any earlier LiveData to this one,
            // or drops it when null. As a result only the current view model's text reaches
            // onFieldChange.
            updateLiveDataRegistration(0, searchText_);

            if (searchText_ != null) {
                searchText = (String) searchText_.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            LiveData itemCountText_ = null;

            if (viewModel != null) {
                itemCountText_ = viewModel.getSearchResultsText();
            }

            updateLiveDataRegistration(1, itemCountText_);

            if (itemCountText_ != null) {
                itemCountText = (String) itemCountText_.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            LiveData isLoading_ = null;

            if (viewModel != null) {
                isLoading_ = viewModel.isLoading();
            }

            updateLiveDataRegistration(2, isLoading_);

            if (isLoading_ != null) {
                isLoading = (Boolean) isLoading_.getValue();
            }

            boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= isLoadingValue ? 0x80L
						 : 0x40L;
            }

            // A null loading value unboxes to false. While loading, both texts are shown (0,
            // VISIBLE); otherwise they are hidden (8, GONE).
            counterVisibility = isLoadingValue ? 0 : 8;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            LiveData hasSearchText = null;

            if (viewModel != null) {
                hasSearchText = viewModel.getHasSearchText();
            }

            updateLiveDataRegistration(3, hasSearchText);

            if (hasSearchText != null) {
                hasSearchTextValue = (Integer) hasSearchText.getValue();
            }

            // The Integer is used as a View visibility constant just as it comes; a null value
            // unboxes to 0, which shows the clear button.
            clearButtonVisibility = ViewDataBinding.safeUnbox(hasSearchTextValue);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (Build.VERSION.SDK_INT >= 21)
                this.searchInput.setBackgroundTintList(ColorStateList.valueOf(tintColor));

            this.searchInput.setTextColor(searchTextColor);
            this.searchInput.setHintTextColor(searchHintTextColor);
            BindingAdaptersKt.bindTextStyle(this.searchInput, bodyTextToken);
            // The text watcher and click listener are attached only on a full refresh; the first
            // one comes from the constructor's invalidateAll, so they are in place from the first
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputListener);

            this.clearButton.setOnClickListener(clearClickListener);
            BindingAdaptersKt.bindImageTint(this.clearButton, searchTextColor);

            this.descriptionText.setTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.descriptionText, captionTextType);
            this.counterText.setTextColor(searchTextColor);
            BindingAdaptersKt.bindTextStyle(this.counterText, bodyBoldTextToken);

            if (Build.VERSION.SDK_INT >= 16)
                this.searchRoot.setBackground(new ColorDrawable(foregroundColor));
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Text the user just typed comes back here through bit 0x1;
            // TextViewBindingAdapter.setText skips text equal to the current contents, which stops
            // a loop with searchInputListener.
            TextViewBindingAdapter.setText(this.searchInput, searchText);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, itemCountText);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.descriptionText.setVisibility(counterVisibility);
            this.counterText.setVisibility(counterVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, since every mask tested in executeBindings includes 0x20.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The index matches the one given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((MutableLiveData) observable, fieldId, 0x1L);
            case 1:
                return onChangeLiveData((LiveData) observable, fieldId, 0x2L);
            case 2:
                return onChangeLiveData((LiveData) observable, fieldId, 0x4L);
            case 3:
                return onChangeLiveData((LiveData) observable, fieldId, 0x8L);
        }
        return false;
    }

    // Marks the given dirty flag when the whole observable changed.
    private boolean onChangeLiveData(LiveData observable, int fieldId, long flag) {
        // Any field id other than NO_ID is ignored and returns false, so no rebind follows.
        if (fieldId == NO_ID) {
            synchronized(this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SearchViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // The text is cleared through the search text LiveData, so the input empties on the
            // next binding pass; the view model's add-on list is emptied as well.
            viewModel.getSearchText().setValue("");
            viewModel.getItemAddOns().clear();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 62 is the variable id used for viewModel; other ids are refused with false.
        if (62 == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 0x10 makes all four LiveData blocks re-read and re-register against the new view
            // model, while the theme block is skipped.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
