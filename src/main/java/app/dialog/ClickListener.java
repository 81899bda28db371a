/*
 * One click listener class serves several widgets: each constructor stores a target and a type
 * code, and onClick switches on that code, casts the target back and runs that widget's behaviour.
 * The cases dismiss a debug dialog, run a callback, expand or collapse a section, toggle children
 * in multi-select layouts, select by id in a single-select layout, or move the NPS dialog forward
 * a step and finally check and submit the email. The listener keeps no state beyond its two final
 * fields; everything it changes belongs to the target.
 */
package app.dialog;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.feedback.FeedbackDialogBinding;

import app.extensions.CommonExtensionsKt;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.widget.SelectableFlowLayout;
import app.widget.SelectableLinearLayout;
import app.widget.SingleSelectLayout;

import settings.SwitchItem;

import tech.torravel.fitapps_nps.ui.BaseNpsDialog;
import tech.torravel.fitapps_nps.ui.BaseNpsDialog.Step;

import app.nps.flow.FeedbackViewModel;

import widget.ExpandableLayout;

public final class ClickListener implements View.OnClickListener {
    // Chooses the handler; set by the constructor that matches the target's type.
    public final int type;
    /**
     * Its runtime class must match the type code, since onClick casts it unchecked and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        boolean emailEmpty;
        boolean show = true;
        // Codes 0 to 5 each have a case; any other code, which only the SingleSelectLayout
        // constructor sets (as 6), reaches the default branch.
        switch (this.type) {
            case 0:
                BaseDebugDialog debugDialog = (BaseDebugDialog) this.target;
                // The constructors don't check for null, so a null target only fails here, on the
                // first click.
                Intrinsics.checkNotNullParameter(debugDialog, "this$0");
                Dialog dialog = debugDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Function0 onClicked = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onClicked, "$onClick");
                onClicked.invoke();
                return;
            case 2:
                ExpandableLayout expandableLayout = (ExpandableLayout) this.target;
                int layoutIndex = ExpandableLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(expandableLayout, "this$0");
                // onToggle runs before the visibility changes and sees the old state; the expand
                // listener and updateState run after and get the new one.
                expandableLayout.onToggle.invoke();
                View contentView = expandableLayout.content;
                // Visibility 0 is View.VISIBLE, so an open section is hidden with 8 (View.GONE)
                // and any other state is shown.
                if (contentView.getVisibility() == 0) {
                    show = false;
                }
                contentView.setVisibility(show ? 0 : 8);
                Function1 expandListener = expandableLayout.onExpandChanged;
                if (expandListener != null) {
                    expandListener.invoke(expandableLayout.content.getVisibility() == 0);
                }
                expandableLayout.updateState(expandableLayout.content.getVisibility() == 0);
                return;
            case 3:
                BaseNpsDialog npsDialog = (BaseNpsDialog) this.target;
                int dialogIndex = BaseNpsDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(npsDialog, "this$0");
                // A null step gives -1, which, like EMAIL, falls to the submit branch below.
                Step step = npsDialog.step;
                int stepIndex;
                if (step == null) {
                    stepIndex = -1;
                } else {
                    // Kotlin numbers the steps for its when-mapping in the order the file first
                    // names them (RATE, FEEDBACK, EMAIL), which is their declaration order.
                    stepIndex = step.ordinal() + 1;
                }
                Step newStep = null;
                // RATE (1) moves to FEEDBACK and FEEDBACK (2) to EMAIL; only the last branch
                // leaves newStep null.
                if (stepIndex == 1) {
                    newStep = Step.FEEDBACK;
                } else if (stepIndex == 2) {
                    newStep = Step.EMAIL;
                } else {
                    ViewBinding binding = npsDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    FeedbackDialogBinding feedbackDialogBinding = (FeedbackDialogBinding) binding;
                    String email = String.valueOf(feedbackDialogBinding.emailInput.getText());
                    // Leaves the submission out when the email is invalid and email entry is enabled.
                    emailCheck:
                    {
                        if (email.length() != 0) {
                            emailEmpty = false;
                        } else {
                            emailEmpty = true;
                        }
                        // An empty field skips the pattern match; with email entry disabled, an
                        // empty or malformed address still lets the dialog close.
                        if (emailEmpty || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            boolean emailOptional;
                            if (npsDialog.getViewModel().npsConfig.isEmailEnabled()) {
                                ViewBinding currentBinding = npsDialog.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                CharSequence text = ((FeedbackDialogBinding) currentBinding).emailInput.getText();
                                if (text != null) {
                                    text.length();
                                }
                                emailOptional = false;
                            } else {
                                emailOptional = true;
                            }
                            if (!emailOptional) {
                                View errorView = feedbackDialogBinding.emailErrorText;
                                Intrinsics.checkNotNullExpressionValue(errorView, "tvEmailError");
                                errorView.setVisibility(View.VISIBLE);
                                break emailCheck;
                            }
                        }
                        // The submit event with email_left true and the group properties happen
                        // only when email entry is enabled; score and group come from the view
                        // model.
                        if (npsDialog.getViewModel().npsConfig.isEmailEnabled()) {
                            int score = npsDialog.getViewModel().getScore();
                            int group = npsDialog.getViewModel().npsConfig.getGroup();
                            HashMap<String, Object> params = npsDialog.buildEventParams(score, group);
                            params.put("email_left", Boolean.TRUE);
                            npsDialog.trackEvent("nps_thanks_email__submit__click", params);
                            npsDialog.groupProperties(group);
                        }
                        FeedbackViewModel viewModel = (FeedbackViewModel) npsDialog.getViewModel();
                        TextInputEditText textInputEditText = feedbackDialogBinding.emailInput;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etEmail");
                        // The field's text reaches the view model before dismiss, so it is stored
                        // even though the dialog then closes.
                        viewModel.setEmail(CommonExtensionsKt.getTextOrNull(textInputEditText));
                        Objects.requireNonNull(npsDialog.getViewModel().npsConfig);
                        npsDialog.dismiss();
                    }
                }
                // The step is assigned on every branch, so after the submit branch it becomes null
                // and showStep is skipped.
                npsDialog.step = newStep;
                if (newStep != null) {
                    npsDialog.showStep(newStep, true);
                    return;
                }
                return;
            case 4:
                SelectableFlowLayout flowLayout = (SelectableFlowLayout) this.target;
                int flowIndex = SelectableFlowLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(flowLayout, "this$0");
                if (view != null) {
                    // The clicked view is looked up again by id inside this layout; a view not
                    // found there gives null and the click is ignored.
                    View clicked = flowLayout.findViewById(view.getId());
                    if (clicked != null) {
                        // Selection toggles, so several children can be selected at once; the
                        // listener then gets the full set from getSelectedIds, not just the
                        // clicked child.
                        clicked.setSelected(!clicked.isSelected());
                        Function1 listener = flowLayout.selectionListener;
                        if (listener != null) {
                            listener.invoke(flowLayout.getSelectedIds());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SelectableLinearLayout linearLayout = (SelectableLinearLayout) this.target;
                int linearIndex = SelectableLinearLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(linearLayout, "this$0");
                if (view != null) {
                    // The same toggle logic as the flow layout case, applied to the linear
                    // layout's children.
                    View clickedView = linearLayout.findViewById(view.getId());
                    if (clickedView != null) {
                        clickedView.setSelected(!clickedView.isSelected());
                        Function1 selectionListener = linearLayout.selectionListener;
                        if (selectionListener != null) {
                            selectionListener.invoke(linearLayout.getSelectedIds());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SingleSelectLayout singleSelectLayout = (SingleSelectLayout) this.target;
                int singleIndex = SingleSelectLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(singleSelectLayout, "this$0");
                if (view != null) {
                    // Unlike the two multi-select cases, this one leaves selection by id to
                    // selectById and does not toggle the view itself.
                    singleSelectLayout.selectById(view.getId());
                    return;
                }
                return;
        }
    }

    /**
     * The constructor called, chosen by the target's static type, fixes the handler; the codes
     * don't follow constructor order, the NPS dialog taking 3.
     */
    public ClickListener(BaseDebugDialog target) {
        type = 0;
        this.target = target;
    }

    public ClickListener(Function0 target) {
        type = 1;
        this.target = target;
    }

    public ClickListener(ExpandableLayout target) {
        type = 2;
        this.target = target;
    }

    public ClickListener(SelectableFlowLayout target) {
        type = 4;
        this.target = target;
    }

    public ClickListener(SelectableLinearLayout target) {
        type = 5;
        this.target = target;
    }

    public ClickListener(SingleSelectLayout target) {
        type = 6;
        this.target = target;
    }

    public ClickListener(BaseNpsDialog target) {
        type = 3;
        this.target = target;
    }
}
