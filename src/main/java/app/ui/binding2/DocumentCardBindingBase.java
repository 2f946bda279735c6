/*
 * Holds the views of a document card layout (a button, a divider view, two cards, a list, four
 * text views and an included item binding) together with the DocumentsViewModel bound to it.
 * Subclasses fill the final fields through the constructor and implement setCardViewModel.
 * getCardViewModel only returns the viewModel field, so it shows whatever was last stored there.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.documents.list.DocumentsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding2.ViewItemBinding;

public abstract class DocumentCardBindingBase extends ViewDataBinding {
   public final MaterialButton button;
   public final View lineView;
   public final MaterialCardView firstCard;
   public final MaterialCardView secondCard;
   public final RecyclerView list;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;
   public final TextView fourthText;
   public final ViewItemBinding includedLayout;
   /**
    * Public and not final, so a subclass setter or a caller can assign it directly; it stays null
    * until then.
    */
   public DocumentsViewModel viewModel;
   public static final int LAYOUT_VERSION = 0;

   /**
    * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
    * will register; the view arguments must already be found in the inflated root.
    */
   public DocumentCardBindingBase(Object component, View root, int localFieldCount, MaterialButton button, View lineView, ImageView firstImage, ImageView secondImage, MaterialCardView firstCard, MaterialCardView secondCard, RecyclerView list, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, ViewItemBinding includedLayout) {
      super(component, root, localFieldCount);
      this.button = button;
      this.lineView = lineView;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.list = list;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.includedLayout = includedLayout;
   }

   public abstract void setCardViewModel(DocumentsViewModel viewModel);

   public DocumentsViewModel getCardViewModel() {
      return viewModel;
   }
}
