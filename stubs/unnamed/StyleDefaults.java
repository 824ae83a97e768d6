// Stands in for a material3 defaults object (ButtonDefaults, TopAppBarDefaults) under the name StyleDefaults: the receiver
// compiled code loads before calling its members; real is the library object.
package unnamed;

public final class StyleDefaults {
    public final Object real;

    public StyleDefaults(Object real) {
        this.real = real;
    }
}
