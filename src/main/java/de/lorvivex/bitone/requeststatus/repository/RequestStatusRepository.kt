package de.lorvivex.bitone.requeststatus.repository

/** Remembers the request status of the partner's documents. */
interface RequestStatusRepository
