// Stands in for androidx.compose.material3.MaterialTheme.Values (the value the theme local holds) under its R8 name o22: a = colour scheme, b = typography, c = shapes; colors is the name other screens read the colour scheme under. ThemeValues, the library's own copy, extends it.
package unnamed;

public abstract class o22 {
    public final o10 a;
    public final Typography b;
    public final Shapes c;
    public final ColorScheme colors;

    protected o22(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
        this.colors = colorScheme;
    }
}
