package rateus

/** The rate-us eligibility check (ReviewEligibility), under the name some callers use. */
typealias IsNeedToShowRateUsInteraction = ReviewEligibility
