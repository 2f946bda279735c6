package de.lorvivex.bitone.mlkit.scanner

import de.lorvivex.bitone.mlkit.scanner.camera.FrameMetadata
import java.nio.ByteBuffer

/** One NV21 camera frame with its metadata, as handed to a frame processor's result. */
class CameraInputInfo(
    val image: ByteBuffer,
    val metadata: FrameMetadata,
)
