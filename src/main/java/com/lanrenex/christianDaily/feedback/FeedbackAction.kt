/*
 * The three user actions the feedback screen sends to its view model through one onAction
 * callback.
 */
package com.lanrenex.christianDaily.feedback

import android.content.Context

sealed class FeedbackAction {
    class RateUs(val context: Context) : FeedbackAction()

    class Send(val state: FeedbackState) : FeedbackAction()

    class StateChange(val state: FeedbackState) : FeedbackAction()
}
