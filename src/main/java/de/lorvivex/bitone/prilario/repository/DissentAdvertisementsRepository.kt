package de.lorvivex.bitone.prilario.repository

/** The advertisement dissents of the partner; bound as an additional type of its implementation's definition. */
interface DissentAdvertisementsRepository
