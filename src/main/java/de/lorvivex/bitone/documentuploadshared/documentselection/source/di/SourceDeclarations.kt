package de.lorvivex.bitone.documentuploadshared.documentselection.source.di

import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.di.createSourceListDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.di.createSourceScanDeclarations
import org.koin.core.module.Module

/** The Koin definitions of the upload sources: the source list and the scanner. */
fun Module.createSourceDeclarations() {
    createSourceListDeclarations()
    createSourceScanDeclarations()
}
