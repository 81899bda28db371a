/*
 * Loads the stories image rows for a category from the multimedia database and maps the whole list
 * to domain models in one mapAll call.
 */
package interactors

import app.coroutine.Interactor
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import app.workout.mapping.LessonStore
import repository.MultimediaRepository

/**
 * The wildcard suppression keeps the Java-visible type as a plain List of StoriesImage rather than
 * a List of ? extends StoriesImage.
 */
class GetImagesByCategoryInteractor(
	private val mediaRepository: MultimediaRepository,
	private val storiesImageMapper: LessonStore
) : Interactor<StoriesImageCategory, List<@JvmSuppressWildcards StoriesImage>>() {

	override suspend fun execute(category: StoriesImageCategory): List<StoriesImage> =
		storiesImageMapper.mapAll(
			mediaRepository.database.storiesImageDao()
				.getByCategory(category.value)
		)

}
