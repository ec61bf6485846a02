package com.utils.ads

/**
 * One-method listener; afterComplete runs once the related action has finished.
 */
interface CompleteListener {

    /**
     * Called after the action has completed
     * */
    fun afterComplete()
}
