/*
 * Declares the fields of the my-documents overview layout: a RecyclerView each for done and
 * in-progress documents, a TabLayout, a title text view and the bound MyDocumentsPagedViewModel.
 * Subclasses supply the views through the constructor and implement setListViewModel.
 * getListViewModel returns the viewModel field, which stays null until set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class DocumentListBindingBase extends ViewDataBinding {
   public static final int LAYOUT_VERSION = 0;
   public MyDocumentsPagedViewModel viewModel;
   public final RecyclerView rvMyDocumentsDone;
   public final RecyclerView rvMyDocumentsInProgress;
   public final TabLayout tlMyDocuments;
   public final TextView titleText;

   public DocumentListBindingBase(Object component, View root, int localFieldCount, RecyclerView rvMyDocumentsDone, RecyclerView rvMyDocumentsInProgress, TabLayout tlMyDocuments, TextView titleText) {
      super(component, root, localFieldCount);
      this.rvMyDocumentsDone = rvMyDocumentsDone;
      this.rvMyDocumentsInProgress = rvMyDocumentsInProgress;
      this.tlMyDocuments = tlMyDocuments;
      this.titleText = titleText;
   }

   public abstract void setListViewModel(MyDocumentsPagedViewModel viewModel);

   public MyDocumentsPagedViewModel getListViewModel() {
      return viewModel;
   }
}
