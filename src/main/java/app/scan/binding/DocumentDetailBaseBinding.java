/*
 * Abstract data-binding base for a document detail layout. It holds the layout's button, two
 * cards, divider, text input, image, list and four labels, plus a public, non-final
 * DocumentUploadViewModel field beside the abstract setViewModel.
 */
package app.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.upload.DocumentUploadViewModel;

public abstract class DocumentDetailBaseBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final MaterialButton button;
    public final MaterialCardView cardBottom;
    public final MaterialCardView cardTop;
    public final View divider;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final ImageView imageView;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final RecyclerView recyclerView;
    public DocumentUploadViewModel viewModel;

    /**
     * Views are passed in this parameter order, which differs from the field declarations; for
     * example cardTop comes before cardBottom here.
     */
    public DocumentDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, MaterialCardView cardTop, MaterialCardView cardBottom, View divider, TextInputEditText inputField, ImageView imageView, RecyclerView recyclerView, TextInputLayout inputLayout, TextView label1, TextView label2, TextView label3, TextView label4) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.divider = divider;
        this.inputField = inputField;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    /**
     * Inflates fragment_document_upload with no parent and without attaching, so the root's XML
     * layout parameters are not applied. The result is cast to this type at the call site, so the
     * layout's binding class must extend DocumentDetailBaseBinding or a ClassCastException
     * follows.
     */
    public static DocumentDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_document_upload, null, false);
    }
}
