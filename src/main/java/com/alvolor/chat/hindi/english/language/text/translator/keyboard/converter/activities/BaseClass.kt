/*
 * Adds Play in-app flexible updates to any activity that extends this open class. onCreate creates
 * the AppUpdateManager and registers an install-state listener, and onDestroy unregisters that
 * listener. A subclass calls checkUpdate with a view; the view is kept as the snackbar anchor, and
 * if an update is available and flexible updates are allowed, the download flow starts. When the
 * download finishes, either the listener or the recheck in onResume shows an indefinite snackbar
 * whose action installs the update. No snackbar appears until checkUpdate has supplied a view.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

import hindi.chat.keyboard.ime.core.Preferences

open class BaseClass : AppCompatActivity() {
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Snackbar anchor, stored by checkUpdate; while it is null, both the listener and onResume
     * skip the snackbar.
     */
    private var mainParent: View? = null
    /**
     * Request code passed to startUpdateFlowForResult.
     */
    private var MY_REQUEST_CODE = 100
    /**
     * Called on each install-state change; every state other than DOWNLOADED is ignored.
     */
    private val listener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("TAG", "An update has been downloaded")
                mainParent?.let { showSnackBarForCompleteUpdate(it) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkUpdate, onResume and the restart action all go through this manager, and each does
        // nothing while it is null.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Call this method once when need to check update
     */
    fun checkUpdate(parent: View) {
        mainParent = parent
        val appUpdateInfoTask = appUpdateManager?.getAppUpdateInfo()
        Log.d("TAG", "Checking for updates")
        // Checks that the platform will allow the specified type of update.
        if (appUpdateInfoTask != null) {
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    )
                ) {
                    Log.d("TAG", "Update available")
                    // A flexible update downloads in the background while the app stays usable;
                    // the listener or onResume later reports completion.
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        MY_REQUEST_CODE
                    )
                } else {
                    Log.d("TAG", "No Update available")
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (appUpdateManager != null) appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Checks again on each resume, so an update that is downloaded but not yet installed shows the
     * restart snackbar every time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (appUpdateManager != null) {
            appUpdateManager!!.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    mainParent?.let { showSnackBarForCompleteUpdate(it) }
                }
            }
        }
    }

    /**
     * show a snack bar to Restart the application once the update is downloaded.
     */
    private fun showSnackBarForCompleteUpdate(parent: View) {
        // LENGTH_INDEFINITE keeps the snackbar visible until its action is tapped or it is
        // dismissed.
        val snackbar = Snackbar.make(
            parent,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART", object : View.OnClickListener {
            override fun onClick(view: View) {
                // completeUpdate installs the downloaded update and restarts the app.
                if (appUpdateManager != null) appUpdateManager?.completeUpdate()
            }
        })
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColor,
                theme
            )
        )
        snackbar.show()
    }
    /**
     * The getter calls Preferences.initDefault on every access instead of keeping a value.
     */
    protected val prefs: Preferences
        get() = Preferences.initDefault(this)
}
