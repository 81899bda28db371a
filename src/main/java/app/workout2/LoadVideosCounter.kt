/*
 * Scan step that ignores each Unit and adds one to the count.
 */
package app.workout2

internal class LoadVideosCounter {

    operator fun invoke(counter: Int, value: Unit) = counter + 1
}
