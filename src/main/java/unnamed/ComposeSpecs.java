/*
 * Builds a fixed table of bi2 and z53 values once, in declaration order, when the class
 * initializes, and offers a helper that runs a v53 on a value with FALSE as the fallback. Every
 * bi2 here gets 6 as its first argument, a cv1 or x53 second and a w53 or CapturelessArgFunctions
 * third. The z53 values pair a w53 with an x53, except specQ, which reuses the shared zd.k and
 * y53.g.
 */
package unnamed;

public abstract class ComposeSpecs {

    public static final bi2 specA = new bi2(6, new cv1(20), new CapturelessArgFunctions(29));

    public static final bi2 specB = new bi2(6, new cv1(27), new w53(11));

    public static final bi2 specC = new bi2(6, new x53(9), new w53(23));

    public static final bi2 specD = new bi2(6, new x53(16), new w53(25));

    public static final bi2 specE = new bi2(6, new x53(18), new w53(26));

    public static final bi2 specF = new bi2(6, new cv1(25), new w53(8));

    public static final bi2 specG = new bi2(6, new x53(6), new w53(19));

    public static final bi2 specH = new bi2(6, new x53(17), new w53(27));

    public static final bi2 specI = new bi2(6, new x53(19), new w53(28));

    public static final bi2 specJ = new bi2(6, new x53(20), new CapturelessArgFunctions(28));

    public static final bi2 specK = new bi2(6, new cv1(21), new w53(0));

    public static final bi2 specL = new bi2(6, new cv1(22), new w53(1));

    public static final bi2 specM = new bi2(6, new cv1(23), new w53(2));

    public static final bi2 specN = new bi2(6, new cv1(24), new w53(3));

    public static final bi2 specO = new bi2(6, new cv1(26), new w53(4));

    static {
        // Built and discarded during class initialization between specO and specP, so only its
        // constructor's effects remain; no field refers to it.
        new bi2(6, new cv1(28), new w53(5));
    }

    public static final bi2 specP = new bi2(6, new cv1(29), new w53(6));

    public static final z53 specQ = new z53(zd.k, y53.g);

    public static final z53 specR = new z53(new w53(7), new x53(0));

    public static final z53 specS = new z53(new w53(9), new x53(1));

    public static final z53 specT = new z53(new w53(10), new x53(2));

    public static final bi2 specU = new bi2(6, new x53(3), new w53(12));

    public static final bi2 specV = new bi2(6, new x53(4), new w53(13));

    public static final z53 specW = new z53(new w53(14), new x53(5));

    public static final z53 specX = new z53(new w53(15), new x53(7));

    public static final z53 specY = new z53(new w53(16), new x53(8));

    public static final bi2 specZ = new bi2(6, new x53(10), new w53(17));

    public static final bi2 specAa = new bi2(6, new x53(11), new w53(18));

    public static final bi2 specAb = new bi2(6, new x53(12), new w53(20));

    public static final z53 specAc = new z53(new w53(21), new x53(13));

    public static final z53 specAd = new z53(new w53(22), new x53(14));

    public static final z53 specAe = new z53(new w53(24), new x53(15));

    // Applies the spec to a non-null value; falls back to FALSE when there is no result.
    public static final Object resolveOrFalse(Object raw, v53 spec, u43 cache) {
        // Example: a null raw skips spec.j entirely and yields Boolean.FALSE; a non-null raw whose
        // spec.j result is null also yields FALSE, while any other result is returned as is, so
        // the caller never receives null.
        Object resolved = raw == null ? null : spec.j(cache, raw);
        return resolved == null ? Boolean.FALSE : resolved;
    }
}
