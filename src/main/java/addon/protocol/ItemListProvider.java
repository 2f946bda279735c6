/*
 * Add-on contract that hands out a list of unread message counts.
 */
package addon.protocol;

import addon.control.AddOnProvider;

import app.documentupload.model.UnReadMessageCount;

import java.util.List;

public interface ItemListProvider extends AddOnProvider {
    List<UnReadMessageCount> getItems();
}
