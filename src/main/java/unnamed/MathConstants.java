/*
 * decayExponent solves 0.9^x = 0.78, so it is about 2.358.
 */
package unnamed;

public abstract class MathConstants
{
    public static final float decayExponent;
    
    static {
        decayExponent = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
