// Stands in for androidx.compose.runtime.saveable.Saver built from a save and a restore function (alias name
// TimeSaverFactory; kind 6 = the time picker state's saver): hands both on.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class TimeSaverFactory(private val kind: Int, private val save: Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>) :
    Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
