/*
 * A compound view that shows a title, a value text and a plus icon, with an input field opened by
 * tapping the value and closed by its end icon. setTitle and setData fill the title, hint, input
 * and value texts, and onFinishInflate wires the two click listeners. The end icon hands the typed
 * text to the save listener, which is kept in a field set through setOnSaveClickListener.
 */
package tech.torravel.aso.man.ui.widgets.profile_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import binding.EditValueBinding;

import app.startup.VariantStyleables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditableFieldView extends LinearLayout {

    /**
     * Created once in the constructor from the layout inflated into this view, so every child
     * reference comes from that one layout.
     */
    public final EditValueBinding binding;
    /**
     * Stays null until setOnSaveClickListener runs; before that, closing the input drops the typed
     * text.
     */
    public Function1<? super String, Unit> saveListener;

    public EditableFieldView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_editable_field, this);
        EditValueBinding bind = EditValueBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "ViewEditableFieldBinding…ater.from(context), this)");
        this.binding = bind;
        // The title resource is read from index 0 of the EditableFieldView attribute set and
        // applied before the array is recycled, since a recycled TypedArray must not be read
        // again.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditableFieldView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…leFieldView, defStyle, 0)");
        setTitle(array.getResourceId(0, 0));
        array.recycle();
    }

    /**
     * The click listeners are attached here, which Android calls only after inflation from XML, so
     * a view built only through its constructor in code gets none of them.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        final EditValueBinding binding = this.binding;
        // Tapping the value opens the input field
        binding.valueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LinearLayout inputLayout = binding.editTextLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "editTextLayout");
                inputLayout.setVisibility(View.VISIBLE);
                // Focus moves to the text field right after it becomes visible, so the user can
                // type at once.
                binding.editText.requestFocus();
            }
        });
        // The end icon hides the input field and passes the entered text on
        binding.editTextLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LinearLayout inputLayout = binding.editTextLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "editTextLayout");
                // The input closes even when no save listener is set, and then the
                // text is not passed anywhere.
                inputLayout.setVisibility(View.GONE);
                Function1<? super String, Unit> listener = EditableFieldView.this.saveListener;
                if (listener != null) {
                    AppCompatEditText editText = binding.editText;
                    Intrinsics.checkNotNullExpressionValue(editText, "editText");
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // failing.
                    String input = String.valueOf(editText.getText());
                    listener.invoke(input);
                }
            }
        });
    }

    /**
     * The same string goes into both the input and the shown value, so reopening the input starts
     * from the current value.
     */
    public final void setData(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        binding.editText.setText(value);
        TextView tvValue = binding.tvValue;
        Intrinsics.checkNotNullExpressionValue(tvValue, "binding.tvValue");
        tvValue.setText(value);
        View ivPlus = binding.ivPlus;
        Intrinsics.checkNotNullExpressionValue(ivPlus, "binding.ivPlus");
        // The plus icon is shown only while there is no value
        ivPlus.setVisibility(value.length() == 0 ? 0 : 8);
    }

    public final void setOnSaveClickListener(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any earlier listener; only the last one set receives text.
        saveListener = listener;
    }

    /**
     * One resource feeds both the title text and the input hint, so the two always match.
     */
    public final void setTitle(int titleRes) {
        binding.txtTitle.setText(titleRes);
        TextInputLayout editTextLayout = binding.editTextLayout;
        Intrinsics.checkNotNullExpressionValue(editTextLayout, "binding.editTextLayout");
        editTextLayout.setHint(getContext().getString(titleRes));
    }
}
