/*
 * Holds six fixed int arrays, filled once in the static initializer; each array lists its values
 * in ascending order.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] styleableFive;
    public static final int[] styleableFour;
    public static final int[] styleableOne;
    public static final int[] styleableSix;
    public static final int[] styleableThree;
    public static final int[] styleableTwo;

    static {
        styleableOne = new int[]{16843173, 16843551, 16844359, 2130771970, 2130771995};
        styleableTwo = new int[]{2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
        styleableThree = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130771982, 2130771991, 2130771992, 2130771993, 2130772015};
        // Shares 2130771989 and 2130771990 with styleableTwo and 2130771992 with styleableThree.
        styleableFour = new int[]{2130771989, 2130771990, 2130771992};
        styleableFive = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        // Its first value also opens styleableOne.
        styleableSix = new int[]{16843173, 16844052};
    }
}
