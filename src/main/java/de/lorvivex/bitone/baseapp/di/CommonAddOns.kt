package de.lorvivex.bitone.baseapp.di

import addon.protocol.ActionAddOn
import addon.protocol.BranonexProtocols
import addon.protocol.ContactRequestProtocols
import addon.protocol.DashboardProtocols
import addon.protocol.DisclaimerSettingsEntryPoint
import addon.protocol.DocumentUploadProtocol
import addon.protocol.ExternalBrowserEntryPoint
import addon.protocol.FamiProtocol
import addon.protocol.FeedbackProtocol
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
import app.resources14.MyDataAddOn
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.mailboxv2.MailboxV2AddOn
import de.lorvivex.bitone.pdfPreviewAddOn

/**
 * The add-ons every app registers, one per type (the app's own add-ons are appended to these), in
 * this order: security, disclaimer x2, onboarding, welcome, overlay, action, dashboard, static
 * content, placeholder, internal/external browser, web view, QR scanner, my data, my documents,
 * mailbox, document upload, forms, fami, health card, bonus, contact request, service centre, PDF
 * preview. The first mailbox add-on joins as its area compiles.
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
    addon.protocol.mailboxAddOn,
    MailboxV2AddOn.protocol,
    DocumentUploadProtocol.protocol,
    FormsProtocol.formsProtocol,
    FamiProtocol.famiProtocol,
    HealthCardProtocol.healthCardProtocol,
    BranonexProtocols.branonexProtocol,
    ContactRequestProtocols.contactRequestProtocol,
    ServiceCenterProtocols.serviceCenterProtocol,
    pdfPreviewAddOn,
    FeedbackProtocol.feedbackProtocol,
    de.lorvivex.bitone.consentmgmt.ConsentManagementAddOn,
)
