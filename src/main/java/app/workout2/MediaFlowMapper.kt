/*
 * A cold flow: nothing loads until collect runs, and each collection loads the source's exercises
 * again, wrapping the downstream collector.
 */
package app.workout2

import app.content.model.Exercise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MediaFlowMapper(
    private val source: Flow<Exercise>,
    private val mediaFlow: MediaFlowCoroutine,
): Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {

        /* Load exercise media */
        source.collect(MediaFlowCollector(collector, mediaFlow))
    }
}
