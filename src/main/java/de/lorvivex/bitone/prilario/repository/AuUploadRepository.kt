package de.lorvivex.bitone.prilario.repository

/** Uploads of AU certificates; bound as an additional type of its implementation's definition. */
interface AuUploadRepository
