// Stands in for androidx.compose.material3.ButtonDefaults (textButtonColors; hands on to ButtonStyles) and, merged
// under the same name, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ButtonDefaults implements ButtonColorHolder {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /**
     * Unlike ButtonDefaults.textButtonColors, this form has no disabled-color parameters, so those
     * two colors always stay defaulted.
     */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonStyles.textButtonColors(containerColor, contentColor, composer, mask);
    }

    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
