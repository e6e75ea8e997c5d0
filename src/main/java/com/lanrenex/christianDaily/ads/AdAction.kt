package com.lanrenex.christianDaily.ads

import android.content.Context

/**
 * 광고 불러오기와 표시 요청을 나타냄
 * */
sealed class AdAction {
    /**
     * Load carries no data, so one shared instance serves every request.
     */
    data object Load : AdAction()

    /**
     * @property completeListener : 이후 할 작업
     * */
    class Show(
        val context: Context,
        val completeListener: () -> Unit
    ) : AdAction()
}
