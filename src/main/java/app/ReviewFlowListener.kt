/*
 * Logs completed review flows and reports the target SDK version as text, with two shared
 * instances exposed as static fields for Java.
 */
package app

import android.content.Context
import logging.Logger
import platform.ReviewInfo
import platform.TargetSdkProvider
import review.ReviewFlow

class ReviewFlowListener(id: Int) : ReviewFlow.ReviewCompletionListener, TargetSdkProvider {
    override fun onReviewCompleted(review: ReviewInfo) {
        Logger.info("Review flow completed.")
    }

    override fun getTargetSdkVersion(context: Any): String {
        // An argument that is not a Context throws ClassCastException, and a null applicationInfo
        // gives an empty string.
        return (context as Context).applicationInfo?.targetSdkVersion?.toString().orEmpty()
    }

    companion object {
        @JvmField
        val instance = ReviewFlowListener(0)

        @JvmField
        val alternateInstance = ReviewFlowListener(1)
    }
}
