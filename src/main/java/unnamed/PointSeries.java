/*
 * Ordered d92 list of ip1 points; addPoint wraps the value with hq0.c and inserts it at position.
 * durationMillis starts at 300.
 */
package unnamed;

public final class PointSeries {
    public int durationMillis = 300;
    public final d92 items;

    public PointSeries() {
        d92 empty = tj1.a;
        items = new d92();
    }

    public final ip1 addPoint(Float value, int position) {
        ip1 point = new ip1(value, hq0.c);
        this.items.i(position, point);
        return point;
    }
}
