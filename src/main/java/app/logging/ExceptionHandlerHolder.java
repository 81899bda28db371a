package app.logging;

import ec.Function1;

import ub.Unit;

/**
 * One process-wide slot. defaultHandler is null until assigned, so callers must check before
 * invoking.
 */
public final class ExceptionHandlerHolder {
    public static Function1<? super Throwable, Unit> defaultHandler;
}
