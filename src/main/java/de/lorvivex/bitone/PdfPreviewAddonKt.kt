/*
 * Declares the PDF preview add-on; case 0 of LambdaDispatcher2 sets PdfPreviewFragment as its
 * default fragment.
 */
@file:JvmName("PdfPreviewAddonKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

public val pdfPreviewAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.PDF_PREVIEW, LambdaDispatcher2(0))
