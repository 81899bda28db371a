/*
 * Names a flow and holds its ordered list of ScreenDataApiModel screens. Equality and hashing
 * compare the name and the whole list, and the list in turn compares each screen through
 * ScreenDataApiModel.equals.
 */
package apimodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TestaniaFlowApiModel
{

    public final List<ScreenDataApiModel> getData()
    {
        return data;
    }

    public final String getFlowName()
    {
        return flowName;
    }

    @SerializedName("data")
    private final List<ScreenDataApiModel> data;
    @SerializedName("flow_name")
    private final String flowName;

    /**
     * Keeps the given list reference rather than a copy, so later changes to that list show
     * through getData, equals and hashCode.
     */
    public TestaniaFlowApiModel(String flowName, List<ScreenDataApiModel> data)
    {
        this.flowName = flowName;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof TestaniaFlowApiModel)
        {
            TestaniaFlowApiModel other = (TestaniaFlowApiModel)obj;
            // The same screens in a different order make two flows unequal.
            if (Intrinsics.areEqual(flowName, other.flowName) && Intrinsics.areEqual(data, other.data))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = (flowName != null ? flowName.hashCode() : 0) * 31;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("TestaniaFlowApiModel(flowName=").append(flowName).append(", data=")
                .append(data).append(")").toString();
    }
}
