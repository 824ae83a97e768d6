package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.components.appText

@Composable
private fun databaseConfirmLabel(strings: UiStrings) {
    Text(strings.text(UiTextKey.CONFIRM))
}

@Composable
private fun databaseRestoreLabel(strings: UiStrings) {
    Text(strings.text(UiTextKey.RESTORE_BACKUP))
}

@Composable
private fun MotionSettingsCard(
    mode: MotionMode,
    profile: SettingsPerformanceProfile,
    onModeSelected: (MotionMode) -> Unit,
    onSettingChanged: (Any?, Any?) -> Unit,
) {
    SettingsCard(appText(UiTextKey.MOTION_AND_PERFORMANCE)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Every MotionMode value gets a button, so a new enum value adds a button on its own.
            for (option in MotionMode.entries) {
                // Each option gets an equal share of the row width. The click lambda is remembered
                // per option and callback, so recompositions reuse it until either changes.
                Button(
                    onClick = remember(onModeSelected, option) { { onModeSelected(option) } },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (mode == option) {
                            // Only the currently selected option uses the primary color; the
                            // others use secondary.
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.secondary
                        },
                    ),
                ) {
                    // This `when` has no else branch, so a new MotionMode value fails to compile
                    // until it is given a label here.
                    val label = when (option) {
                        MotionMode.AUTO -> appText(UiTextKey.AUTOMATIC)
                        MotionMode.FULL -> appText(UiTextKey.FULL_ANIMATION)
                        MotionMode.REDUCED -> appText(UiTextKey.REDUCED_ANIMATION)
                    }
                    Text(label)
                }
            }
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.primaryContainer,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Automatic mode follows the profile's reduce-motion recommendation.
                Text(
                    appText(
                        UiTextKey.ACTIVE_MOTION_MODE,
                        appText(
                            if (mode != MotionMode.REDUCED && (mode != MotionMode.AUTO || !profile.autoReduceMotion)) {
                                // Full animation is shown only for FULL, or for AUTO when the
                                // profile does not recommend reducing motion. REDUCED always shows
                                // reduced animation.
                                UiTextKey.FULL_ANIMATION
                            } else {
                                UiTextKey.REDUCED_ANIMATION
                            },
                        ),
                    ),
                    style = MaterialTheme.typography.titleMedium,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This shows what automatic mode would choose, whatever mode is selected.
                    Text(
                        appText(
                            if (profile.autoReduceMotion) UiTextKey.AUTO_MOTION_REDUCED else UiTextKey.AUTO_MOTION_FULL,
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The argument order must match the placeholders of
                    // SYSTEM_PERFORMANCE_DETAILS. CPU cores are passed as a raw number, while both
                    // memory sizes go through formatMemoryValue.
                    Text(
                        appText(
                            UiTextKey.SYSTEM_PERFORMANCE_DETAILS,
                            profile.logicalCpuCores,
                            formatMemoryValue(profile.totalSystemMemoryBytes),
                            formatMemoryValue(profile.maxJvmMemoryBytes),
                        ),
                        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

@Composable
private fun NumeralSettingsCard(style: NumeralStyle, onStyleSelected: (NumeralStyle) -> Unit) {
    SettingsCard(appText(UiTextKey.NUMERAL_DISPLAY)) {
        Text(
            appText(UiTextKey.NUMERAL_DISPLAY_DESCRIPTION),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only these two styles are offered, and the list order sets the button order.
            val options = listOf(
                NumeralStyle.PERSIAN to appText(UiTextKey.PERSIAN_NUMERALS),
                NumeralStyle.ENGLISH to appText(UiTextKey.ENGLISH_NUMERALS),
            )
            for ((option, label) in options) {
                // As with the motion buttons, the click lambda is remembered per option and
                // callback.
                Button(
                    onClick = remember(onStyleSelected, option) { { onStyleSelected(option) } },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (style == option) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.secondary
                        },
                    ),
                ) {
                    Text(label)
                }
            }
        }
    }
}
