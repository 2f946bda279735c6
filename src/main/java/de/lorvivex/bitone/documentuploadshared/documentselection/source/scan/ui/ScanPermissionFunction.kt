/*
 * Zero-argument function object that calls the scan fragment's requestPermission when invoked.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import app.scan.ScanFragment

internal class ScanPermissionFunction constructor(val baseFragment: ScanFragment) : () -> Unit {
    override fun invoke() {
        baseFragment.requestPermission()
    }
}
