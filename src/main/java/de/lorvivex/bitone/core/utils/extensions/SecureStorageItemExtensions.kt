package de.lorvivex.bitone.core.utils.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import de.lorvivex.bitone.core.storage.SecureStorageItem

/** Decodes the stored image. */
fun SecureStorageItem.readAsBitmap(): Bitmap = inputStream().use { BitmapFactory.decodeStream(it) }
