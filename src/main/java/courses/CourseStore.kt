package courses

import app.api.mapper.SignUpRequestMapper

/** The sign-up request mapper under the name AppModuleDefinition registers. */
open class CourseStore : SignUpRequestMapper()
