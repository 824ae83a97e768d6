// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope as a type (its max width as Dp float where
// asked); implemented by BoxWithConstraintsScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public interface ConstraintsScopeImpl extends BoxWithConstraintsScope {
    float maxWidth();

    /** The max width as Dp float, under the name the gold price calculator calls. */
    float a();
}
