/*
 * Builds Koin Options from two flags fixed at construction and two flags given on each call. It
 * also holds a root-qualified ScopeDefinition and an initially empty list of ScopeDefinition
 * entries.
 */
package policy;

import org.koin.core.definition.Options;
import org.koin.core.scope.ScopeDefinition;

import java.util.ArrayList;

public final class PolicyResolver
{

    /**
     * The constructor does not set this, so it starts false.
     */
    public boolean active;
    public final ArrayList<ScopeDefinition> listeners;
    public final boolean primary;
    public final ScopeDefinition policy;
    public final boolean secondary;

    public PolicyResolver(boolean primary, boolean secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
        ScopeDefinition.Companion defaultPolicy = ScopeDefinition.Companion;
        // Built with Koin's root scope qualifier and true as its second argument.
        policy = new ScopeDefinition(ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER(), true);
        listeners = new ArrayList<>();
    }

    // Bit 2 of mask makes the second flag default to false
    public static Options resolve(PolicyResolver policyResolver, boolean flag, boolean otherFlag, int mask)
    {
        // Only bit 2 of mask is read, and when it is set otherFlag becomes false whatever was
        // passed.
        return policyResolver.resolve(flag, (mask & 2) != 0 ? false : otherFlag);
    }

    public final ScopeDefinition getPolicy()
    {
        return policy;
    }

    public final Options resolve(boolean flag, boolean otherFlag)
    {
        // Each Options flag ORs a stored flag with a call flag, crossed over: primary pairs with
        // otherFlag and secondary with flag. With primary true and secondary false, resolve(false,
        // false) gives (true, false, false), and the third argument is always false.
        return new Options(primary || otherFlag, secondary || flag, false);
    }

}
