package de.lorvivex.bitone.forms.logic

/**
 * Creates the XML parsers of the form files. Its callers are DI definitions only so far, so it has
 * no members.
 */
interface XmlParserFactory
