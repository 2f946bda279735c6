/*
 * Names three upload fragment kinds: camera, file or empty.
 */
package de.lorvivex.bitone.documentupload.ui.upload

enum class UploadFragmentType { CAMERA, FILE, EMPTY }
