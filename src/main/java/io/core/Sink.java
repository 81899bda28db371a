/*
 * Destination for bytes taken from a Buffer; it can be flushed and closed, and it exposes a
 * Timeout.
 */
package io.core;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);

}
