/*
 * Lists threads by label and snippet, and on a click passes the ThreadInfo itself to the listener,
 * looked up in the same list the rows were bound from.
 */
package app.melvevex.adapter;

import app.melvevex.core.adapter.ItemAdapter;
import app.melvevex.model.ThreadInfo;

import java.util.List;

/**
 * Shows each SMS thread's label and snippet.
 */
public class ThreadAdapter extends ItemAdapter {

    public interface Listener {
        void onThreadClicked(ThreadInfo thread);
    }

    public final List<ThreadInfo> threads;

    public final Listener threadListener;

    public ThreadAdapter(List<ThreadInfo> threads, Listener threadListener) {

        super(threads, null, null);
        this.threads = threads;
        this.threadListener = threadListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        ThreadInfo thread = threads.get(position);
        holder.label.setText(thread.label);
        holder.text.setText(thread.snippet);
    }

    @Override
    public void onItemClick(int position) {

        // The position comes from the clicked holder, so it indexes this list correctly only while
        // the list is not changed behind the adapter.
        threadListener.onThreadClicked(threads.get(position));
    }
}
