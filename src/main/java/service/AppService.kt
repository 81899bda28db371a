package service

import apimodel.UserApiModel
import app.entity.UserEntity

/**
 * The user entity mapper: turns the user the back end returns into the users-table row
 * ([UserEntity]). Koin binds it under this class; the Kotlin callers reach it through the
 * aliases mapper.AppService and app.mapping.AppService.
 */
open class AppService {

    /**
     * The birthday becomes a timestamp (null when it cannot be parsed, see
     * [UserApiModel.getBirthdayTimestamp]); userHasPasswordSet becomes hasPassword. The API reads
     * an absent water goal as 0, and the row keeps null for "no goal", so a goal of 0 or less is
     * stored as null.
     */
    fun toEntity(user: UserApiModel): UserEntity = UserEntity(
        user.id,
        user.birthdayTimestamp,
        user.gender,
        user.units,
        user.weight,
        user.targetWeight,
        user.height,
        user.fitnessLevel,
        user.email,
        user.name,
        user.isPaid,
        user.isTrial,
        user.waterGoal.takeIf { it > 0 },
        user.progress,
        user.userHasPasswordSet,
        user.goal
    )
}
