/*
 * Base RecyclerView adapter: every row inflates list_item and exposes its label and text views
 * through Holder, which registers itself as the row's click handler. A click goes from
 * Holder.onClick to the adapter's onItemClick with the holder's adapter position. By default
 * binding and clicks go to the binder and listener given at construction. The subclasses here pass
 * null for both, so they must override both methods. The item count always follows the current
 * size of items.
 */
package app.melvevex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melvevex.core.adapter.callback.ItemListener;
import app.melvevex.core.adapter.callback.ViewBinderCallback;

import com.jcoder.melvevex.R;

import java.util.List;

/**
 * Shows each item as a label over a text; the binder fills them and the listener hears clicks.
 * Subclasses may instead override onBindViewHolder and onItemClick.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    public final List<?> items;

    public final ViewBinderCallback binder;

    public final ItemListener listener;

    public ItemAdapter(List<?> items, ViewBinderCallback binder, ItemListener listener) {
        this.items = items;
        this.binder = binder;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // given so the layout's parameters apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        binder.onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onItemClick(int position) {
        listener.onItemClick(position);
    }

    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView label;

        public final TextView text;

        public Holder(View view) {
            super(view);
            label = view.findViewById(R.id.label);
            text = view.findViewById(R.id.text);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClick(getAdapterPosition());
        }
    }
}
