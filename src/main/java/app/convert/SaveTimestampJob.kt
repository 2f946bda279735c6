/*
 * Passes the list item's timestamp to the fragment's saveTimestamp when execute is called.
 */
package app.convert

import app.documentupload.model.DocumentListItem

class SaveTimestampJob(
    private val item: DocumentListItem,
    private val fragment: BonusCollectorFragment
) {
    fun execute() {
        fragment.saveTimestamp(item.timestamp)
    }
}
