/*
 * Lists text parts under a label counted from one, and on a click passes the part's string, not
 * its index, to the item listener.
 */
package app.melvevex.adapter;

import app.melvevex.core.adapter.ItemAdapter;

import java.util.List;

/**
 * Shows the numbered SMS-sized parts of a text.
 */
public class TextAdapter extends ItemAdapter {

    public interface ItemListener {
        void onPartClicked(String part);
    }

    public interface ChangeListener {
    }

    public final List<String> parts;

    public final ItemListener itemListener;

    public final ChangeListener changeListener;

    public TextAdapter(List<String> parts, ItemListener itemListener, ChangeListener changeListener) {

        super(parts, null, null);
        this.parts = parts;
        this.itemListener = itemListener;
        this.changeListener = changeListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // position is zero-based, so the first of three parts is labelled 1/3 and the last 3/3.
        holder.label.setText((position + 1) + "/" + parts.size());
        holder.text.setText(parts.get(position));
    }

    @Override
    public void onItemClick(int position) {

        itemListener.onPartClicked(parts.get(position));
    }
}
