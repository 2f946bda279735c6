/*
 * Loads a named illustration asynchronously with Coil, using the URI that IllustrationProvider
 * returns for the name. The provider comes from Koin by default, and callers can pass another one.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImage

import de.lorvivex.bitone.illustration.IllustrationProvider

import org.koin.compose.koinInject

@Composable
fun IllustrationImage(
  name: String,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  scale: ContentScale = ContentScale.Fit,
  illustrationProvider: IllustrationProvider = koinInject()
) {
  AsyncImage(
    model = illustrationProvider.getIllustrationUri(name),
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = scale
  )
}
