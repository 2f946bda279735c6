package de.lorvivex.bitone.forms.logic

/** Maps the ValraTor GS web XML of a form. Its callers are DI definitions only so far, so it has no members. */
class ValraTorGsWebXmlMapper
