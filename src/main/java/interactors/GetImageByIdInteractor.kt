/*
 * Looks up one stories image row by id in the multimedia database and maps it to the domain model.
 */
package interactors

import app.coroutine.Interactor
import app.content.model.StoriesImage
import app.workout.mapping.LessonStore
import repository.MultimediaRepository

class GetImageByIdInteractor(
	private val mediaRepository: MultimediaRepository,
	private val storiesImageMapper: LessonStore
) : Interactor<Int, StoriesImage?>() {

	override suspend fun execute(id: Int): StoriesImage? {
		val entity = mediaRepository.database.storiesImageDao().getById(id)
		// A null DAO result is returned as null without calling the mapper.
		return entity?.let { storiesImageMapper.map(it) }
	}

}
