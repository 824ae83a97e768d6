/*
 * A final subclass that passes its string and int straight to the wp2 constructor.
 */
package unnamed;

public final class ChoiceEnum extends wp2 {
    public ChoiceEnum(String str, int i) {
        super(str, i);
    }
}
