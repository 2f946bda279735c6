package app.valrator

import app.session.UserSession

// Loads the bonus document list of the current user, or null without embedded content
class BonusDocumentsLambda(private val source: DefaultResultChecker) {
    /**
     * The user id is read from UserSession on every call, not cached.
     */
    suspend operator fun invoke() = source.prilaRio.getBonusWrapper(UserSession.getUserId()).run {
        embeddedContent?.documentList
    }
}
