/*
 * Parcelable request holding an IntentSender, an optional fill-in Intent and two int flag fields,
 * a mask and its values. writeToParcel and the Parcel constructor both use the order sender,
 * fill-in Intent, mask, values. The two must stay in step, or values would be read into the wrong
 * fields.
 */
package app.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class IntentSenderRequest implements Parcelable {
    public static final Creator<IntentSenderRequest> CREATOR = new Creator<IntentSenderRequest>() {
        @Override
        public IntentSenderRequest createFromParcel(Parcel parcel) {
            return new IntentSenderRequest(parcel);
        }

        @Override
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };
    public final Intent fillIntent;
    public final int flagMask;
    public final int flagValues;
    public final IntentSender sender;

    // All four values are stored as given, with no checks.
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagMask, int flagValues) {
        this.sender = intentSender;
        this.fillIntent = intent;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
    }

    public IntentSenderRequest(Parcel parcel) {
        // writeParcelable records null values, so a null sender or fill-in Intent comes back as
        // null; each value is read with the class loader of its own type.
        this.sender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.fillIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagMask = parcel.readInt();
        this.flagValues = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.fillIntent, flags);
        parcel.writeInt(this.flagMask);
        parcel.writeInt(this.flagValues);
    }
}
