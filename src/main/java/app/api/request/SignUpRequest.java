/*
 * Sign-up request body whose twelve fields Gson writes under snake_case keys. The mask constructor
 * lets a caller leave parameters out by setting bits in the last argument. The no-arg constructor
 * uses that mask to build an instance with only the application value filled in. Only pushToken is
 * non-final.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequest {

    @SerializedName("application")
    private final String application;

    @SerializedName("date_of_birth")
    private final String dateOfBirth;

    @SerializedName("device_id")
    private final String deviceId;

    @SerializedName("fitness_level")
    private final String fitnessLevel;

    @SerializedName("gender")
    private final String gender;

    @SerializedName("goal")
    private final String goal;

    @SerializedName("height")
    private final Double height;

    @SerializedName("name")
    private final String name;

    /**
     * Unlike every other field, this one is not final.
     */
    @SerializedName("push_token")
    private String pushToken;

    @SerializedName("target_weight")
    private final Double targetWeight;

    @SerializedName("units")
    private final String units;

    @SerializedName("weight")
    private final Double weight;

    // Each set bit of i makes the matching parameter take its default value.
    public SignUpRequest(String str, String str2, String str3, String str4, Double d, Double d2, Double d3, String str5, String str6, String str7, String str8, String str9, int i) {
        // The bits tested are 1 name, 8 units, 16 weight, 32 targetWeight, 64 height, 128
        // dateOfBirth, 256 goal, 512 fitnessLevel, 1024 gender and 2048 application. No check
        // reads bits 2 or 4, so deviceId and pushToken are always stored as passed. For example, i
        // = 8 + 2048 = 2056 nulls units, sets application to "aso_men" and keeps every other
        // argument.
        str = (i & 1) != 0 ? null : str;
        str4 = (i & 8) != 0 ? null : str4;
        d = (i & 16) != 0 ? null : d;
        d2 = (i & 32) != 0 ? null : d2;
        d3 = (i & 64) != 0 ? null : d3;
        str5 = (i & 128) != 0 ? null : str5;
        str6 = (i & 256) != 0 ? null : str6;
        str7 = (i & 512) != 0 ? null : str7;
        str8 = (i & 1024) != 0 ? null : str8;
        // Application is the only parameter whose default is a string rather than null.
        str9 = (i & 2048) != 0 ? "aso_men" : str9;
        this.name = str;
        this.deviceId = str2;
        this.pushToken = str3;
        this.units = str4;
        this.weight = d;
        this.targetWeight = d2;
        this.height = d3;
        this.dateOfBirth = str5;
        this.goal = str6;
        this.fitnessLevel = str7;
        this.gender = str8;
        this.application = str9;
    }

    public SignUpRequest() {
        // 4095 is 2^12 - 1, so all twelve low bits are set and every tested bit applies. The
        // result has application "aso_men" and every other field null, including deviceId and
        // pushToken, which are passed as null here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // Double fields compare by Double.equals.
        return (this == other) || ((other instanceof SignUpRequest) && Intrinsics.areEqual(this.name, ((SignUpRequest) other).name) && Intrinsics.areEqual(this.deviceId, ((SignUpRequest) other).deviceId) && Intrinsics.areEqual(this.pushToken, ((SignUpRequest) other).pushToken) && Intrinsics.areEqual(this.units, ((SignUpRequest) other).units) && Intrinsics.areEqual(this.weight, ((SignUpRequest) other).weight) && Intrinsics.areEqual(this.targetWeight, ((SignUpRequest) other).targetWeight) && Intrinsics.areEqual(this.height, ((SignUpRequest) other).height) && Intrinsics.areEqual(this.dateOfBirth, ((SignUpRequest) other).dateOfBirth) && Intrinsics.areEqual(this.goal, ((SignUpRequest) other).goal) && Intrinsics.areEqual(this.fitnessLevel, ((SignUpRequest) other).fitnessLevel) && Intrinsics.areEqual(this.gender, ((SignUpRequest) other).gender) && Intrinsics.areEqual(this.application, ((SignUpRequest) other).application));
    }

    public int hashCode() {
        String str = this.name;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.deviceId;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.pushToken;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.units;
        int hashCode4 = str4 != null ? str4.hashCode() : 0;
        Double d = this.weight;
        int hashCode5 = d != null ? d.hashCode() : 0;
        Double d2 = this.targetWeight;
        int hashCode6 = d2 != null ? d2.hashCode() : 0;
        Double d3 = this.height;
        int hashCode7 = d3 != null ? d3.hashCode() : 0;
        String str5 = this.dateOfBirth;
        int hashCode8 = str5 != null ? str5.hashCode() : 0;
        String str6 = this.goal;
        int hashCode9 = str6 != null ? str6.hashCode() : 0;
        String str7 = this.fitnessLevel;
        int hashCode10 = str7 != null ? str7.hashCode() : 0;
        String str8 = this.gender;
        int hashCode11 = str8 != null ? str8.hashCode() : 0;
        String str9 = this.application;
        // Folds the twelve hashes from name to application, multiplying the running total by 31
        // before each addition, with 0 for null and silent int wraparound. For the no-arg
        // instance, every step stays 0 until the last one, so the hash equals
        // "aso_men".hashCode().
        return (((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + (str9 != null ? str9.hashCode() : 0);
    }

    public String toString() {
        // The labels birthday and fitnessGoal differ from both the field names and the JSON keys,
        // so this text cannot be matched against the serialized body by key.
        return "SignUpRequest(name=" + this.name + ", deviceId=" + this.deviceId + ", pushToken=" + this.pushToken + ", units=" + this.units + ", weight=" + this.weight + ", targetWeight=" + this.targetWeight + ", height=" + this.height + ", birthday=" + this.dateOfBirth + ", fitnessGoal=" + this.goal + ", fitnessLevel=" + this.fitnessLevel + ", gender=" + this.gender + ", application=" + this.application + ")";
    }
}
