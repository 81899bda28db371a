/*
 * Hosts video playback in an activity that requires authorization, using the navigation host as
 * its current fragment container and setting up DateTimeUtils on creation. The companion builds
 * the intent that opens this activity, and WorkoutPlayerService also uses it as its notification's
 * tap target.
 */
package tech.torravel.aso.man.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.auth.AuthorizedActivity
import databinding.ActivityVideoPlayerBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import util.DateTimeUtils
import java.time.LocalDate

class VideoPlayerActivity : AuthorizedActivity<ActivityVideoPlayerBinding>() {
    override fun getCurrentFragmentId(): Int? = R.id.nav_host_fragment
    /**
     * The single-argument inflate is enough here, since an activity's root view has no parent to
     * attach to.
     */
    override fun createBinding(): ActivityVideoPlayerBinding {
        // The binding's inflate method is looked up by name.
        val inflated = ActivityVideoPlayerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)
        return inflated as ActivityVideoPlayerBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DateTimeUtils.setUp(this)
    }

    companion object {

        /**
         * The date goes in as a Serializable extra and the calories as a float; the plan id is
         * nullable and is put even when null, so readers must allow for a missing value.
         */
        fun createIntent(
            workoutPlanId: Int?,
            context: Context,
            workoutId: Int,
            workoutCalories: Float,
            workoutTypeId: Int,
            workoutDate: LocalDate,
        ): Intent {
            val intent = Intent(
                context,
                VideoPlayerActivity::class.java,
            )
            intent.putExtra("arg_plan_id", workoutPlanId)
            intent.putExtra("workout_id", workoutId)
            intent.putExtra("workout_type_id", workoutTypeId)
            intent.putExtra("workout_date", workoutDate)
            intent.putExtra("workout_calories", workoutCalories)
            return intent
        }
    }
}
