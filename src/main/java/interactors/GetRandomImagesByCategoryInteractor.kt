/*
 * Picks one random stories image row for a category from the multimedia database and maps it to
 * the domain model.
 */
package interactors

import app.coroutine.Interactor
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import app.workout.mapping.LessonStore
import repository.MultimediaRepository

class GetRandomImagesByCategoryInteractor(
	private val storiesImageMapper: LessonStore,
	private val mediaRepository: MultimediaRepository
) : Interactor<StoriesImageCategory, StoriesImage?>() {

	override suspend fun execute(category: StoriesImageCategory): StoriesImage? {
		val entity = mediaRepository.database.storiesImageDao()
			.getRandomByCategory(category.value)
		// A null DAO result is passed back as null and never reaches the mapper.
		return entity?.let { storiesImageMapper.map(it) }
	}

}
