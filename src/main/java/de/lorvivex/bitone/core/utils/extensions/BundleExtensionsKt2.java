/*
 * Reads the SearchDocumentItem parcelable stored under "searchDocumentItems" in a Bundle, or null
 * when that key holds no such value.
 */
package de.lorvivex.bitone.core.utils.extensions;

import android.os.Bundle;

import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem;

public final class BundleExtensionsKt2 {
    public static final Object getSearchDocumentItems(Bundle bundle) {
        return bundle.getParcelable("searchDocumentItems", SearchDocumentItem.class);
    }
}
