/*
 * Fills a row's label and text for the zero-based position given.
 */
package app.melvevex.core.adapter.callback;

import app.melvevex.core.adapter.ItemAdapter;

/**
 * Fills an item's views.
 */
public interface ViewBinderCallback {

    void onBind(ItemAdapter.Holder holder, int position);
}
