/*
 * Holds a user profile as read from JSON under the keys in its SerializedName annotations:
 * identity, body measurements, goals, payment flags and a string map. Getters return fields as
 * stored, except getBirthdayTimestamp, which parses the birthday string into epoch milliseconds on
 * every call. equals and hashCode cover all seventeen fields in the same order, so a change in any
 * field, including the map, makes two profiles differ.
 */
package apimodel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class UserApiModel
{

    @SerializedName("user_id")
    private int id;
    /**
     * Kept as the raw string; only getBirthdayTimestamp interprets it, and it expects the
     * "yyyy-MM-dd HH:mm:ss" form.
     */
    @SerializedName("date_of_birth")
    private String birthday;
    @SerializedName("gender")
    private String gender;
    @SerializedName("units")
    private String units;
    /**
     * The measurements are boxed, so a missing value stays null. equals compares them with
     * Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @SerializedName("weight")
    private Double weight;
    @SerializedName("target_weight")
    private Double targetWeight;
    @SerializedName("height")
    private Double height;
    @SerializedName("fitness_level")
    private String fitnessLevel;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    /**
     * The primitive flags and waterGoal cannot be null, so when absent they keep Java's defaults
     * of false and 0.
     */
    @SerializedName("is_paid")
    private boolean isPaid;
    @SerializedName("is_trial")
    private boolean isTrial;
    @SerializedName("water_goal")
    private int waterGoal;
    /**
     * Compared in equals by map content, so entry order does not matter.
     */
    @SerializedName("user_config")
    private Map<String, String> userConfig;
    @SerializedName("progress")
    private Float progress;
    /**
     * Boxed, so null stays distinct from false.
     */
    @SerializedName("user_has_password_set")
    private Boolean userHasPasswordSet;
    @SerializedName("goal")
    private String goal;

    // Returns null when the birthday cannot be parsed
    public final Long getBirthdayTimestamp()
    {
        Object obj;
        try
        {
            // A new formatter is built on each call, using the default locale and the JVM's
            // default time zone, so the same string can yield different timestamps in different
            // zones. A date without the time part, such as "1990-05-01", does not match the
            // pattern and ends in the catch.
            obj = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).parse(birthday);
            Intrinsics.checkNotNullExpressionValue(obj, "dateFormat.parse(birthday)");
            // Date.getTime gives milliseconds since the epoch; for example, "1970-01-01 00:00:00"
            // in a UTC zone gives 0.
            obj = Long.valueOf(((Date) (obj)).getTime());
        }
        catch (Exception exception)
        {
            // Any exception from parsing or from the null check collapses to null, so callers
            // cannot tell a missing birthday from a malformed one.
            return null;
        }
        return ((Long) (obj));
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getFitnessLevel()
    {
        return fitnessLevel;
    }

    public final String getGender()
    {
        return gender;
    }

    public final String getGoal()
    {
        return goal;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof UserApiModel)
        {
            UserApiModel other = (UserApiModel)obj;
            // Nullable fields use a null-safe comparison; id, isPaid, isTrial and waterGoal
            // compare as primitives.
            if (id == other.id && Intrinsics.areEqual(birthday, other.birthday) && Intrinsics.areEqual(gender, other.gender)
                    && Intrinsics.areEqual(units, other.units) && Intrinsics.areEqual(weight, other.weight)
                    && Intrinsics.areEqual(targetWeight, other.targetWeight) && Intrinsics.areEqual(height, other.height)
                    && Intrinsics.areEqual(fitnessLevel, other.fitnessLevel) && Intrinsics.areEqual(email, other.email)
                    && Intrinsics.areEqual(name, other.name) && isPaid == other.isPaid && isTrial == other.isTrial
                    && waterGoal == other.waterGoal && Intrinsics.areEqual(userConfig, other.userConfig)
                    && Intrinsics.areEqual(progress, other.progress)
                    && Intrinsics.areEqual(userHasPasswordSet, other.userHasPasswordSet)
                    && Intrinsics.areEqual(goal, other.goal))
            {
                return true;
            }
        }
        return false;
    }

    public final Double getHeight()
    {
        return height;
    }

    public final int getId()
    {
        return id;
    }

    public final String getName()
    {
        return name;
    }

    @Override
    public int hashCode()
    {
        int result = Integer.hashCode(id) * 31;
        result = (result + (birthday != null ? birthday.hashCode() : 0)) * 31;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        result = (result + (units != null ? units.hashCode() : 0)) * 31;
        result = (result + (weight != null ? weight.hashCode() : 0)) * 31;
        result = (result + (targetWeight != null ? targetWeight.hashCode() : 0)) * 31;
        result = (result + (height != null ? height.hashCode() : 0)) * 31;
        result = (result + (fitnessLevel != null ? fitnessLevel.hashCode() : 0)) * 31;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // Each boolean adds 1 or 0 before the next multiply by 31.
        result = (result + (isPaid ? 1 : 0)) * 31;
        result = (result + (isTrial ? 1 : 0)) * 31;
        result = (result + Objects.hashCode(waterGoal)) * 31;
        result = (result + (userConfig != null ? userConfig.hashCode() : 0)) * 31;
        result = (result + (progress != null ? progress.hashCode() : 0)) * 31;
        result = (result + (userHasPasswordSet != null ? userHasPasswordSet.hashCode() : 0)) * 31;
        return result + (goal != null ? goal.hashCode() : 0);
    }

    public final Float getProgress()
    {
        return progress;
    }

    public final Double getTargetWeight()
    {
        return targetWeight;
    }

    public final String getUnits()
    {
        return units;
    }

    public final Map<String, String> getUserConfig()
    {
        return userConfig;
    }

    public final Boolean getUserHasPasswordSet()
    {
        return userHasPasswordSet;
    }

    public final int getWaterGoal()
    {
        return waterGoal;
    }

    public final Double getWeight()
    {
        return weight;
    }

    public final boolean isPaid()
    {
        return isPaid;
    }

    public final boolean isTrial()
    {
        return isTrial;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("UserApiModel(id=").append(id).append(", birthday=")
                .append(birthday).append(", gender=").append(gender).append(", units=").append(units)
                .append(", weight=").append(weight).append(", targetWeight=").append(targetWeight)
                .append(", height=").append(height).append(", fitnessLevel=").append(fitnessLevel)
                .append(", email=").append(email).append(", name=").append(name).append(", isPaid=").append(isPaid)
                .append(", isTrial=").append(isTrial).append(", waterGoal=").append(waterGoal)
                .append(", userConfig=").append(userConfig).append(", progress=").append(progress)
                .append(", userHasPasswordSet=").append(userHasPasswordSet).append(", goal=").append(goal).append(")").toString();
    }
}
