package de.lorvivex.bitone.branonex.signature.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path

/**
 * [drawingPaths] holds the finished strokes; [createBitmap] asks the pad to capture itself once.
 */
data class SignatureUiState(
    val drawingPaths: SnapshotStateList<Path> = SnapshotStateList(),
    val createBitmap: Boolean = false,
)
