/*
 * Immutable feedback record, written to and read from JSON by Gson under the names given in
 * @SerializedName, and Java-serializable. It follows data-class style: copy$default builds
 * modified copies, and equals and hashCode both cover all seven fields, so equal records hash
 * alike.
 */
package feedback;

import app.config.FeedbackPrompt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class Feedback implements Serializable {

    @SerializedName("appName")
    private final String appName;

    /**
     * The JSON key is consent_received, not the field name.
     */
    @SerializedName("consent_received")
    private final boolean consentReceived;

    @SerializedName("email")
    private final String email;

    @SerializedName("message")
    private final String message;

    @SerializedName("period")
    private final int period;

    @SerializedName("rating")
    private final int rating;

    @SerializedName("type")
    private final FeedbackPrompt type;

    /**
     * message, appName and type must be non-null; email may be null, and rating and period are
     * stored without range checks.
     */
    public Feedback(boolean consentReceived, String message, String email, int rating, String appName, FeedbackPrompt type, int period) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.consentReceived = consentReceived;
        this.message = message;
        this.email = email;
        this.rating = rating;
        this.appName = appName;
        this.type = type;
        this.period = period;
    }

    // Each set bit of mask takes that field from feedback instead of the argument
    public static Feedback copy$default(Feedback feedback, boolean consentReceived, String message, String email, int rating, String appName, FeedbackPrompt type, int period, int mask) {
        // Bits map in constructor order: 1 consent, 2 message, 4 email, 8 rating, 0x10 appName,
        // 0x20 type, 0x40 period. Example: mask 0x7E copies every field from feedback except
        // consentReceived, which comes from the argument.
        boolean newConsentReceived = (mask & 1) != 0 ? feedback.consentReceived : consentReceived;
        String newMessage;
        if ((mask & 2) != 0) {
            newMessage = feedback.message;
        } else {
            newMessage = message;
        }
        String newEmail = (mask & 4) != 0 ? feedback.email : email;
        int newRating = (mask & 8) != 0 ? feedback.rating : rating;
        String newAppName;
        if ((mask & 0x10) != 0) {
            newAppName = feedback.appName;
        } else {
            newAppName = appName;
        }
        FeedbackPrompt newType;
        if ((mask & 0x20) != 0) {
            newType = feedback.type;
        } else {
            newType = type;
        }
        int newPeriod = (mask & 0x40) != 0 ? feedback.period : period;
        // The copy goes through the constructor, so a null message, appName or type taken from the
        // arguments still fails its null check.
        return new Feedback(newConsentReceived, newMessage, newEmail, newRating, newAppName, newType, newPeriod);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) obj;
        // type is compared with ==, by reference. The strings use null-safe equality, so two null
        // emails count as equal.
        return this.consentReceived == feedback.consentReceived && Intrinsics.areEqual(this.message, feedback.message) && Intrinsics.areEqual(this.email, feedback.email) && this.rating == feedback.rating && Intrinsics.areEqual(this.appName, feedback.appName) && this.type == feedback.type && this.period == feedback.period;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final boolean getConsentReceived() {
        return this.consentReceived;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final int getRating() {
        return this.rating;
    }

    public final FeedbackPrompt getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31 over the same fields equals checks, in the same
        // order. consentReceived counts as 1 or 0, and email, the only nullable field, adds 0 when
        // null.
        int result = (this.consentReceived ? 1 : 0) * 31;
        int messageHash = (result + Objects.hashCode(this.message)) * 31;
        String email = this.email;
        int emailHash = (messageHash + (email == null ? 0 : email.hashCode())) * 31;
        int ratingHash = (emailHash + Objects.hashCode(this.rating)) * 31;
        int appNameHash = (ratingHash + Objects.hashCode(this.appName)) * 31;
        int typeHash = (this.type.hashCode() + appNameHash) * 31;
        return Integer.hashCode(this.period) + typeHash;
    }

    @Override
    public String toString() {
        boolean consentReceived = this.consentReceived;
        String message = this.message;
        String email = this.email;
        int rating = this.rating;
        String appName = this.appName;
        FeedbackPrompt feedbackPrompt = this.type;
        int period = this.period;
        // Lists every field, email included, in constructor-argument order.
        return new StringBuilder().append("MutableFeedback(consentReceived=").append(consentReceived)
                .append(", message=").append(message).append(", email=").append(email).append(", rating=").append(rating)
                .append(", appName=").append(appName).append(", type=").append(feedbackPrompt).append(", period=").append(period).append(")").toString();
    }
}
