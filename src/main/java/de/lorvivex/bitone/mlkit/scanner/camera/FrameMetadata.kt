package de.lorvivex.bitone.mlkit.scanner.camera

/** Size and rotation (degrees) of one camera preview frame. */
data class FrameMetadata(val width: Int, val height: Int, val rotation: Int)
