/*
 * Base type for providers whose single added duty is supplying a Clock.
 */
package unnamed;

public abstract class ClockProvider implements Provider {
    public abstract Clock clock();
}
