/*
 * Holds an immutable snapshot of a user's profile and derives values from it: a string-keyed map
 * with BMI, BMI group and age, and fallback height and weight when those are unset. Instances come
 * from the full constructor, or from the mask constructor and copyWithDefaults, where each bit of
 * the int chooses, per field, between the passed argument and a default or existing value. The
 * bits follow parameter order: 1 userId, 2 birthday, 4 fitnessLevel, 8 gender, 16 waterGoal, 32
 * weight, and so on up to 32768 fitnessGoal. equals and hashCode cover all sixteen fields.
 */
package app.content.model;

import c0.Intrinsics;
import rc.DateTimeUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.Period;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class User implements Serializable {

    public final int userId;
    public final LocalDate birthday;
    public final Level fitnessLevel;
    public final Gender gender;
    public final Integer waterGoal;
    /**
     * Stored as given; toMap divides height by 100 whatever units holds, so the BMI is only
     * meaningful when height is in centimetres and weight in kilograms.
     */
    public final Double weight;
    public final Double targetWeight;
    public final Double height;
    public final UnitSystem units;
    public final String email;
    public final String name;
    public final boolean isPaid;
    public final boolean isTrial;
    public final Float progress;
    public final Boolean hasPassword;
    public final FitnessGoal fitnessGoal;

    /**
     * 65535 sets all sixteen low bits, so the mask constructor yields userId 0, METRIC units,
     * false for both flags and null for every other field.
     */
    public User() {
        this(0, null, null, null, null,
                null, null, null, null, null, null, false, false, null, null, null, 65535);
    }

    public User(
            int userId,
            LocalDate birthday,
            Level fitnessLevel,
            Gender gender,
            Integer waterGoal,
            Double weight,
            Double targetWeight,
            Double height,
            UnitSystem units,
            String email,
            String name,
            boolean isPaid,
            boolean isTrial,
            Float progress,
            Boolean hasPassword,
            FitnessGoal fitnessGoal) {
        Intrinsics.i(units, "units");

        this.userId = userId;
        this.birthday = birthday;
        this.fitnessLevel = fitnessLevel;
        this.gender = gender;
        this.waterGoal = waterGoal;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.height = height;
        this.units = units;
        this.email = email;
        this.name = name;
        this.isPaid = isPaid;
        this.isTrial = isTrial;
        this.progress = progress;
        this.hasPassword = hasPassword;
        this.fitnessGoal = fitnessGoal;
    }

    /**
     * Only four arguments are used, each when its bit is clear: userId (else 0), gender (else
     * null), isPaid and isTrial (else false). units is METRIC when bit 256 is set and null
     * otherwise. birthday, fitnessLevel, waterGoal, weight, targetWeight, height, email, name,
     * progress, hasPassword and fitnessGoal are always set to null.
     */
    public User(
            int userId,
            LocalDate birthday,
            Level fitnessLevel,
            Gender gender,
            Integer waterGoal,
            Double weight,
            Double targetWeight,
            Double height,
            UnitSystem units,
            String email,
            String name,
            boolean isPaid,
            boolean isTrial,
            Float progress,
            Boolean hasPassword, FitnessGoal fitnessGoal, int i) {
        this((i & 1) != 0 ? 0 : userId, null, null, (i & 8) != 0 ? null : gender, null, null, null, null, (i & 256) != 0 ? UnitSystem.METRIC : null, null, null, (i & 2048) != 0 ? false : isPaid, (i & 4096) == 0 ? isTrial : false, null, null, null);
    }

    /**
     * A set bit copies the field from user, a clear bit takes the argument. For example, mask
     * 65503 (all bits except 32) copies everything from user but replaces weight with the given
     * value.
     */
    public static User copyWithDefaults(User user,
                                        int userId,
                                        LocalDate birthday,
                                        Level fitnessLevel,
                                        Gender gender,
                                        Integer waterGoal,
                                        Double weight,
                                        Double targetWeight,
                                        Double height,
                                        UnitSystem units,
                                        String email,
                                        String name,
                                        boolean isPaid,
                                        boolean isTrial,
                                        Float progress,
                                        Boolean hasPassword,
                                        FitnessGoal fitnessGoal, int i) {

        int userId2 = (i & 1) != 0 ? user.userId : userId;
        LocalDate birthday2 = (i & 2) != 0 ? user.birthday : birthday;
        Level fitnessLevel2 = (i & 4) != 0 ? user.fitnessLevel : fitnessLevel;
        Gender gender2 = (i & 8) != 0 ? user.gender : gender;
        // waterGoal, email, name, progress and hasPassword ignore their arguments: a clear bit
        // yields null for them, not the passed value.
        Integer waterGoal2 = (i & 16) != 0 ? user.waterGoal : null;
        Double weight2 = (i & 32) != 0 ? user.weight : weight;
        Double targetWeight2 = (i & 64) != 0 ? user.targetWeight : targetWeight;
        Double height2 = (i & 128) != 0 ? user.height : height;
        UnitSystem units2 = (i & 256) != 0 ? user.units : units;
        String email2 = (i & 512) != 0 ? user.email : null;
        String name2 = (i & 1024) != 0 ? user.name : null;
        boolean isPaid2 = (i & 2048) != 0 ? user.isPaid : isPaid;
        boolean isTrial2 = (i & 4096) != 0 ? user.isTrial : isTrial;
        Float progress2 = (i & 8192) != 0 ? user.progress : null;
        Boolean hasPassword2 = (i & 16384) != 0 ? user.hasPassword : null;
        FitnessGoal fitnessGoal2 = (32768 & i) != 0 ? user.fitnessGoal : fitnessGoal;

        Intrinsics.i(units2, "units");

        return new User(userId2, birthday2, fitnessLevel2, gender2, waterGoal2, weight2, targetWeight2, height2, units2, email2, name2, isPaid2, isTrial2, progress2, hasPassword2, fitnessGoal2);
    }

    public final Map<String, Object> toMap() {
        String bmiType;
        Float bmi;
        // BMI is weight divided by height in metres squared, then passed through
        // DateTimeUtils.round. For example, 70 and 175 give 70 / 3.0625 ≈ 22.86. It is null when
        // either value is missing.
        Double bmiDouble = weight != null && height != null
                ? DateTimeUtils.round(
                weight / Math.pow(height / 100, 2.0), 1, null, 2) : null;

        bmi = bmiDouble != null ? (float) bmiDouble.doubleValue() : null;

        if (bmi == null) {
            bmiType = null;
        } else {
            float bmiFloat = bmi.floatValue();
            // Groups: 0 to 24.99 is normal, 25 to 29.99 is overweight, 30 and up is obese. A BMI
            // of 22.86 lands in normal.
            if (bmiFloat >= 0.0F && bmiFloat <= 24.99F) {
                bmiType = "normal";
            } else if (bmiFloat >= 25.0F && bmiFloat <= 29.99F) {
                bmiType = "overweight";
            } else {
                // A negative or NaN BMI reaches this check and throws, which aborts the whole
                // toMap call.
                if (!(bmiFloat >= 30.0F && bmiFloat <= Float.MAX_VALUE)) {
                    throw new IllegalArgumentException("Something's wrong with bmi value");
                }
                bmiType = "obese";
            }
        }

        // Values may be null. fitness_level is the Level ordinal plus one, so the first constant
        // maps to 1. timezone_offset is the default zone's raw offset truncated to whole hours:
        // +5:30 gives 5, and daylight saving is not included. targetWeight, gender, isPaid,
        // isTrial, progress and fitnessGoal are left out.
        return MapsKt.mapOf(
                new Pair<>("userID", userId),
                new Pair<>("has_account", hasPassword),
                new Pair<>("name", name),
                new Pair<>("email", email),
                new Pair<>("units", units.key),
                new Pair<>("height", height),
                new Pair<>("weight", weight),
                new Pair<>("BMI", bmi),
                new Pair<>("BMI_group", bmiType),
                new Pair<>("water_goal", waterGoal),
                new Pair<>("age", getAge()),
                new Pair<>("fitness_level", fitnessLevel != null ? fitnessLevel.ordinal() + 1 : null),
                new Pair<>("timezone_offset", (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()))
        );
    }

    public final int getAge() {
        java.time.Period period = Period.between(getBirthdayOrToday(), LocalDate.now());
        Intrinsics.h(period, "period");

        // With no birthday the period is zero, and it is also zero for a birthday less than a year
        // ago; both report 20. A birthday 30 years and 2 months back gives 30.
        return period.getYears() == 0 ? 20 : period.getYears();
    }

    /**
     * Returns real birthday if set, else returns today.
     */
    public final LocalDate getBirthdayOrToday() {
        LocalDate localDate = birthday;
        LocalDate result = localDate == null ? LocalDate.now() : localDate;
        Intrinsics.h(result, "LocalDate.now()");
        return result;
    }

    /**
     * Default is 165, as centimetres for METRIC. For any other unit system it goes through
     * toImperialHeight and then DateTimeUtils.round. A stored height is returned as is, with no
     * conversion.
     */
    public final double getHeightOrDefault() {
        return height != null
                ? height
                : units != UnitSystem.METRIC
                ? DateTimeUtils.round(DateTimeUtils.toImperialHeight(165.0), 0, null, 2) : 165.0;
    }

    /**
     * Default is 60, as kilograms for METRIC, converted with toImperialWeight otherwise and not
     * rounded. A stored weight is returned unconverted.
     */
    public final double getWeightOrDefault() {
        return weight != null
                ? weight
                : units != UnitSystem.METRIC
                ? DateTimeUtils.toImperialWeight(60.0) : 60.0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Field-by-field comparison over all sixteen fields; only exact User instances of equal
        // content match.
        return obj instanceof User
                && userId == ((User) obj).userId
                && Intrinsics.e(birthday, ((User) obj).birthday)
                && Intrinsics.e(fitnessLevel, ((User) obj).fitnessLevel)
                && Intrinsics.e(gender, ((User) obj).gender)
                && Intrinsics.e(waterGoal, ((User) obj).waterGoal)
                && Intrinsics.e(weight, ((User) obj).weight)
                && Intrinsics.e(targetWeight, ((User) obj).targetWeight)
                && Intrinsics.e(height, ((User) obj).height)
                && Intrinsics.e(units, ((User) obj).units)
                && Intrinsics.e(email, ((User) obj).email)
                && Intrinsics.e(name, ((User) obj).name)
                && isPaid == ((User) obj).isPaid
                && isTrial == ((User) obj).isTrial
                && Intrinsics.e(progress, ((User) obj).progress)
                && Intrinsics.e(hasPassword, ((User) obj).hasPassword)
                && Intrinsics.e(fitnessGoal, ((User) obj).fitnessGoal);
    }

    @Override
    public int hashCode() {
        // Mixes the same sixteen fields as equals with the 31 multiplier; null fields add 0 and
        // booleans add 1 or 0, so users that are equal hash alike.
        int result = userId;
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (fitnessLevel != null ? fitnessLevel.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (waterGoal != null ? waterGoal.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (targetWeight != null ? targetWeight.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (units != null ? units.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isPaid ? 1 : 0);
        result = 31 * result + (isTrial ? 1 : 0);
        result = 31 * result + (progress != null ? progress.hashCode() : 0);
        result = 31 * result + (hasPassword != null ? hasPassword.hashCode() : 0);
        result = 31 * result + (fitnessGoal != null ? fitnessGoal.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "User(id=" + userId + ", birthday=" + birthday +
                ", fitnessLevel=" + fitnessLevel + ", gender=" + gender + ", waterGoal=" + waterGoal +
                ", weight=" + weight + ", targetWeight=" + targetWeight + ", height=" + height + ", units=" + units +
                ", email=" + email + ", name=" + name +
                ", isPaid=" + isPaid + ", isTrial=" + isTrial +
                ", progress=" + progress + ", hasPassword=" + hasPassword + ", fitnessGoal=" + fitnessGoal + ")";
    }
}
