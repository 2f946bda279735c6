/*
 * Turns a GET on /v1/user into _v1_user-GET.response, the name used to look up the mock asset.
 */
@file:JvmName("MockResponseProvidingInterceptorKt")

package de.lorvivex.bitone.prilario.network

import okhttp3.Request

fun Request.createMockResponseFilename(): String = "${url.encodedPath.replace('/', '_')}-$method.response"
