/*
 * Groups settings for additional UI components into one data holder, with a nested DTO per
 * component, a status bar style string and two integer corner radii.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

import de.lorvivex.bitone.apptheme.model.text.TextFieldDto

/**
 * Keep stops code shrinking from stripping or renaming this class; most fields are nullable, while
 * navDrawer, pagerIndicator, searchBar, toolBar, overlay and both radii are declared non-null.
 */
@Keep
data class AdditionalComponentsDto(
    val topTabBar: TopTabBarDto?,
    val dashboard: DashboardDto?,
    val datePicker: DatePickerDto?,
    val divider: DividerDto?,
    val hamburgerMenu: HamburgerMenuDto?,
    val healthCard: HealthCardDto?,
    val navDrawer: NavDrawerDto,
    val pagerIndicator: PagerIndicatorDto,
    val personalData: PersonalDataDto?,
    val picker: PickerDto?,
    val searchBar: SearchBarDto,
    val textField: TextFieldDto?,
    val toolBar: ToolBarDto,
    val statusBarStyle: String?,
    val cornerRadiusItem: Int,
    val cornerRadiusBackground: Int,
    val overlay: OverlayDto,
    val branoNex: BranoNexDto?
)
