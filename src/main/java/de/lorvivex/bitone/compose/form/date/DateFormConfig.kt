package de.lorvivex.bitone.compose.form.date

/**
 * Look of a date form field. It has no values of its own yet; the field takes its look from
 * the [InputFieldConfig][de.lorvivex.bitone.compose.InputFieldConfig] it is given.
 */
interface DateFormConfig

/** The date form config bound by default. */
class DefaultDateFormConfig : DateFormConfig
