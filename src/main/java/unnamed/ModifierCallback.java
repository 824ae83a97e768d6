/*
 * Modifier type that receives CallbackEvent values through a single method.
 */
package unnamed;

public interface ModifierCallback extends ModifierBase {
    void onCallback(CallbackEvent event);
}
