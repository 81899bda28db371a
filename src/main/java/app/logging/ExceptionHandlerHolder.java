package app.logging;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * One process-wide slot. defaultHandler is null until assigned, so callers must check before
 * invoking.
 */
public final class ExceptionHandlerHolder {
    public static Function1<? super Throwable, Unit> defaultHandler;

    /** The slot under the name App.onCreate assigns; App copies it into the other two. */
    public static Function1<? super Throwable, Unit> handler;

    /** The slot under the name AuthPreferences and SendFeedbackWorker read (same handler). */
    public static Function1<? super Throwable, Unit> exceptionHandler;
}
