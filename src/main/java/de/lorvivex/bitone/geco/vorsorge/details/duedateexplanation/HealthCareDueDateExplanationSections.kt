package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton

// The parts of the due date explanation page, in the shapes their restart lambdas
// (ButtonContentLambda, DueDateContentLambda, ReasonDescriptionContentLambda,
// SecondReasonContentLambda) call them with. Each part sits below the reference it is given.

/** The OK button at the bottom of the page. */
@Composable
internal fun ConstraintLayoutScope.Button(buttonReference: ConstrainedLayoutReference, onOkButtonClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier.constrainAs(buttonReference) { bottom.linkTo(parent.bottom) },
        text = stringResource(android.R.string.ok),
        onClick = onOkButtonClick,
    )
}

/** The due date text ([HealthCareDueDateExplanationViewData.subTitle]) below the title. */
@Composable
internal fun ConstraintLayoutScope.DueDate(
    dateReference: ConstrainedLayoutReference,
    titleReference: ConstrainedLayoutReference,
    viewData: HealthCareDueDateExplanationViewData,
) {
    Text(
        text = viewData.subTitle,
        modifier = Modifier.constrainAs(dateReference) { top.linkTo(titleReference.bottom) },
        style = Theme.typography.body,
        color = Theme.colors.fontColorSwitch1,
    )
}

/** The place of the reason description below the due date; no text of its own is known. */
@Composable
internal fun ConstraintLayoutScope.ReasonDescription(
    descriptionReference: ConstrainedLayoutReference,
    dateReference: ConstrainedLayoutReference,
) {
    Box(modifier = Modifier.constrainAs(descriptionReference) { top.linkTo(dateReference.bottom) })
}

/** The second reason below the first one. */
@Composable
internal fun ConstraintLayoutScope.SecondReason(
    secondReasonReference: ConstrainedLayoutReference,
    firstReasonReference: ConstrainedLayoutReference,
    viewData: HealthCareDueDateExplanationViewData,
) {
    Text(
        text = viewData.secondReason,
        modifier = Modifier.constrainAs(secondReasonReference) { top.linkTo(firstReasonReference.bottom) },
        style = Theme.typography.body,
        color = Theme.colors.fontColorSwitch1,
    )
}
