/*
 * A font variation setting for the fixed "ital" axis that carries only a float value. Because the
 * axis name never changes, equality and hash depend on the value alone, and toString renders both.
 */
package unnamed;

public final class ItalicVariationSetting implements SizedLabel {
    public final float value;

    public ItalicVariationSetting(float f) {
        this.value = f;
    }

    @Override
    public final float getSize() {
        return this.value;
    }

    @Override
    public final String getTitle() {
        return "ital";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItalicVariationSetting)) {
            return false;
        }
        ItalicVariationSetting italicVariationSetting = (ItalicVariationSetting) obj;
        // Compares with primitive ==, so an instance holding NaN is equal only to itself, never to
        // another instance holding NaN.
        return this.value == italicVariationSetting.value;
    }

    @Override
    public final int hashCode() {
        // "ital".hashCode() * 31
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='ital', value=" + this.value + ")";
    }
}
