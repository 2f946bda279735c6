package de.lorvivex.bitone.baseapp.di

import addon.protocol.ActionAddOn
import addon.protocol.BranonexProtocols
import addon.protocol.ContactRequestProtocols
import addon.protocol.DashboardProtocols
import addon.protocol.DisclaimerSettingsEntryPoint
import addon.protocol.DocumentUploadProtocol
import addon.protocol.ExternalBrowserEntryPoint
import addon.protocol.FamiProtocol
import addon.protocol.FormsProtocol
import addon.protocol.HealthCardProtocol
import addon.protocol.InternalBrowserEntryPoint
import addon.protocol.MyDocumentsAddOn
import addon.protocol.OnboardingAddOn
import addon.protocol.OverlayAddOn
import addon.protocol.PlaceholderAddOn
import addon.protocol.QrCodeScannerAddOn
import addon.protocol.SecurityAddOn
import addon.protocol.ServiceCenterProtocols
import addon.protocol.StaticContentProtocols
import addon.protocol.WebViewAddOnPresenter
import addon.protocol.WelcomeProtocols
import addon.protocol.mailboxAddOn
import app.resources14.MyDataAddOn
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.pdfPreviewAddOn

/**
 * The add-ons every app registers, one per type (the app's own add-ons are appended to these).
 */
val commonAddOns: List<AddOnProtocol> = listOf(
    SecurityAddOn(),
    DisclaimerSettingsEntryPoint(0),
    DisclaimerSettingsEntryPoint(1),
    OnboardingAddOn(),
    WelcomeProtocols.welcomeProtocol,
    OverlayAddOn(),
    ActionAddOn(),
    DashboardProtocols.dashboardProtocol,
    StaticContentProtocols.staticContentProtocol,
    PlaceholderAddOn.protocol,
    InternalBrowserEntryPoint(),
    ExternalBrowserEntryPoint(),
    WebViewAddOnPresenter(),
    QrCodeScannerAddOn(),
    MyDataAddOn.myDataAddOn,
    MyDocumentsAddOn.protocol,
    mailboxAddOn,
    DocumentUploadProtocol.protocol,
    FormsProtocol.formsProtocol,
    FamiProtocol.famiProtocol,
    HealthCardProtocol.healthCardProtocol,
    BranonexProtocols.branonexProtocol,
    ContactRequestProtocols.contactRequestProtocol,
    ServiceCenterProtocols.serviceCenterProtocol,
    pdfPreviewAddOn,
)
