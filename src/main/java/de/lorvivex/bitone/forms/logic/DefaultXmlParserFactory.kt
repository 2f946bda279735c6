package de.lorvivex.bitone.forms.logic

/** The [XmlParserFactory] the forms module binds. */
class DefaultXmlParserFactory : XmlParserFactory
