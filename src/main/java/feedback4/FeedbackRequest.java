/*
 * Immutable request body for submitting app feedback, serialized by Gson with each field renamed
 * to its snake_case JSON key. The constructor rejects nulls for appName, appVersion, type,
 * deviceType and message, while platform, locale and email may be null. equals, hashCode and
 * toString all cover the same eleven fields, giving the class data-like value semantics.
 */
package feedback4;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeedbackRequest {

    @SerializedName("app_name")
    private final String appName;

    @SerializedName("app_version")
    private final String appVersion;

    /**
     * Period and rating are plain ints; nothing here checks their range.
     */
    @SerializedName("period")
    private final int period;

    @SerializedName("rating")
    private final int rating;

    @SerializedName("platform")
    private final String platform;

    @SerializedName("type")
    private final String type;

    @SerializedName("device_type")
    private final String deviceType;

    @SerializedName("consent_received")
    private final boolean consentReceived;

    @SerializedName("message")
    private final String message;

    /**
     * This field is sent under the key "local". Renaming the Java field leaves the JSON unchanged
     * because the annotation fixes the key.
     */
    @SerializedName("local")
    private final String locale;

    @SerializedName("email")
    private final String email;

    /**
     * platform, locale and email are not checked and may be null; the other five strings throw on
     * null before any field is set.
     */
    public FeedbackRequest(String appName, String appVersion, int period, int rating,
                           String platform, String type, String deviceType,
                           boolean consentReceived, String message, String locale, String email) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(message, "message");

        this.appName = appName;
        this.appVersion = appVersion;
        this.period = period;
        this.rating =  rating;
        this.platform =  platform;
        this.type =  type;
        this.deviceType =  deviceType;
        this.consentReceived =  consentReceived;
        this.message = message;
        this.locale = locale;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)  return true;
        if (!(other instanceof FeedbackRequest)) return false;
        FeedbackRequest that = (FeedbackRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so requests with null platform, locale or
        // email can still compare equal.
        return Intrinsics.areEqual(appName, that.appName) &&
                Intrinsics.areEqual(appVersion, that.appVersion) &&
                (period == that.period) &&
                (rating == that.rating) &&
                Intrinsics.areEqual(platform, that.platform) &&
                Intrinsics.areEqual(type, that.type) &&
                Intrinsics.areEqual(deviceType, that.deviceType) &&
                consentReceived == that.consentReceived &&
                Intrinsics.areEqual(message, that.message) &&
                Intrinsics.areEqual(locale, that.locale) &&
                Intrinsics.areEqual(email, that.email);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier polynomial over the same fields equals compares, which keeps
        // equal objects' hashes equal. The non-null fields are dereferenced directly because the
        // constructor guarantees them, and the nullable ones contribute 0 when null. For example,
        // after two steps the result is 31*appName.hashCode()+appVersion.hashCode().
        int result = appName.hashCode();
        result = 31 * result + appVersion.hashCode();
        result = 31 * result + period;
        result = 31 * result + rating;
        result = 31 * result + (platform == null? 0: platform.hashCode());
        result = 31 * result + type.hashCode();
        result = 31 * result + deviceType.hashCode();
        result = 31 * result + (consentReceived ? 1 : 0);
        result = 31 * result + message.hashCode();
        result = 31 * result + (locale == null? 0: locale.hashCode());
        result = 31 * result + (email == null? 0: email.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output includes the email and the full message text, so any log of this string
        // carries both.
        return "FeedbackRequest(" +
                "appName="+appName +
                ", appVersion="+appVersion +
                ", period="+period +
                ", rating="+rating +
                ", platform="+platform +
                ", type="+type +
                ", deviceType="+deviceType +
                ", consentReceived="+consentReceived +
                ", message="+message +
                ", locale="+locale +
                ", email="+email +
                ")";
    }
}
