/*
 * Supplies the content for the travel letter viewer route as one shared lambda. It reads two
 * string arguments from the back stack entry and passes them on to the viewer component.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerComponent

/** Content of the route "travelLetterViewer/{travelDestinationIdArg}/{travelLetterFileNameArg}". */
class TravelLetterViewerLambda {
    companion object {
        // Shows nothing unless both route arguments are present.
        val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            val travelDestinationIdArg = it.arguments?.getString("travelDestinationIdArg")
            if (travelDestinationIdArg != null) {
                val travelLetterFileNameArg = it.arguments?.getString("travelLetterFileNameArg")
                if (travelLetterFileNameArg != null) {
                    // The arguments are passed in route order: destination id first, then file
                    // name.
                    TravelLetterViewerComponent(travelDestinationIdArg, travelLetterFileNameArg)
                }
            }
        }
    }
}
