package stringpicker

/**
 * What a string value picker would be given to show. StringValuePicker.setStringData takes it and
 * does not read it (it throws), so it carries nothing.
 */
class PickerData
