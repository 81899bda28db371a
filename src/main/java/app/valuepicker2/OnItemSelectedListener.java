/*
 * Callback that receives the picker's selected position together with its item.
 */
package app.valuepicker2;

public interface OnItemSelectedListener<T> {

    void onItemSelected(int position, T item);
}
