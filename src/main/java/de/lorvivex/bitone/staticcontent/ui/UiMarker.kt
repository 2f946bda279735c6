package de.lorvivex.bitone.staticcontent.ui

/** Bound as a single in app.di4.appModule; nothing in the code reads it, so it has no members. */
class UiMarker
