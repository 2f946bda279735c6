package de.lorvivex.bitone.compose.viewitem

/** Look of an accordion view item. It has no values of its own yet; the accordion takes the theme's look. */
interface AccordionViewConfig
