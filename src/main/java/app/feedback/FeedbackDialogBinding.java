/*
 * Gathers the views of the dialog_nps layout into one object with a typed final field per view, so
 * dialog code reads them without repeated lookups. The inflate methods inflate the layout and pass
 * its root to bind, which can also be given a view inflated elsewhere. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The getters at the end return some of the same fields under other names.
 */
package app.feedback;

import app.views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.fitapps_nps.ui.ScoreBar;

import androidx.viewbinding.ViewBinding;

public final class FeedbackDialogBinding implements ViewBinding {

    /**
     * Inflates with a null parent and without attaching, so the root carries no layout params from
     * a container, and the caller must place getRoot() into a window or view hierarchy itself.
     */
    public static FeedbackDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_nps, null, false));
    }

    /**
     * Returns the first constructor argument, which bind sets to the view it was given: the
     * layout's top ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Walks the required children in a fixed order, and each lookup runs only if every earlier one
     * found its view, so the nesting acts as a chain of early exits. If all succeed, the binding
     * is returned from the innermost block. If any returns null, control falls out of every if to
     * the throw below, with id still holding that lookup's id. For example, with et_email absent,
     * btn_action and check_send_feedback are found, id stays R.id.et_email, and the exception
     * names that resource.
     */
    public static FeedbackDialogBinding bind(View view) {

        // id is set before each lookup and read only after a failure, so it must be assigned ahead
        // of its lookup for the exception to name the right view.
        int id = R.id.btn_action;
        // A null result passes the cast and is caught by the check that follows; a view of another
        // class throws ClassCastException here instead of the missing-view exception.
        MaterialButton btnAction = (MaterialButton) ViewLookup.findChildViewById(view, id);

        if (btnAction != null) {

            id = R.id.check_send_feedback;
            AppCompatCheckBox checkSendFeedback = (AppCompatCheckBox) ViewLookup.findChildViewById(view, id);

            if (checkSendFeedback != null) {

                id = R.id.et_email;
                TextInputEditText etEmail = (TextInputEditText) ViewLookup.findChildViewById(view, id);

                if (etEmail != null) {

                    id = R.id.et_feedback;
                    TextInputEditText etFeedback = (TextInputEditText) ViewLookup.findChildViewById(view, id);

                    if (etFeedback != null) {

                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewLookup.findChildViewById(view, id);

                        if (guideline != null) {

                            id = R.id.layout_container;
                            ConstraintLayout layoutContainer = (ConstraintLayout) ViewLookup.findChildViewById(view, id);

                            if (layoutContainer != null) {

                                id = R.id.layout_email;
                                ConstraintLayout layoutEmail = (ConstraintLayout) ViewLookup.findChildViewById(view, id);

                                if (layoutEmail != null) {

                                    id = R.id.layout_feedback;
                                    ConstraintLayout layoutFeedback = (ConstraintLayout) ViewLookup.findChildViewById(view, id);

                                    if (layoutFeedback != null) {

                                        id = R.id.layout_rate;
                                        ConstraintLayout layoutRate = (ConstraintLayout) ViewLookup.findChildViewById(view, id);

                                        if (layoutRate != null) {

                                            // The root is not looked up but cast directly, so the
                                            // view given to bind must itself be a ConstraintLayout
                                            // or a ClassCastException is thrown. id is left
                                            // unchanged because this step cannot end in the
                                            // missing-view exception.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;

                                            id = R.id.score_bar;
                                            ScoreBar scoreBar = (ScoreBar) ViewLookup.findChildViewById(view, id);

                                            if (scoreBar != null) {

                                                id = R.id.tv_description;
                                                MaterialTextView tvDescription = (MaterialTextView) ViewLookup.findChildViewById(view, id);

                                                if (tvDescription != null) {

                                                    id = R.id.tv_email_error;
                                                    MaterialTextView tvEmailError = (MaterialTextView) ViewLookup.findChildViewById(view, id);

                                                    if (tvEmailError != null) {

                                                        id = R.id.tv_extremely_likely;
                                                        MaterialTextView tvExtremelyLikely = (MaterialTextView) ViewLookup.findChildViewById(view, id);

                                                        if (tvExtremelyLikely != null) {

                                                            id = R.id.tv_not_likely;
                                                            MaterialTextView tvNotLikely = (MaterialTextView) ViewLookup.findChildViewById(view, id);

                                                            if (tvNotLikely != null) {

                                                                id = R.id.tv_title;
                                                                MaterialTextView tvTitle = (MaterialTextView) ViewLookup.findChildViewById(view, id);

                                                                if (tvTitle != null) {

                                                                    id = R.id.tv_what_improve;
                                                                    MaterialTextView tvWhatImprove = (MaterialTextView) ViewLookup.findChildViewById(view, id);

                                                                    if (tvWhatImprove != null) {

                                                                        // The root is passed twice, as rootView and as
                                                                        // rootLayout, because both refer to the same
                                                                        // top-level view.
                                                                        return new FeedbackDialogBinding(
                                                                                rootLayout,
                                                                                btnAction,
                                                                                checkSendFeedback,
                                                                                etEmail,
                                                                                etFeedback,
                                                                                guideline,
                                                                                layoutContainer,
                                                                                layoutEmail,
                                                                                layoutFeedback,
                                                                                layoutRate,
                                                                                rootLayout,
                                                                                scoreBar,
                                                                                tvDescription,
                                                                                tvEmailError,
                                                                                tvExtremelyLikely,
                                                                                tvNotLikely,
                                                                                tvTitle,
                                                                                tvWhatImprove
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the id left from that
        // lookup into its full package:type/entry name, so the message ends with a name such as
        // ...:id/et_email.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException;
     * with attachToParent false, a null parent behaves like inflate.
     */
    public static FeedbackDialogBinding inflateWithParent(LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // inflate is always told not to attach, because attaching would make it return the parent
        // instead of the layout root that bind needs; parent still supplies the root's layout
        // params.
        View view = inflater.inflate(R.layout.dialog_nps, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each view field is assigned once in the constructor, and bind passes only views it has
     * checked, so a binding it returns has no null fields.
     */
    public final MaterialButton submitButton;
    public final AppCompatCheckBox sendFeedbackCheck;
    public final TextInputEditText emailInput;
    public final TextInputEditText feedbackInput;

    public final ConstraintLayout emailLayout;
    public final ConstraintLayout feedbackLayout;

    public final ConstraintLayout rateLayout;

    /**
     * The layout's top view, also returned by getRoot().
     */
    public final ConstraintLayout rootView;

    public final ScoreBar scoreBar;
    public final MaterialTextView descriptionText;
    public final MaterialTextView emailErrorText;
    public final MaterialTextView extremelyLikelyText;
    public final MaterialTextView notLikelyText;
    public final MaterialTextView titleText;
    public final MaterialTextView improveText;

    /**
     * Stores its arguments as given, with no checks. bind is the caller that guarantees they are
     * non-null, and its argument order must match this parameter list.
     */
    public FeedbackDialogBinding(
            ConstraintLayout rootView,
            MaterialButton submitButton,
            AppCompatCheckBox sendFeedbackCheck,
            TextInputEditText emailInput,
            TextInputEditText feedbackInput,
            Guideline guideline,
            ConstraintLayout container,
            ConstraintLayout emailLayout,
            ConstraintLayout feedbackLayout,
            ConstraintLayout rateLayout,
            ConstraintLayout rootLayout,
            ScoreBar scoreBar,
            MaterialTextView descriptionText,
            MaterialTextView emailErrorText,
            MaterialTextView extremelyLikelyText,
            MaterialTextView notLikelyText,
            MaterialTextView titleText,
            MaterialTextView improveText
    ) {
        super();

        this.rootView = rootView;

        this.submitButton = submitButton;
        this.sendFeedbackCheck = sendFeedbackCheck;

        this.emailInput = emailInput;
        this.feedbackInput = feedbackInput;

        this.emailLayout = emailLayout;
        this.feedbackLayout = feedbackLayout;
        this.rateLayout = rateLayout;

        this.scoreBar = scoreBar;
        this.descriptionText = descriptionText;
        this.emailErrorText = emailErrorText;
        this.extremelyLikelyText = extremelyLikelyText;
        this.notLikelyText = notLikelyText;
        this.titleText = titleText;
        this.improveText = improveText;
    }

    // Names BaseNpsDialog and FeedbackFragment use for the views above.

    public ConstraintLayout getLayoutRate() {
        return rateLayout;
    }

    public ConstraintLayout getLayoutFeedback() {
        return feedbackLayout;
    }

    public ConstraintLayout getLayoutEmail() {
        return emailLayout;
    }

    public TextInputEditText getEtEmail() {
        return emailInput;
    }

    public TextInputEditText getEtFeedback() {
        return feedbackInput;
    }

    public MaterialButton getBtnAction() {
        return submitButton;
    }
}
