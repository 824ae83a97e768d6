package ir.zenvodex.goldaccountingkmp.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** The app database as the program builds it, in the test's own files directory. */
fun openAppDatabase(): AppDatabase {
    val context: Context = ApplicationProvider.getApplicationContext()
    return DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
}

/** Collects a flow in the background; next() waits for its next emission. */
class Emissions<T>(scope: CoroutineScope, flow: Flow<T>) {
    private val values = Channel<T>(Channel.UNLIMITED)
    private val job = scope.launch(Dispatchers.IO) { flow.collect { values.send(it) } }

    suspend fun next(): T = withTimeout(5_000) { values.receive() }

    /**
     * Waits for the first emission that matches. A collector started after earlier writes may
     * still get a late emission for them before the one that follows the next write.
     */
    suspend fun until(matches: (T) -> Boolean): T = withTimeout(5_000) {
        var value = values.receive()
        while (!matches(value)) value = values.receive()
        value
    }

    suspend fun stop() = job.cancelAndJoin()
}
