package binding

/*
 * The day plan's connect-steps card (item_connect_steps) under the name DayPlanAdapter inflates
 * it by.
 */
typealias ItemConnectStepsBinding = ConnectStepsItemBinding
