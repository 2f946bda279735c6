package de.lorvivex.bitone.core.validation

/**
 * Why a value failed its validation; each validator has its own causes (e.g. IbanFailureCause).
 */
abstract class FailureCause
