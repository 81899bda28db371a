/*
 * Delegates to the multimedia repository's checkInitImages, taking no input and returning nothing.
 */
package interactors

import app.coroutine.DispatchedSource
import repository.MultimediaRepository

class InitImagesInteractor(


    private val multimediaRepository: MultimediaRepository,

    ) : DispatchedSource<Unit>() {

    override suspend fun execute() {
        multimediaRepository.checkInitImages()
    }
}
