// Stands in for the material icon getters (Icons.Filled.Person, Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Delete) under the name AppIcons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector accountsIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    public static ImageVector back() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The time button's icon: Icons.Filled.Schedule. */
    public static ImageVector getSecondaryIcon() {
        return ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }
}
