/*
 * Parcelable named flow holding an ordered list of ScreenData entries. writeToParcel emits the
 * name, a presence flag, the list size and each entry in order, and TestaniaFlowCreator reads them
 * back in that sequence. A null list and an empty list stay distinct through the round trip.
 * Equality and hashing use the name and the list, so two flows with the same screens in a
 * different order are not equal.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TestaniaFlow implements Parcelable {
    public static final Parcelable.Creator<TestaniaFlow> CREATOR = new TestaniaFlowCreator();
    public final List<ScreenData> data;
    public final String flowName;

    public static final class TestaniaFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            ArrayList<ScreenData> arrayList = null;
            // A flag of 0 means the list was null, so data is null; a flag of 1 with a count of 0
            // yields an empty ArrayList.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                // Counts down from the stored size, reading one ScreenData per step, so entries
                // keep their written order; e.g. size 3 reads three entries.
                while (readInt != 0) {
                    arrayList.add(ScreenData.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            }
            return new TestaniaFlow(readString, arrayList);
        }

        @Override
        public Object[] newArray(int size) {
            return new TestaniaFlow[size];
        }
    }

    public TestaniaFlow(String flowName, List<ScreenData> data) {
        // flowName is required; data may be null.
        Intrinsics.checkNotNullParameter(flowName, "flowName");
        this.flowName = flowName;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TestaniaFlow) {
            TestaniaFlow testaniaFlow = (TestaniaFlow) obj;
            return Intrinsics.areEqual(this.flowName, testaniaFlow.flowName) && Intrinsics.areEqual(this.data, testaniaFlow.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String flowName = this.flowName;
        int i = 0;
        int hashCode = (flowName != null ? flowName.hashCode() : 0) * 31;
        List<ScreenData> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TestaniaFlow(flowName=");
        sb.append(this.flowName);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.flowName);
        List<ScreenData> list = this.data;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (ScreenData screenData : list) {
                // Each entry is written inline with its own flags, so the reader must consume
                // entries one after another with nothing between them.
                screenData.writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }
}
