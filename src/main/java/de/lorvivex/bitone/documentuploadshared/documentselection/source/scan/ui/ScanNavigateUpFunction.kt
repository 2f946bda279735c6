/*
 * Zero-argument function object that navigates the given scan fragment up when invoked.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import app.scan.ScanFragment

internal class ScanNavigateUpFunction constructor(val baseFragment: ScanFragment) : () -> Unit {
    override fun invoke() {
        baseFragment.navigateUp()
    }
}
