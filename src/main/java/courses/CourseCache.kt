package courses

/** The schedule upload mapper under the name AppModuleDefinition registers; see [bf.CourseCache]. */
open class CourseCache : bf.CourseCache()
