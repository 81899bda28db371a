/*
 * Loads consumed water portions for a time range and rolls them up into one ConsumedWater per
 * calendar day, newest day first. Each day's volume is the sum of its portions' values. Its goal
 * is taken from the first portion in that day's group.
 */
package app.water2

import app.coroutine.Interactor
import app.water3.ConsumedWater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BriroRaRepository
import java.time.LocalDateTime

class GetConsumedWaterInteractor(
    private val briroRaRepository: BriroRaRepository
) : Interactor<GetConsumedWaterInteractor.Params, List<ConsumedWater>>() {
    
    override suspend fun execute(params: Params): List<ConsumedWater> {
        val result = mutableListOf<ConsumedWater>()
        
        val consumedPortions = withContext(Dispatchers.IO) {
            // Both bounds must be non-null, or the !! throws. The repository receives end first,
            // then start.
            briroRaRepository.getConsumedWaterPortions(params.end!!, params.start!!)
        }

        val groups = consumedPortions.groupBy(
            keySelector = { it.portion.consumeDateTime.toLocalDate() }
        )
        
        result.addAll(
            groups.map { (date, portions) ->
                val first = portions.first()
                ConsumedWater(
                    date = date,
                    volume = portions.sumOf { it.portion.value },
                    goal = first.goal.goalValue
                )
            }
        )
        
        return result.sortedWith(DescendingDateComparator())
    }
    
    data class Params(
        val start: LocalDateTime?,
        val end: LocalDateTime?
    )

    private class DescendingDateComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // The arguments are swapped, so a later date compares as smaller and sorts ahead of
            // earlier ones.
            return compareValues((o2 as ConsumedWater).date, (o1 as ConsumedWater).date)
        }
    }

}
