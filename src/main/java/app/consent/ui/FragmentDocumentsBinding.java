/*
 * Concrete binding for the mailbox overview screen. It shows either the document list or an
 * empty-state action card depending on the view model's emptyState, mirrors the loading LiveData
 * into the swipe-refresh spinner and forwards pull-to-refresh to the model's loadMailbox. Changes
 * to the view model, to loading and to emptyState set separate dirty bits. executeBindings tests
 * masks of those bits so that only the affected reads and view updates are redone. Static texts,
 * the background and the refresh listener are applied only on a full refresh, and the two included
 * bindings are executed after every pass.
 */
package app.consent.ui;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshHandler;
import io.VisibilityUtils;
import app.binding2.ActionCardBinding;
import app.binding2.TextRowBinding;
import app.mailbox.MailboxViewModel;
import app.resources18.StringResources;
import app.theme2.ThemeApplier;

public class FragmentDocumentsBinding extends FragmentDocumentListBinding implements RefreshHandler.Listener {
  /**
   * Includes inside view slot 2, the ConstraintLayout, out of 6 slots. The headline layout goes to
   * slot 4 (emptyHint) and the empty-list hint layout to slot 5 (mboundView3).
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public final NestedScrollView mboundView0;

  @Nullable
  public final ActionCardBinding mboundView3;

  /**
   * Refresh listener created in the constructor around this binding with source id 1. It is
   * attached to refreshLayout on the full-refresh pass.
   */
  @NonNull
  public final SwipeRefreshLayout.OnRefreshListener mCallback2;

  /**
   * Dirty bits are 0x1 emptyHint, 0x2 loading LiveData, 0x4 emptyState field, 0x8 view model
   * variable and 0x10 full refresh.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
            new String[] {"layout_headlines_extended", "layout_empty_list_hint"},
            new int[] {4, 5},
            new int[] {R.layout.layout_headlines_extended, R.layout.layout_empty_list_hint});
  }

  public FragmentDocumentsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private FragmentDocumentsBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot 0 is the root SwipeRefreshLayout, slot 3 the RecyclerView and slot 4 the headline
    // include. Three local fields are observed.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (TextRowBinding) bindings[4]
        );
    // The scroll view is in slot 1, not in the root slot, which holds the refresh layout.
    this.mboundView0 = (NestedScrollView) bindings[1];
    this.mboundView0.setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    this.mboundView3 = (ActionCardBinding) bindings[5];
    setContainedBinding(this.mboundView3);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.emptyHint);
    setRootTag(root);
    // listeners
    mCallback2 = new RefreshHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask that executeBindings tests (0x10, 0x1e, 0x1a and 0x1c), so the
        // next pass redoes all reads and updates.
        mDirtyFlags = 0x10L;
    }
    emptyHint.invalidateAll();
    // Both included bindings keep their own flags and are invalidated separately.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyHint.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MailboxViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in both 0x1a and 0x1c, so a new view model refreshes both the spinner and the
        // visibility of the list and the empty card.
        mDirtyFlags |= 0x8L;
    }
    // 62 is the variable id that setVariable also matches.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (62 == variableId) {
      setViewModel((MailboxViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyHint.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 1 is the loading LiveData and field 2 the emptyState ObservableField, both registered
    // in executeBindings. Field 0 is the emptyHint include.
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyHint((TextRowBinding) object, fieldId);
        case 1 :
            return onChangeViewModelLoading((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelEmptyState((ObservableField) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means all properties changed
  private boolean onChangeEmptyHint(TextRowBinding EmptyHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyState(ObservableField viewModelEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock. A change arriving mid-pass sets fresh bits and triggers
      // another rebind.
      mDirtyFlags = 0;
    }
    int viewModelEmptyStateGetValueGetVisibilityViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelEmptyStateGet = null;
    int viewModelEmptyStateGetVisibilityViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.Boolean> viewModelEmptyState = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
    int valForegroundColor = 0;
    LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = false;
    MailboxViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelLoadingGetValue = null;

    // The background color is read from ThemeApplier only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

                    valForegroundColor = ThemeApplier.foregroundColor;
    }
    // The outer mask 0x1e covers every bit that affects the model reads, and the inner masks split
    // it. For example, a change to loading alone (0x2) passes 0x1a but not 0x1c, so the visibility
    // values are left untouched.
    if ((dirtyFlags & 0x1eL) != 0) {


        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // LiveData delivers changes only while a lifecycle owner is set. With a null view
                // model, the previous registration is dropped.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // A null model, LiveData or value unboxes to false, which stops the spinner.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // ObservableField uses plain property-change registration rather than the
                    // LiveData variant.
                    updateRegistration(2, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }


                    // A null emptyState or a null value unboxes to false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet = ViewDataBinding.safeUnbox(viewModelEmptyStateGet);


                // The empty card's visibility comes from emptyState and the list's from its
                // negation, so the two always get opposite inputs. For example, emptyState true
                // gives the card toVisibility(true) and the list toVisibility(false).
                viewModelEmptyStateGetVisibilityViewVISIBLEViewGONE = VisibilityUtils.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet);
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet;


                viewModelEmptyStateGetValueGetVisibilityViewVISIBLEViewGONE = VisibilityUtils.toVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGet1);
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setBackground(new ColorDrawable(valForegroundColor));
            // The empty card's texts and the headline's texts come from string resources and are
            // set only on a full refresh.
            this.mboundView3.setSubtitle(getRoot().getResources().getString(StringResources.mailbox_no_documents_available_description));
            this.mboundView3.setTitle(getRoot().getResources().getString(StringResources.mailbox_no_documents_available_title));
            // The refresh listener is attached during the first pass and again on every later full
            // refresh.
            this.refreshLayout.setOnRefreshListener(this.mCallback2);
            this.emptyHint.setPrimaryText(getRoot().getResources().getString(StringResources.mailbox_overview_description));
            this.emptyHint.setTitle(getRoot().getResources().getString(StringResources.mailbox_overview_title));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for view-model or emptyState changes, not for loading-only changes.
            this.mboundView3.getRoot().setVisibility(viewModelEmptyStateGetVisibilityViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelEmptyStateGetValueGetVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for view-model or loading changes, not for emptyState-only changes.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
    }
        // Included bindings are executed on every pass, after their texts and visibility were set
        // above, so they apply those values before this pass ends.
        executeBindingsOn(this.emptyHint);
        executeBindingsOn(this.mboundView3);
    }

  /** Pull to refresh reloads the mailbox of the bound view model; with none bound it is ignored. */
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    MailboxViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.loadMailbox();
    }
  }
}
