package com.lanrenex.christianDaily.resources.state

import android.content.Context

/**
 * Actions of the resource selection sheet and the download dialog, handled by ResourcesViewModel:
 * Fetch lists the resources of one type, Select marks one in the sheet, Save makes an offline one
 * the default and Download schedules its download with the given context.
 */
sealed class ResourcesAction {
    data class Fetch(val type: String) : ResourcesAction()

    data class Download(val state: ResourceState, val context: Context) : ResourcesAction()

    data class Select(val state: ResourceState) : ResourcesAction()

    data class Save(val state: ResourceState) : ResourcesAction()
}
