package tech.torravel.aso.man.ui.water_tracker;

/** The water tracker screen a ScrollToItemTask shows its item in. */
public final class ScrollOwner {
    public final BriroRaFragment fragment;

    public ScrollOwner(BriroRaFragment fragment) {
        this.fragment = fragment;
    }
}
