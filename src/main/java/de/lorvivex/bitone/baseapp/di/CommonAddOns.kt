package de.lorvivex.bitone.baseapp.di

import addon.protocol.ActionAddOn
import addon.protocol.FamiProtocol
import addon.protocol.FeedbackProtocol
import addon.protocol.PlaceholderAddOn
import addon.protocol.SecurityAddOn
import addon.protocol.WebViewAddOnPresenter
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.mailboxv2.MailboxV2AddOn

/**
 * The add-ons every app registers, one per type (the app's own add-ons are appended to these).
 * The add-ons of the areas that do not compile yet join this list as their areas compile (in this
 * order: security, disclaimer x2, onboarding, welcome, overlay, action, dashboard, static content,
 * placeholder, internal/external browser, web view, QR scanner, my data, my documents, mailbox,
 * document upload, forms, fami, health card, bonus, contact request, service centre, PDF preview).
 */
val commonAddOns: List<AddOnProtocol> = listOf(
    SecurityAddOn(),
    ActionAddOn(),
    PlaceholderAddOn.protocol,
    WebViewAddOnPresenter(),
    MailboxV2AddOn.protocol,
    FamiProtocol.famiProtocol,
    FeedbackProtocol.feedbackProtocol,
)
