/*
 * Pairs a screen identifier with a version number and an optional ScreenConfigApiModel, either
 * read from JSON or built in code through the constructors. The four-argument constructor uses a
 * bit mask to decide whether the given version is kept. equals and hashCode use all three fields.
 */
package apimodel;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ScreenDataApiModel
{

    public final String getIdentifier()
    {
        return identifier;
    }

    public final ScreenConfigApiModel getScreenConfig()
    {
        return screenConfig;
    }

    public final int getVersion()
    {
        return version;
    }

    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("screen_config")
    private final ScreenConfigApiModel screenConfig;
    @SerializedName("version")
    private final int version;

    // Bit 2 of mask makes version default to 0
    /** A screen of the built-in default flow: version 0, no screen config. */
    public ScreenDataApiModel(String identifier)
    {
        this(identifier, 0, null, 2);
    }

    /**
     * Only bit 2 of mask is read, and when it is set the given version is ignored: (id, 5, null,
     * 2) stores version 0, while (id, 5, null, 0) stores 5. identifier and screenConfig are kept
     * exactly as given, including null.
     */
    public ScreenDataApiModel(String identifier, int version, ScreenConfigApiModel screenConfig, int mask)
    {
        this.identifier = identifier;
        this.version = (mask & 2) != 0 ? 0 : version;
        this.screenConfig = screenConfig;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof ScreenDataApiModel)
        {
            ScreenDataApiModel other = (ScreenDataApiModel)obj;
            // screenConfig takes part in equality alongside identifier and version.
            if (Intrinsics.areEqual(identifier, other.identifier) && version == other.version
                    && Intrinsics.areEqual(screenConfig, other.screenConfig))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        // Objects.hashCode boxes the int, so the version adds its own value.
        result = (result + Objects.hashCode(version)) * 31;
        // Delegates to ScreenConfigApiModel.hashCode, which keeps the hash consistent with the
        // screenConfig check in equals.
        return result + (screenConfig != null ? screenConfig.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("ScreenDataApiModel(identifier=").append(identifier).append(", version=")
                .append(version).append(", screenConfig=").append(screenConfig).append(")").toString();
    }

}
