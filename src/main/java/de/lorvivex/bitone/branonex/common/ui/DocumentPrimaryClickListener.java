/*
 * Click listener tied to one document row: on click it passes that row's DocumentListItem to the
 * adapter's onEditDocumentClicked callback and ignores the clicked view.
 */
package de.lorvivex.bitone.branonex.common.ui;

import android.view.View;

import app.documentupload.model.DocumentListItem;

public final class DocumentPrimaryClickListener implements View.OnClickListener {
    public final BranonexDocumentsAdapter adapter;
    public final DocumentListItem item;

    public DocumentPrimaryClickListener(BranonexDocumentsAdapter branonexDocumentsAdapter, DocumentListItem documentListItem) {
        this.adapter = branonexDocumentsAdapter;
        // The item is captured at construction, so each bound row needs its own listener to report
        // the right document.
        this.item = documentListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onEditDocumentClicked.invoke(this.item);
    }
}
