/*
 * Holds a SelectorFragment and returns hd.b_2.r applied to it from d; BaseListFragment passes it
 * as the controller lookup's parameters supplier.
 */
package app.selector;

public final class ScopeOwnerLookup extends fc.j_2 implements ec.a_2 {
    public final SelectorFragment fragment;

    @Override
    public Object d() {
        return hd.b_2.r(this.fragment);
    }

    public ScopeOwnerLookup(SelectorFragment selectorfragment) {
        super(0);
        this.fragment = selectorfragment;
    }
}
