package scroll

/**
 * Receives the scroll distances a [Scroller] produces while a fling runs.
 */
interface ScrollListener {

    /**
     * The content moved by [delta] pixels since the previous call; positive when it moves the way a
     * finger sliding up moves it.
     */
    fun onScroll(delta: Float)

    /**
     * The fling came to rest by itself (not through [Scroller.stop]).
     */
    fun onScrollEnd()
}
