package app.scan

import android.graphics.Bitmap
import app.filecache.LocalCacheFile
import app.results.ScanResultChannel
import app.util2.writeJpg

internal suspend fun ScanViewModel.saveBitmap(bitmap: Bitmap) {
    // Millisecond timestamp, so two saves in the same millisecond share a name.
    val fileName = "${System.currentTimeMillis()}.jpg"
    val cachedFile: LocalCacheFile = documentCache.createFile(fileName)
    // JPEG quality 90 of 100.
    writeJpg(cachedFile.openOutputStream(), bitmap, Bitmap.CompressFormat.JPEG, 90)

    documentCacheRepository.attachHint(cachedFile, selectedDocumentId)
    ScanResultChannel.pendingResult?.k(cachedFile)
}
