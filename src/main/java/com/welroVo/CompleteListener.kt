/*
 * Single-method callback that Activity.afterCompleteProcess invokes on the UI thread.
 */
package com.welroVo

public interface CompleteListener {
    public fun afterComplete()
}
