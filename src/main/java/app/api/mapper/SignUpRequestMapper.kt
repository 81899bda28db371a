package app.api.mapper

import app.api.request.SignUpRequest
import app.content.model.User
import java.time.format.DateTimeFormatter

/**
 * Turns the profile entered during onboarding into the sign-up request body. Enum fields are sent
 * by their keys; the birthday goes in the date-and-time form the back end returns it in
 * (see UserApiModel.getBirthdayTimestamp).
 */
open class SignUpRequestMapper {

    fun map(user: User): SignUpRequest = SignUpRequest(
        user.name,
        null,
        null,
        user.units.key,
        user.weight,
        user.targetWeight,
        user.height,
        user.birthday?.atStartOfDay()?.format(BIRTHDAY_FORMAT),
        user.fitnessGoal?.key,
        user.fitnessLevel?.key,
        user.gender?.key,
        null,
        // Bit 2048: the application field takes its default (this app's name).
        2048
    )

    private companion object {
        val BIRTHDAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
