package ui

/** Marks a fragment that is a screen of its own in the navigation graph (not a tab or a dialog). */
interface Screen
