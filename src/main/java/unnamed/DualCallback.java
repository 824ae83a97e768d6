package unnamed;

/**
 * Joins bo1 and ao1 and declares no members of its own.
 */
public interface DualCallback extends bo1, ao1 {}
