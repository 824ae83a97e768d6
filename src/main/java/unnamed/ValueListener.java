/*
 * Callback that receives a value together with the ValueSource posting it.
 */
package unnamed;

public interface ValueListener {
   void post(ValueSource source, Object value);
}
