/*
 * Holds shared date-time formatters for fixed numeric patterns and finds the first day of a date's
 * week under the device's default locale. DateTimeFormatter instances are immutable, so the static
 * fields can be used from any thread.
 */
package app.date;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalField;
import java.time.temporal.WeekFields;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 日期相关的工具类
 */
public final class DateUtils {

    /** 年月日 时分秒格式，格式为 yyyy-MM-dd HH:mm:ss */
    @NotNull
    public static final DateTimeFormatter dateTimeFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** 紧凑的日期格式，格式为 yyyyMMdd */
    @NotNull
    public static final DateTimeFormatter compactDateFormat =
            DateTimeFormatter.ofPattern("yyyyMMdd");

    /** 日数字格式，格式为 dd */
    @NotNull
    public static final DateTimeFormatter dayFormat =
            DateTimeFormatter.ofPattern("dd");

    /** 月数字格式，格式为 MM */
    @NotNull
    public static final DateTimeFormatter monthFormat =
            DateTimeFormatter.ofPattern("MM");

    /** 年数字格式，格式为 yyyy */
    @NotNull
    public static final DateTimeFormatter yearFormat =
            DateTimeFormatter.ofPattern("yyyy");

    /**
     * 返回与指定日期同一周的第一天（按默认区域设置的周起始日）
     *
     * @return 该周的第一天
     */
    @NotNull
    public static final LocalDate startOfWeek(@NotNull LocalDate localDate) {
        // 获取设备的首日配置
        TemporalField firstDayOfWeek = WeekFields.of(Locale.getDefault()).dayOfWeek();
        // with() moves the date to local day 1 of its own week; for a Wednesday, a Sunday-first
        // locale gives the Sunday three days earlier and a Monday-first locale gives the Monday
        // two days earlier.
        return localDate.with(firstDayOfWeek, 1L);
    }

}
