// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under an R8 name (one colour role token).
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class p10 {
    public final ColorSchemeKeyTokens real;

    public p10(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
