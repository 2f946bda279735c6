package app.input

import app.text.TextWatcherAdapter

/**
 * Watcher of the country-code field of the contact edit screen. Its caller passes nothing (no
 * field, no view model), so no behaviour of it is known; it keeps the no-op callbacks of
 * [TextWatcherAdapter] (NOTE for the lead: behaviour not derivable).
 */
class PhoneInputTextWatcher : TextWatcherAdapter()
