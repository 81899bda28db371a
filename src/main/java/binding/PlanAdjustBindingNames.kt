package binding

/*
 * The plan-adjust header row binding (item_plan_adjust_header) under the name PlanAdjustAdapter
 * inflates it by.
 */
typealias ItemPlanAdjustHeaderBinding = PlanAdjustHeaderBinding
