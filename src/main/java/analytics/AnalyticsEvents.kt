package analytics

/** Event names the screens send through AnalyticsManager. */
object AnalyticsEvents {
    /** The personal details screen deleted the user's data. */
    const val DELETE_ALL_USER_DATA = "delete_all_user_data"
}
