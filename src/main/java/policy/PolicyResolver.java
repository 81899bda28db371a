package policy;

import resolution.Resolution;
import rules.Policy;

import java.util.ArrayList;

public final class PolicyResolver
{

    public boolean active;
    public final ArrayList<Policy> listeners;
    public final boolean primary;
    public final Policy policy;
    public final boolean secondary;

    public PolicyResolver(boolean primary, boolean secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
        Policy defaultPolicy = Policy.DEFAULT;
        policy = new Policy(Policy.INITIAL, true, null, 4);
        listeners = new ArrayList<>();
    }

    // Bit 2 of mask makes the second flag default to false
    public static Resolution resolve(PolicyResolver policyResolver, boolean flag, boolean otherFlag, int mask)
    {
        return policyResolver.resolve(flag, (mask & 2) != 0 ? false : otherFlag);
    }

    public final Policy getPolicy()
    {
        return policy;
    }

    /**
     * Arguments can only switch a flag on. primary or otherFlag fills the first Resolution
     * argument, and secondary or flag fills the second. A flag set at construction therefore
     * always yields true.
     */
    public final Resolution resolve(boolean flag, boolean otherFlag)
    {
        return new Resolution(primary || otherFlag, secondary || flag);
    }

}
