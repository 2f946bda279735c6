/*
 * Lays out a page inside a Scaffold, with one content block at the top and another pinned to the
 * bottom of the space that is left.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun StickyBottomContentPage(
  modifier: Modifier = Modifier,
  topContent: @Composable () -> Unit,
  stickyBottomContent: @Composable () -> Unit
) {
  Scaffold { padding ->
    Column(
      modifier = modifier.padding(padding),
      verticalArrangement = Arrangement.Top
    ) {
      topContent()

      // The weighted spacer takes whatever height the top content leaves unused. This pushes the
      // bottom content to the bottom edge. If the top content fills the page, the spacer shrinks
      // to zero.
      Spacer(modifier = Modifier.weight(1f))

      stickyBottomContent()
    }
  }
}
