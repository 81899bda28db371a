package course

/**
 * The sign-up request mapper under the name CourseStoreDefinition builds and
 * SessionRepositoryDefinition passes to SignUpInteractor; a subclass of [courses.CourseStore], so
 * the one instance serves both names.
 */
class CourseStore : courses.CourseStore()
