/*
 * Shared motion constants built once at class load: an EdgeInsets value, fractions of 0.15 and
 * 0.5, and two float arrays that are identity matrices rotated about Z by -45 and -90 degrees. The
 * eight ShapeValue fields are mutable statics with no initializer, so each is null until assigned.
 */
package unnamed;

public abstract class MotionDefaults {
    public static ShapeValue firstShape;
    public static ShapeValue secondShape;
    public static ShapeValue thirdShape;
    public static ShapeValue fourthShape;
    public static ShapeValue fifthShape;
    public static ShapeValue sixthShape;
    public static ShapeValue seventhShape;
    public static ShapeValue eighthShape;
    public static final EdgeInsets insets = new EdgeInsets(4);
    public static final FloatValue smallFraction = new FloatValue(0.15f, 2);
    public static final FloatValue halfFraction;
    public static final float[] rotationMinus45;
    public static final float[] rotationMinus90;

    static {
        Object zero1 = FloatValue.ZERO;
        Object zero2 = FloatValue.ZERO;
        halfFraction = new FloatValue(0.5f, 2);
        Object zero3 = FloatValue.ZERO;
        // Each rotation starts from a fresh identity array and rotateZ changes that array in
        // place, so the two stored matrices do not share storage.
        float[] fs = MatrixUtils.identity();
        MatrixUtils.rotateZ(fs, -45.0f);
        rotationMinus45 = fs;
        float[] fs2 = MatrixUtils.identity();
        MatrixUtils.rotateZ(fs2, -90.0f);
        rotationMinus90 = fs2;
        MatrixUtils.rotateZ(MatrixUtils.identity(), -135.0f);
    }
}
