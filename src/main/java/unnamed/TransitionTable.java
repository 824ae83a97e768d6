/*
 * Builds a d92 table of three transitions between v10.e and v10.x, once, when the class loads.
 */
package unnamed;

public abstract class TransitionTable {
    public static final d92 transitions;

    static {
        r10 raw = v10.e;
        int mask = raw.c;
        c70 t01 = new c70(raw, raw, 1);
        r10 ready = v10.x;
        // Each key packs one code shifted left six bits, with the other code in the low bits; raw
        // to raw uses mask in both halves.
        int code01 = (ready.c << 6) | mask;
        e70 t02 = new e70(raw, ready, 0);
        int code02 = (mask << 6) | ready.c;
        e70 t10 = new e70(ready, raw, 0);
        d92 holder = tj1.a;
        d92 table = new d92();
        table.i(mask | mask << 6, t01);
        table.i(code01, t02);
        table.i(code02, t10);
        transitions = table;
    }
}
