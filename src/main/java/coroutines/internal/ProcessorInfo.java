/*
 * Reads the JVM's available processor count once, at class initialization.
 */
package coroutines.internal;

public final class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
