/*
 * Holds a View that serves as the required input of a Hilt view component build and as the anchor
 * for keyboard and focus work. hideKeyboard hides the soft keyboard for the view's window.
 * focusView picks a target view and posts a FocusRequest to it. build throws unless a view has
 * been set, which the no-argument constructor does not do, and then returns a
 * ServiceComponentImpl.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public class ViewFocusComponentBuilder implements ViewComponentBuilder {
    public View view;

    public ViewFocusComponentBuilder(View view) {
        this.view = view;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // Unlike the constructors, this setter rejects null.
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View viewFindFocus;
        View view = this.view;
        if (view != null) {
            viewFindFocus = view;
            // A view in edit mode or one that is a text editor requests focus and stays the
            // target. Otherwise the view focused in the root is used, and if none is found, the
            // root's android.R.id.content view.
            if (!view.isInEditMode() && !this.view.onCheckIsTextEditor()) {
                viewFindFocus = this.view.getRootView().findFocus();
            } else {
                this.view.requestFocus();
            }
            if (viewFindFocus == null) {
                viewFindFocus = this.view.getRootView().findViewById(android.R.id.content);
            }
        } else {
            viewFindFocus = null;
        }
        // Nothing is posted when there is no target or its window lacks focus.
        if (viewFindFocus == null || !viewFindFocus.hasWindowFocus()) {
            return;
        }
        viewFindFocus.post(new FocusRequest(viewFindFocus, 15));
    }

    @Override
    public ViewComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ServiceComponentImpl();
    }

    public ViewFocusComponentBuilder() {}
}
