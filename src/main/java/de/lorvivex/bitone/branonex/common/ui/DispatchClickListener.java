/*
 * Click listener that routes a click to one of two targets depending on an index. Index 0 calls
 * the add-document callback of a BranonexDocumentsAdapter, and any other index invokes the target
 * as a plain Function0.
 */
package de.lorvivex.bitone.branonex.common.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DispatchClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Its expected type depends on index; a mismatch only shows up as a ClassCastException when
     * the view is clicked.
     */
    public final Object target;

    public DispatchClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((BranonexDocumentsAdapter) this.target).onAddDocumentClicked.invoke();
                break;
            default:
                ((Function0) this.target).invoke();
                break;
        }
    }
}
