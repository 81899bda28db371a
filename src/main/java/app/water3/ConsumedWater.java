/*
 * Value object holding a date with a consumed water volume and a goal, with equality, hashing and
 * text built from all three fields.
 */
package app.water3;


import c0.d_2;

import java.time.LocalDate;



public final class ConsumedWater {
    public final LocalDate date;
    public final int goal;
    /**
     * The only mutable field, yet part of equals and hashCode, so an instance's hash changes
     * whenever volume changes.
     */
    public int volume;

    public ConsumedWater(LocalDate localDate, int volume, int goal) {
        d_2.i(localDate, "date");
        this.date = localDate;
        this.volume = volume;
        this.goal = goal;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsumedWater) {
                ConsumedWater consumedWater = (ConsumedWater) obj;
                if (d_2.e(this.date, consumedWater.date) && this.volume == consumedWater.volume && this.goal == consumedWater.goal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        LocalDate localDate = this.date;
        // Computes (dateHash * 31 + volume) * 31 + goal; for example, date hash 1, volume 250 and
        // goal 2000 give (31 + 250) * 31 + 2000 = 10711.
        return Integer.hashCode(this.goal) + ((localDate != null ? localDate.hashCode() : 0) * 31 + Integer.hashCode(this.volume)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ConsumedWater(date=");
        sb.append(this.date);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", goal=");
        return sb.append(this.goal).append(")").toString();
    }
}
