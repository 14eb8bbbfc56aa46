// Stand-in for the R8-shortened rate-dialog coroutine: waits, then shows the configured rate dialog on the activity.
package th

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class k_2(
    private val delayMillis: Long,
    private val helper: g_2,
    private val activity: AppCompatActivity,
unused: Int,
onDone: Any?,
continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        if (!activity.isFinishing) fi.k_2.a(activity, helper.configuration)
    }
}
