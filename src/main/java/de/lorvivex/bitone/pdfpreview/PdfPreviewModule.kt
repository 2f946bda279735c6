package de.lorvivex.bitone.pdfpreview

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/** Each lookup builds a new [PdfPreviewViewModel] over the shared PdfPreviewRepository. */
val pdfPreviewModule = module {
    factoryOf(::PdfPreviewViewModel)
}
