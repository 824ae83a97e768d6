package unnamed;

public abstract class PackedFlags {
   public static final int ZERO;
   public static final long packedMask;

   static {
      ZERO = 0;
      // the upper bits hold the clamped value, the lower 50 bits are all set
      packedMask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
   }
}
