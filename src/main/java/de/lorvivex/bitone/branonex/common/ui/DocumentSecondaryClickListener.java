/*
 * Click listener tied to one document row: on click it passes that row's DocumentListItem to the
 * adapter's onDeleteDocumentClicked callback and ignores the clicked view.
 */
package de.lorvivex.bitone.branonex.common.ui;

import android.view.View;

import app.documentupload.model.DocumentListItem;

public final class DocumentSecondaryClickListener implements View.OnClickListener {
    public final BranonexDocumentsAdapter adapter;
    public final DocumentListItem item;

    public DocumentSecondaryClickListener(BranonexDocumentsAdapter branonexDocumentsAdapter, DocumentListItem documentListItem) {
        this.adapter = branonexDocumentsAdapter;
        // Capturing the item here means a recycled row must get a new listener, or a click would
        // delete the previously bound document.
        this.item = documentListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onDeleteDocumentClicked.invoke(this.item);
    }
}
