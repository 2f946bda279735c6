package de.lorvivex.bitone.staticcontent.ui.request

/**
 * The send outcome of the document request screen is app.documents2.SendState. Its nested states
 * (Sending, Success, ErrorSendState) do not resolve through this alias: import app.documents2.SendState
 * for them.
 */
typealias DocumentRequestSendState = app.documents2.SendState
