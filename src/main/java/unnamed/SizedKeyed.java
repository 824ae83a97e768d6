/*
 * xa0 whose key is ce1.S for every implementer that does not override it; each implementer
 * supplies a weight.
 */
package unnamed;

public interface SizedKeyed extends xa0 {
    @Override
    default ya0 getKey() {
        return ce1.S;
    }

    float getWeight();
}
