package app.logging;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One process-wide slot. defaultHandler is null until assigned, so callers must check before
 * invoking.
 */
public final class ExceptionHandlerHolder {
    public static Function1<? super Throwable, Unit> defaultHandler;
}
