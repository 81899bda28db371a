package app.schedule.items

import android.content.Context
import app.list.ItemViewHolder

/** The context of a plan-adjust row, as the adapter's holders ask for it. */
internal fun ItemViewHolder<*, *>.context(): Context = context
