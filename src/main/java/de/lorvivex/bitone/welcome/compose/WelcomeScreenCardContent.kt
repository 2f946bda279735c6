package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.domain.model.LoginEntryDto

/** The last logged-in user shown on the welcome card: the entry's first name. */
@Composable
fun WelcomeScreenCardContent(loginEntry: LoginEntryDto) {
    Text(
        text = loginEntry.firstName,
        color = Theme.colors.fontColorSwitch1,
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = Theme.typography.h2,
    )
}
