/*
 * Passes each clicked text part from TextAdapter straight to the activity's showPart, unchanged.
 */
package app.melvevex.listener;

import app.melvevex.adapter.TextAdapter;

import com.jcoder.melvevex.ui.TextActivity;

public final class TextItemCallback implements TextAdapter.ItemListener {

    public final TextActivity activity;

    public TextItemCallback(TextActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onPartClicked(String part) {

        activity.showPart(part);
    }
}
