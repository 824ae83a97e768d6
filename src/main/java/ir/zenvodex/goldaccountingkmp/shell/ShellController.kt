/*
 * Mirrors stored app settings into an observable shell state and keeps a back stack of
 * destinations. start() collects the settings flow, and each emission rebuilds language, theme,
 * motion, numeral style and initial gold. When the mode changes, or the current destination is not
 * selectable in it, that emission also resets the history to the mode's home. Each setter updates
 * the state first and then queues a DAO write, so the UI changes before storage does. The
 * collector, select and navigateBack all change the history under one shared lock.
 */
package ir.zenvodex.goldaccountingkmp.shell

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ir.zenvodex.goldaccountingkmp.shell.ShellControllerKt.selectableDestinationsFor

class ShellController(private val settingsDao: AppSettingsDao, private val scope: CoroutineScope = CoroutineScope(DiagnosticLog + SupervisorJob() + Dispatchers.Default)) { private val mutableState = MutableStateFlow(ShellState()); private val navigationHistory = mutableListOf(ShellDestination.MOLTEN_DASHBOARD); private var settingsJob: Job? = null; private val preferenceWriteMutex = Mutex(); val state: StateFlow<ShellState> = mutableState.asStateFlow()
    /**
     * A second call returns early because settingsJob is already set. A missing settings row
     * reaches each fromStorage as null, and initialGold falls back to 0.0. For example, if storage
     * says SHOWCASE while the state holds MOLTEN_GOLD, the history becomes [SHOWCASE_DASHBOARD]
     * with depth 1. The state update happens inside the lock, so selectedDestination and
     * navigationDepth always match the history.
     */
    fun start() { if (settingsJob != null) return; settingsJob = scope.launch { settingsDao.getSettings().collect { settings -> val mode = AppMode.fromStorage(settings?.appMode); val destinations = selectableDestinationsFor(mode); synchronized(navigationHistory) { if (mode != mutableState.value.appMode || mutableState.value.selectedDestination !in destinations) { navigationHistory.clear(); navigationHistory += homeFor(mode) }; mutableState.update { it.copy(loading = false, appMode = mode, language = UiLanguage.fromCode(settings?.languageCode), theme = ThemeMode.fromStorage(settings?.themeCode), motionMode = MotionMode.fromStorage(settings?.motionMode), numeralStyle = NumeralStyle.fromStorage(settings?.numeralStyle), initialGold = settings?.initialGold ?: 0.0, selectedDestination = navigationHistory.last(), navigationDepth = navigationHistory.size) } } } } }
    /**
     * After this, start() cannot run again because settingsJob stays non-null. Preference writes
     * that have not finished are cancelled with the scope.
     */
    fun close() { settingsJob?.cancel(); scope.cancel() }
    /**
     * Destinations outside the current mode are ignored, and so is a repeat of the top entry. With
     * history [MOLTEN_DASHBOARD], selecting MOLTEN_DASHBOARD leaves the depth at 1.
     */
    fun select(destination: ShellDestination) { synchronized(navigationHistory) { if (destination in selectableDestinationsFor(mutableState.value.appMode) && destination != navigationHistory.lastOrNull()) { navigationHistory += destination; mutableState.update { it.copy(selectedDestination = destination, navigationDepth = navigationHistory.size) } } } }
    fun setLanguage(language: UiLanguage) { mutableState.update { it.copy(language = language) }; writePreference { settingsDao.updateLanguage(language.code) } }
    /**
     * NaN or an infinite value throws IllegalArgumentException before the state or storage
     * changes.
     */
    fun setInitialGold(value: Double) { require(value.isFinite()); mutableState.update { it.copy(initialGold = value) }; writePreference { settingsDao.updateInitialGold(value) } }
    fun setTheme(theme: ThemeMode) { mutableState.update { it.copy(theme = theme) }; writePreference { settingsDao.updateTheme(theme.storageValue) } }
    fun setMotionMode(mode: MotionMode) { mutableState.update { it.copy(motionMode = mode) }; writePreference { settingsDao.updateMotionMode(mode.storageValue) } }
    fun setNumeralStyle(style: NumeralStyle) { mutableState.update { it.copy(numeralStyle = style) }; writePreference { settingsDao.updateNumeralStyle(style.storageValue) } }
    /**
     * Unlike the collector, this resets the history even when the mode is unchanged. When the
     * stored value comes back through the flow, the mode already matches.
     */
    fun setMode(mode: AppMode) { synchronized(navigationHistory) { navigationHistory.clear(); navigationHistory += homeFor(mode); mutableState.update { it.copy(appMode = mode, selectedDestination = navigationHistory.last(), navigationDepth = navigationHistory.size) } }; writePreference { settingsDao.updateAppMode(mode.storageValue) } }
    /**
     * Returns false at the root so the caller can handle leaving. The history never drops below
     * one entry, which the last() calls rely on.
     */
    fun navigateBack(): Boolean { synchronized(navigationHistory) { if (navigationHistory.size <= 1) return false; navigationHistory.removeAt(navigationHistory.lastIndex); mutableState.update { it.copy(selectedDestination = navigationHistory.last(), navigationDepth = navigationHistory.size) }; return true } }
    // Preference writes run one at a time, in the order they were requested.
    private fun writePreference(block: suspend () -> Unit) { scope.launch(start = CoroutineStart.UNDISPATCHED) { preferenceWriteMutex.withLock { block() } } }
    private fun homeFor(mode: AppMode): ShellDestination = when (mode) { AppMode.MOLTEN_GOLD -> ShellDestination.MOLTEN_DASHBOARD; AppMode.SHOWCASE -> ShellDestination.SHOWCASE_DASHBOARD }
}
