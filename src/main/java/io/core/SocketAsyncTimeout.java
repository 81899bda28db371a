/*
 * Ties a timeout to a socket: when the timeout fires, timedOut closes the socket, and
 * newTimeoutException builds the SocketTimeoutException that callers see. A failure while closing
 * is logged as a warning instead of propagating. The exception is an AssertionError that
 * DateTimeUtils.isAndroidGetsocknameError does not recognize, which is rethrown.
 */
package io.core;

import common.DateTimeUtils;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException e) {
        // The message is "timeout", and a non-null e is attached as the cause so the underlying
        // error stays visible.
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (e != null) {
            ioe.initCause(e);
        }
        return ioe;
    }

    @Override
    public void timedOut() {
        Throwable t;
        try {
            // Closing the socket makes I/O that is blocked on it fail, which is how the timeout
            // takes effect.
            socket.close();
        } catch (Exception e) {
            t = e;
            ConnectionLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, t);
        } catch (AssertionError e) {
            t = e;
            // Any AssertionError that this check does not recognize is rethrown unchanged.
            if (!DateTimeUtils.isAndroidGetsocknameError(e)) {
                throw e;
            }
            ConnectionLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, t);
        }
    }

}
