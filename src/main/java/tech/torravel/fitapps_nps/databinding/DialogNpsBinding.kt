package tech.torravel.fitapps_nps.databinding

/** The NPS dialog's view binding (layout dialog_nps) under the name BaseNpsDialog imports. */
typealias DialogNpsBinding = app.feedback.FeedbackDialogBinding
