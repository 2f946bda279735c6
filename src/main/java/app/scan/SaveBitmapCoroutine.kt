package app.scan

import android.graphics.Bitmap
import app.filecache.LocalCacheFile
import addon.protocol.AddOnSettingsHolder
import app.util2.BitmapWriter

internal suspend fun DocumentViewModel.saveBitmap(bitmap: Bitmap) {
    // Millisecond timestamp, so two saves in the same millisecond share a name.
    val fileName = "${System.currentTimeMillis()}.jpg"
    // The cache's files are LocalCacheFiles.
    val cachedFile = cache.createFile(fileName) as LocalCacheFile
    // JPEG quality 90 of 100.
    BitmapWriter(cachedFile.openOutputStream(), bitmap, Bitmap.CompressFormat.JPEG, 90).write()

    documentCacheRepository.attachHint(cachedFile, selectedDocumentId)
    // Hands the saved page to the screen that waits in the shared result slot, if any.
    AddOnSettingsHolder.instance.documentUri?.value = cachedFile
}
