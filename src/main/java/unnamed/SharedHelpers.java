package unnamed;

// R8 outline for the vector icon paths: a move followed by a horizontal and a vertical relative line
public final class SharedHelpers {
    public static void moveThenLines(PathSteps path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
