/*
 * Callback receiving a named event with its possibly null activity and view plus string key-value
 * data.
 */
package app.ui

import android.app.Activity
import android.view.View

interface ViewEventListener {
    fun onEvent(activity: Activity?, v: View?, what: String, map: Map<String, String>)
}
