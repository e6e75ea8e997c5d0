/*
 * Runs a flexible in-app update through Play's AppUpdateManager, tied to the owner's lifecycle.
 * onCreate registers the result launcher and creates the manager. When an update is available and
 * allowed, it registers the install listener and starts the flow. Download progress goes into
 * state as DownloadedBytes. A finished download, found by the listener or by the resume check,
 * calls completeListener with the manager, and onDestroy unregisters the install listener.
 */
package com.lanrenex.christianDaily.notify

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.lanrenex.christianDaily.common.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Observes the owner's lifecycle and runs the in-app update check. Progress goes to state, and a
 * finished download goes to completeListener.
 */
class UpdateObserver(
    private val context: Context,
    private val mRegistry: ActivityResultRegistry,
    private val completeListener: (AppUpdateManager) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Log tag shared by every message in this class.
     */
    val tag = "Update"
    /**
     * Null until onCreate, so a resume before then checks nothing.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Starts at zero of zero and changes only when a DOWNLOADING state arrives.
     */
    private val _state = MutableStateFlow(DownloadedBytes(0, 0))
    val state: StateFlow<DownloadedBytes> = _state

    override fun onCreate(owner: LifecycleOwner) {
        // The launcher must be set here, because handleCreateCheck needs it before launching the
        // flow.
        activityResultLauncher = mRegistry.register(
            "update_key",
            owner,
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result -> handleUpdateResult(result) }

        // The info request is asynchronous and only success is handled, so a failed request starts
        // no update.
        appUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info -> handleCreateCheck(info) }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, so completeListener fires once per resume for as long as a
        // downloaded update waits to be installed.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info -> handleResumeCheck(info) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Pairs with the registration in handleCreateCheck and uses the same listener instance.
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
    }

    /**
     * Only logs; no outcome of the flow changes state or calls completeListener.
     */
    private fun handleUpdateResult(result: ActivityResult) {
        val resultCode = result.resultCode
        when (resultCode) {
            Activity.RESULT_OK -> Logger.d(tag, "Update flow okay! Result code: $resultCode")
            Activity.RESULT_CANCELED -> Logger.d(tag, "Update canceled! Result code")
            else -> Logger.d(tag, "Update flow failed! Result code: $resultCode")
        }
    }

    private fun handleInstallState(state: InstallState) {
        // States other than DOWNLOADING and DOWNLOADED are ignored.
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                _state.value = DownloadedBytes(state.bytesDownloaded(), state.totalBytesToDownload())
            }

            InstallStatus.DOWNLOADED -> {
                // The !! relies on onCreate having created the manager, which holds because this
                // listener is only registered through that manager.
                completeListener.invoke(appUpdateManager!!)
            }
        }
    }

    /**
     * On resume, an update already downloaded triggers the completion listener again.
     */
    private fun handleResumeCheck(info: AppUpdateInfo) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            completeListener.invoke(appUpdateManager!!)
        }
    }

    /**
     * Both checks must pass, an update is available and the FLEXIBLE type is allowed; otherwise
     * neither the listener nor the flow is started.
     */
    private fun handleCreateCheck(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
        ) {
            // Registered before the flow starts, so install states from this flow reach
            // handleInstallState.
            appUpdateManager?.registerListener(installStateUpdatedListener)
            // Launches the update flow only once per update info.
            appUpdateManager?.startUpdateFlowForResult(
                info,
                activityResultLauncher!!,
                AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
            )
        }
    }

    /**
     * Although declared after the methods that use it, this property is set at construction and
     * exists before onCreate runs. The same instance must go to both registerListener and
     * unregisterListener.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        handleInstallState(state)
    }
}
