package de.lorvivex.bitone.mailbox.services

/*
 * The mailbox service and its implementation stand in the code as app.mailbox.detail.MailboxService /
 * PostboxRepositoryImpl (consent, receiver channel, mailbox and contact repositories); the Koin
 * dispatchers name them here.
 */
typealias MailboxService = app.mailbox.detail.MailboxService
typealias MailboxServiceImpl = app.mailbox.detail.PostboxRepositoryImpl
