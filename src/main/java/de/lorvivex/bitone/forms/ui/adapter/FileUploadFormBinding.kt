package de.lorvivex.bitone.forms.ui.adapter

import org.koin.core.component.KoinComponent

/**
 * Binds a file upload form item (FileUploadBindRunnable does the work); a Koin component, so the
 * runnable can resolve the upload list item config through it.
 */
class FileUploadFormBinding : KoinComponent
