package binding

/** DayPlanAdapter names the item_connect_steps binding ItemConnectStepsBinding. */
typealias ItemConnectStepsBinding = ConnectStepsItemBinding
