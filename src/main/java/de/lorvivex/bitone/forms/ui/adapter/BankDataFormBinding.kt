package de.lorvivex.bitone.forms.ui.adapter

import app.forms.FormAdapter

/** Binds the bank card of a form; [adapter] holds the form's bank accounts and state. */
class BankDataFormBinding(val adapter: FormAdapter)
