package inject;

/**
 * Supplies a value on each call to get.
 */
public interface Provider {
   Object get();
}
