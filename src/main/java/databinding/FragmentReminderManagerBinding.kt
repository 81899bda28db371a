package databinding

/** The reminder manager's binding under the name ReminderManagerFragment imports. */
typealias FragmentReminderManagerBinding = binding.FragmentReminderManagerBinding
