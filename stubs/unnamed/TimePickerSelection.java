// Stands in for androidx.compose.material3.TimePickerState as a type (alias name TimePickerSelection; implemented by TimePickerStateHolder).
package unnamed;

public interface TimePickerSelection {
    int getHour();

    int getMinute();
}
