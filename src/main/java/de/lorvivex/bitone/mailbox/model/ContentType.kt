/*
 * Lists the supported content types; PDF is currently the only constant defined.
 */
package de.lorvivex.bitone.mailbox.model

enum class ContentType {
    APPLICATION_PDF;
}
