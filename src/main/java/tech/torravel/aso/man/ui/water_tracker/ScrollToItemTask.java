/*
 * Runs deferred work for a water-tracker screen. When the captured ConsumedWater entry exists and
 * its date is today, it hands the entry and the owner's fragment to
 * BriroRaFragment.showConsumedVolume; otherwise run does nothing.
 */
package tech.torravel.aso.man.ui.water_tracker;

import dates.DateTimeUtils;

import app.water3.ConsumedWater;

public final class ScrollToItemTask implements Runnable {
    public final ConsumedWater item;
    public final ScrollOwner owner;

    public ScrollToItemTask(ScrollOwner scrollOwner, ConsumedWater consumedWater) {
        this.owner = scrollOwner;
        this.item = consumedWater;
    }

    @Override
    public final void run() {
        ConsumedWater consumedWater = this.item;
        if (consumedWater == null || !DateTimeUtils.isToday(consumedWater.date)) {
            return;
        }
        BriroRaFragment.showConsumedVolume(this.owner.fragment, this.item);
    }
}
