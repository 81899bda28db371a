/*
 * Builds the list for the day plan pager: one history entry, then 30 day entries starting today
 * with the plan flag set, then 5 more day entries with it cleared. run switches to the default
 * dispatcher and runs LoadDaysContinuation there. That continuation calls loadDays twice, and
 * starts the second call on the day after the last day of the first page, so the two runs of dates
 * are contiguous. The whole result is a single flat list of CalendarItem values.
 */
package app.dayplan;

import d9.m_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import c0.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import app.coroutine.DispatchedSource;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import app.content.model.CalendarItem;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

public final class GetDayPlanInteractor
extends DispatchedSource<List<? extends CalendarItem>> {
    /**
     * Produces pageSize consecutive dates from startDay by iterating NextDayOperator, and wraps
     * each in a DayItem carrying the plan flag. For example, a pageSize of 3 gives startDay,
     * startDay+1 and startDay+2, and a pageSize of 0 gives an empty list. The interactor argument
     * is only null-checked.
     */
    public static final List loadDays(GetDayPlanInteractor interactor, LocalDate startDay, long pageSize, boolean plan) {
        Objects.requireNonNull(interactor);
        // limit is what keeps the endless iterate stream finite; without it collect would never
        // return.
        Object pageData = Stream.iterate(startDay, NextDayOperator.INSTANCE).limit(pageSize).collect(Collectors.toList());
        Intrinsics.h(pageData, "Stream.iterate(startDay)\u2026lect(Collectors.toList())");
        Iterable days = (Iterable) pageData;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (LocalDate it : (Iterable<LocalDate>) days) {
            Intrinsics.h(it, "it");
            destination.add(new CalendarItem.DayItem(it, plan, false, 4));
        }
        return destination;
    }

    public GetDayPlanInteractor() {
        super(null, 1);
    }

    @Override
    public Object run(Continuation<? super List<? extends CalendarItem>> continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new LoadDaysContinuation(null), continuation);
    }

    @DebugMetadata(c = "tech.torravel.aso.man.domain.interactors.plan.GetDayPlanInteractor$execute$2", f = "GetDayPlanInteractor.kt", l = {}, m = "invokeSuspend")
    final class LoadDaysContinuation
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
        public LoadDaysContinuation(Continuation completion) {
            super(2, completion);
        }

        // create and invoke each build a fresh instance, so every run starts with no state left
        // from an earlier one.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.i(completion, "completion");
            return (Continuation<Unit>) (Continuation) new LoadDaysContinuation(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            Continuation continuation = (Continuation) completion;
            Intrinsics.i(continuation, "completion");
            return new LoadDaysContinuation(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            m_2.V(result);
            GetDayPlanInteractor getDayPlanInteractor = GetDayPlanInteractor.this;
            LocalDate localDate = LocalDate.now();
            Intrinsics.h(localDate, "LocalDate.now()");
            // The page always holds 30 items, so CollectionsKt.last, which throws on an empty
            // list, has an element to return. The cast to DayItem holds because loadDays adds only
            // DayItems.
            List planPage = GetDayPlanInteractor.loadDays(getDayPlanInteractor, localDate, 30L, true);
            LocalDate afterLastDay = ((CalendarItem.DayItem) CollectionsKt.last(planPage)).date.plusDays(1L);
            GetDayPlanInteractor getDayPlanInteractor2 = GetDayPlanInteractor.this;
            Intrinsics.h(afterLastDay, "afterLastDay");
            // If today is day D, the page covers D to D+29 and these five cover D+30 to D+34.
            List nextDays = GetDayPlanInteractor.loadDays(getDayPlanInteractor2, afterLastDay, 5L, false);
            // With the history entry first, today sits at index 1 of the 36-item result.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(CalendarItem.HistoryItem.INSTANCE), planPage), nextDays);
        }
    }
}
