package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.os.Build
import app.scan.ScanFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.utils.extensions.toMap
import kotlinx.coroutines.flow.FlowCollector

internal class BucketFlowCollector(private val fragment: ScanFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only false triggers navigation. True emissions are ignored.
        if (!value) {
            // API 33 offers the typed getSerializable overload. Older versions use the untyped
            // one. A missing argument falls back to Default.
            val bucketType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    fragment.arguments?.getSerializable("paramBucket", DocumentBucket::class.java)

                else ->
                    fragment.arguments?.getSerializable("paramBucket")
            } as DocumentBucket?
            val defaultBucket = bucketType ?: DocumentBucket.Default
            // Zurück navigieren, wenn ungleich DEFAULT oder begleitender Service zurückgeben wurde
            val navigateBack = defaultBucket != DocumentBucket.Default ||
                    fragment.arguments?.getBoolean("paramReturnDocument", false) ?: false
            if (navigateBack) {
                fragment.navigateUp()
            } else {
                // All fragment arguments are forwarded to the service screen (the document upload
                // add-on from the camera, as the compiled ScanEventConsumer starts it). Without
                // arguments an empty map is passed.
                val goDirectToServiceNavArgs = fragment.arguments?.toMap() ?: emptyMap()
                fragment.startAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    DocumentUploadEntryPoint.UPLOAD_FROM_CAMERA,
                    false,
                    goDirectToServiceNavArgs,
                )
            }
        }
    }
}
