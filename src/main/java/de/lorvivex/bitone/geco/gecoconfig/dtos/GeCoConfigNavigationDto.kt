package de.lorvivex.bitone.geco.gecoconfig.dtos

/** A navigation config of the health add-on, read from the raw resource of that name. */
class GeCoConfigNavigationDto
