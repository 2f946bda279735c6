package de.lorvivex.bitone.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.util3.getDrawableId

/**
 * The drawable resource id of [name], looked up once per name; 0 when there is no such drawable.
 */
@Composable
fun rememberDrawableIdentifier(name: String?): State<Int> {
    val context = LocalContext.current
    return remember(name) { mutableIntStateOf(context.getDrawableId(name)) }
}
