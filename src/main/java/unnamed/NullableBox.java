/*
 * Wraps any value, including null, with equality through NumericUtils.equal and a hash of 0 for
 * null. NULL is a shared NullMarker, and valueOrNull turns any NullMarker into null while passing
 * other results through unchanged.
 */
package unnamed;

public final class NullableBox {
   public static final NullMarker NULL = new NullMarker();
   public final Object value;

   public NullableBox(Object value) {
      this.value = value;
   }

   public static final Object valueOrNull(Object result) {
      if (!(result instanceof NullMarker)) {
         return result;
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isBox = other instanceof NullableBox;
      boolean result = false;
      if (isBox) {
         Object value = this.value;
         Object otherValue = ((NullableBox) other).value;
         if (NumericUtils.equal(value, otherValue)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash = 0;
      if (value != null) {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      // A DisplayableValue supplies its own text; anything else prints as Value(...), for example
      // Value(5) or Value(null).
      if (value instanceof DisplayableValue) {
         return ((DisplayableValue) value).toString();
      } else {
         StringBuilder builder = new StringBuilder("Value(");
         builder.append(value);
         builder.append(')');
         return builder.toString();
      }
   }
}
