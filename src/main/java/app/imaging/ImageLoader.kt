package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.filecache.VirtualFile
import java.io.IOException

/** Decodes the image stored in [file]; throws when the file holds no readable image. */
fun loadImage(file: VirtualFile): Bitmap =
    file.openStream().use { BitmapFactory.decodeStream(it) }
        ?: throw IOException("No image in ${file.name}")
