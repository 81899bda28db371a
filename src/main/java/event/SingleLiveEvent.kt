package event

/** The one-off event LiveData under the name the plan view model imports; see [app.livedata.SingleLiveEvent]. */
class SingleLiveEvent<T> : app.livedata.SingleLiveEvent<T>()
