/*
 * Receives the zero-based adapter position of a clicked row.
 */
package app.melvevex.core.adapter.callback;

/**
 * Told of a click on an item.
 */
public interface ItemListener {

    void onItemClick(int position);
}
