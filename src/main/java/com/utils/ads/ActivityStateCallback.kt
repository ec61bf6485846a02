/*
 * Declares six lifecycle hooks for a consumer to implement; each receives the activity and an
 * optional Bundle that defaults to null, so callers may omit it.
 */
package com.utils.ads

import android.app.Activity
import android.os.Bundle

/**
 * Activity state change listener
 * */
interface ActivityStateCallback {

    fun onPauseActivity(activity: Activity, extra: Bundle? = null)

    fun onStartActivity(activity: Activity, extra: Bundle? = null)

    fun onCreateActivity(activity: Activity, extra: Bundle? = null)

    fun onDestroyActivity(activity: Activity, extra: Bundle? = null)

    fun onResumeActivity(activity: Activity, extra: Bundle? = null)

    fun onStopActivity(activity: Activity, extra: Bundle? = null)
}
