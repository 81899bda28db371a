/*
 * Holds sixteen fields of user data as an immutable record, with equals, hashCode and toString
 * built from every field. Only id, isPaid and isTrial are primitives. The constructor does no null
 * checks, so every other field may be null and every getter for them can return null.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {

    public final int id;

    /**
     * Boxed Long, so an absent value is null rather than 0.
     */
    public final Long birthday;

    public final String gender;

    public final String units;

    /**
     * weight, targetWeight and height are boxed Doubles compared with Double.equals, so NaN equals
     * NaN while 0.0 and -0.0 are different.
     */
    public final Double weight;

    public final Double targetWeight;

    public final Double height;

    public final String fitnessLevel;

    public final String email;

    public final String name;

    public final boolean isPaid;

    public final boolean isTrial;

    public final Integer waterGoal;

    public final Float progress;

    /**
     * Three states, true, false or null; equals treats null as different from false.
     */
    public final Boolean hasPassword;

    public final String goal;

    /**
     * No argument is validated, so callers must be ready for null from every boxed or String
     * getter.
     */
    public UserEntity(int id, Long birthday, String gender, String units, Double weight, Double targetWeight, Double height, String fitnessLevel, String email, String name, boolean isPaid, boolean isTrial, Integer waterGoal, Float progress, Boolean hasPassword, String goal) {
        this.id = id;
        this.birthday = birthday;
        this.gender = gender;
        this.units = units;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.height = height;
        this.fitnessLevel = fitnessLevel;
        this.email = email;
        this.name = name;
        this.isPaid = isPaid;
        this.isTrial = isTrial;
        this.waterGoal = waterGoal;
        this.progress = progress;
        this.hasPassword = hasPassword;
        this.goal = goal;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntity)) return false;
        UserEntity that = (UserEntity) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(birthday, that.birthday)) return false;
        if (!Intrinsics.areEqual(gender, that.gender)) return false;
        if (!Intrinsics.areEqual(units, that.units)) return false;
        // areEqual returns true when both are null and otherwise calls equals, so a null weight
        // never equals a weight that is set.
        if (!Intrinsics.areEqual(weight, that.weight)) return false;
        if (!Intrinsics.areEqual(targetWeight, that.targetWeight)) return false;
        if (!Intrinsics.areEqual(height, that.height)) return false;
        if (!Intrinsics.areEqual(fitnessLevel, that.fitnessLevel)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (isPaid != that.isPaid) return false;
        if (isTrial != that.isTrial) return false;
        if (!Intrinsics.areEqual(waterGoal, that.waterGoal)) return false;
        if (!Intrinsics.areEqual(progress, that.progress)) return false;
        if (!Intrinsics.areEqual(hasPassword, that.hasPassword)) return false;
        return Intrinsics.areEqual(goal, that.goal);
    }

    public int hashCode() {
        int result = Integer.hashCode(id);
        // Example: id 1 and a null birthday give 31 * 1 + 0 = 31; each null field adds 0 at its
        // step.
        result = (31 * result) + (birthday != null ? birthday.hashCode() : 0);
        result = (31 * result) + (gender != null ? gender.hashCode() : 0);
        result = (31 * result) + (units != null ? units.hashCode() : 0);
        result = (31 * result) + (weight != null ? weight.hashCode() : 0);
        result = (31 * result) + (targetWeight != null ? targetWeight.hashCode() : 0);
        result = (31 * result) + (height != null ? height.hashCode() : 0);
        result = (31 * result) + (fitnessLevel != null ? fitnessLevel.hashCode() : 0);
        result = (31 * result) + (email != null ? email.hashCode() : 0);
        result = (31 * result) + (name != null ? name.hashCode() : 0);
        // Booleans add 1 for true and 0 for false; int overflow in the running value simply wraps,
        // which keeps the hash consistent with equals.
        result = (31 * result) + (isPaid ? 1 : 0);
        result = (31 * result) + (isTrial ? 1 : 0);
        result = (31 * result) + (waterGoal != null ? waterGoal.hashCode() : 0);
        // Float.hashCode is based on the float's bit pattern, as Float.equals is, so the hash
        // stays consistent with equality.
        result = (31 * result) + (progress != null ? progress.hashCode() : 0);
        result = (31 * result) + (hasPassword != null ? hasPassword.hashCode() : 0);
        result = (31 * result) + (goal != null ? goal.hashCode() : 0);

        return result;
    }

    public String toString() {
        // Null fields are printed as the text null.
        return new StringBuilder("UserEntity(id=").append(id)
                .append(", birthday=").append(birthday)
                .append(", gender=").append(gender)
                .append(", units=").append(units)
                .append(", weight=").append(weight)
                .append(", targetWeight=").append(targetWeight)
                .append(", height=").append(height)
                .append(", fitnessLevel=").append(fitnessLevel)
                .append(", email=").append(email)
                .append(", name=").append(name)
                .append(", isPaid=").append(isPaid)
                .append(", isTrial=").append(isTrial)
                .append(", waterGoal=").append(waterGoal)
                .append(", progress=").append(progress)
                .append(", hasPassword=").append(hasPassword)
                .append(", goal=").append(goal).append(")").toString();
    }


    public int getId() {
        return this.id;
    }

    public Long getBirthday() {
        return this.birthday;
    }

    public String getGender() {
        return this.gender;
    }

    public String getUnits() {
        return this.units;
    }

    public Double getWeight() {
        return this.weight;
    }

    public Double getTargetWeight() {
        return this.targetWeight;
    }

    public Double getHeight() {
        return this.height;
    }

    public String getFitnessLevel() {
        return this.fitnessLevel;
    }

    public String getEmail() {
        return this.email;
    }

    public String getName() {
        return this.name;
    }

    public boolean isPaid() {
        return this.isPaid;
    }

    public boolean isTrial() {
        return this.isTrial;
    }

    public Integer getWaterGoal() {
        return this.waterGoal;
    }

    public Float getProgress() {
        return this.progress;
    }

    public Boolean getHasPassword() {
        return this.hasPassword;
    }

    public String getGoal() {
        return this.goal;
    }
}
