/*
 * Holds a reference to the text activity for TextAdapter change events; the class declares no
 * methods of its own.
 */
package app.melvevex.listener;

import app.melvevex.adapter.TextAdapter;

import com.jcoder.melvevex.ui.TextActivity;

public final class TextChangeCallback implements TextAdapter.ChangeListener {

    public final TextActivity activity;

    public TextChangeCallback(TextActivity activity) {

        this.activity = activity;
    }

}
