package app.choice;

import app.selection.SelectorController;

/**
 * A selector controller looked up from Koin under its own key (ServiceLookupLazy), built with the
 * parameters its caller gives.
 */
public interface ChoiceController<T> extends SelectorController<T> {
}
