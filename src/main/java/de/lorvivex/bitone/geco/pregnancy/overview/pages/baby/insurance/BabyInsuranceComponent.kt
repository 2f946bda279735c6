/*
 * Builds a scrolling page about insuring a baby from string resources: a title card, a card of
 * topic and body pairs, and an optional button that opens a link. BabyInsuranceComponent wraps the
 * content in the shared page frame, and BabyInsuranceContent stacks the three sections. Each
 * section decides for itself whether to show, based on the resource text. Parts with blank text
 * and a link that is not a valid URL are left out, so empty resources shrink the page instead of
 * showing empty controls.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.insurance

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

@Composable
fun BabyInsuranceComponent(navHostController: NavHostController) {
    // PageComponent draws the page frame with the same title string the header card repeats; the
    // trailing lambda is the page body.
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_baby_versichern_title)
        ),
        navController = navHostController,
    ) {
        BabyInsuranceContent()
    }
}

@Composable
private fun BabyInsuranceContent() {
    // verticalScroll lets the column scroll when it is taller than the screen; spacedBy and the
    // vertical padding both use the triple dimension between and around the sections.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(vertical = Theme.dimension.triple),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
    ) {
        BabyInsuranceHeaderCard()

        BabyInsuranceParts()

        val url = stringResource(
            R.string.geco_schwangerschaft_baby_versichern_button_link
        )

        // The button appears only when URLUtil accepts the link resource as a URL, so placeholder
        // or blank link text leaves the page without a button.
        if (URLUtil.isValidUrl(url)) {
            BabyInsuranceLinkButton(url)
        }
    }
}

@Composable
private fun BabyInsuranceHeaderCard() {
    StyledCardComponent(
        modifier = Modifier.defaultHorizontalPadding,
    ) {
        Column {
            Text(
                text = stringResource(R.string.geco_schwangerschaft_baby_versichern_title),
                style = Theme.typography.h2Bold,
            )
        }
    }
}

@Composable
private fun BabyInsuranceParts() {
    // mapOf keeps insertion order, so the parts render as 1 through 5; every key is a distinct
    // topic resource ID, so no pair is lost.
    val parts = mapOf(
        R.string.geco_schwangerschaft_baby_versichern_part1_topic
                to R.string.geco_schwangerschaft_baby_versichern_part1_body,
        R.string.geco_schwangerschaft_baby_versichern_part2_topic
                to R.string.geco_schwangerschaft_baby_versichern_part2_body,
        R.string.geco_schwangerschaft_baby_versichern_part3_topic
                to R.string.geco_schwangerschaft_baby_versichern_part3_body,
        R.string.geco_schwangerschaft_baby_versichern_part4_topic
                to R.string.geco_schwangerschaft_baby_versichern_part4_body,
        R.string.geco_schwangerschaft_baby_versichern_part5_topic
                to R.string.geco_schwangerschaft_baby_versichern_part5_body,
    )

    val context = LocalContext.current

    // The card is shown as soon as at least one part has both a topic and a body
    val hasResourceStringValue = parts.any {
        // Resources.getString is used here because stringResource is composable and cannot be
        // called inside the non-composable any lambda.
        val topic = context.resources.getString(it.key)
        val body = context.resources.getString(it.value)
        topic.isNotBlank() && body.isNotBlank()
    }

    // Without this check an empty styled card would be drawn when every pair has a blank topic or
    // body.
    if (hasResourceStringValue) {
        StyledCardComponent(
            modifier = Modifier.defaultHorizontalPadding,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
            ) {
                for ((topicRes, bodyRes) in parts) {
                    val topic = stringResource(topicRes)
                    val body = stringResource(bodyRes)

                    // Same test as the any check, applied per pair: a topic with a blank body, or
                    // the reverse, is skipped, so with only part 3 filled the card holds one
                    // entry.
                    if (topic.isNotBlank() && body.isNotBlank()) {
                        BabyInsurancePart(topic, body)
                    }
                }
            }
        }
    }
}

@Composable
private fun BabyInsurancePart(
    title: String,
    text: String,
) {
    Column {
        Text(
            text = title,
            style = Theme.typography.bodyBold,
            color = Theme.colors.fontColorSwitch1,
        )

        Text(
            text = text,
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
            modifier = Modifier.padding(top = Theme.dimension.one)
        )
    }
}


@Composable
private fun BabyInsuranceLinkButton(url: String) {
    val context = LocalContext.current

    PrimaryButton(
        modifier = Modifier.defaultHorizontalPadding,
        text = stringResource(
            id = R.string.geco_schwangerschaft_baby_versichern_button,
        ),
        onClick = remember(context, url) {
            {
                // ACTION_VIEW with the parsed URI hands the link to an app that handles its
                // scheme, typically a browser for web links.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        },
    )
}
