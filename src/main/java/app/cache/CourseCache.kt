package app.cache

/**
 * The schedule upload mapper as ResourceProviderDefinition builds it; a subclass of
 * [courses.CourseCache] and [bf.CourseCache], so the one instance serves all three names.
 */
class CourseCache : courses.CourseCache()
