package app.workout.model;

import list.ListItem;

/**
 * Base class for the list items; passes an id and an item type to {@link ListItem}.
 */
public abstract class WorkoutListItem extends ListItem {

    /**
     * StepsProgress and ConnectSteps both pass id 0 here, so the id alone does not tell those
     * items apart.
     */
    public WorkoutListItem(int id, ItemType itemType) {
        super(id, itemType);
    }
}
