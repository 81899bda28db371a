package app.diff

/*
 * The list diff under the name the plan-adjust adapter imports it by: rows are the same row when
 * their view type and key match; see [diff.DiffCallback].
 */
typealias DiffCallback = diff.DiffCallback
