/*
 * Runnable that waits on the fragment's camera provider future and then binds the fragment's
 * camera use cases to the provider it returns.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import app.scan.ScanFragment
import androidx.camera.lifecycle.ProcessCameraProvider

internal class CameraProviderInitializer(val fragment: ScanFragment) : Runnable {
    override fun run() {
        val cameraProvider = fragment.cameraProviderFuture.get() as ProcessCameraProvider?
        fragment.bindCameraUseCases(cameraProvider!!)
    }
}
