/*
 * Lazily creates one coroutine scope on the IO dispatcher; its SupervisorJob keeps a failing child
 * from cancelling the others.
 */
@file:JvmName("UserManagerKt")

package de.lorvivex.bitone.core.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val userScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
