package settings

/**
 * An entry of the debug menu: [key] identifies it (its expanded state is stored as a switch value
 * under that key), [label] is the title shown on its header.
 */
abstract class SwitchItem(
    @JvmField val key: String,
    @JvmField val label: String,
)
