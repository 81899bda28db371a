/*
 * Stand-in for com.ihsanbal.logging.Level of the LoggingInterceptor library
 * (com.github.ihsanbal:LoggingInterceptor), which Maven Central does not serve.
 * How much of each exchange LoggingInterceptor writes to the log.
 */
package com.ihsanbal.logging;

public enum Level {
    /** Nothing is logged. */
    NONE,
    /** Method, URL, status and time taken. */
    BASIC,
    /** BASIC plus request and response headers. */
    HEADERS,
    /** HEADERS plus request and response bodies. */
    BODY
}
