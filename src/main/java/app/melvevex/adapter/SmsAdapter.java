/*
 * Binds one thread's messages into the shared label-over-text rows, tints the row of each message
 * found in the chosen list, and forwards row clicks as positions to messageListener. The chosen
 * list is read afresh on every bind, so after the caller changes it the affected rows must be
 * rebound before their tint changes.
 */
package app.melvevex.adapter;

import android.graphics.Color;

import app.melvevex.core.adapter.ItemAdapter;
import app.melvevex.model.SmsMessage;

import java.util.List;

/**
 * Shows a thread's messages; the chosen ones are highlighted.
 */
public class SmsAdapter extends ItemAdapter {

    public interface Listener {
        void onMessageClicked(int position);
    }

    public static final int CHOSEN_COLOR = 0xFFBBDEFB;

    public final List<SmsMessage> messages;

    /**
     * Only read here, through contains; the open element type lets the caller pass whatever list
     * it keeps the choice in.
     */
    public final List<?> chosen;

    // Set after construction, as the listener keeps this adapter.
    public Listener messageListener;

    public SmsAdapter(List<SmsMessage> messages, List<?> chosen) {

        super(messages, null, null);
        this.messages = messages;
        this.chosen = chosen;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        SmsMessage message = messages.get(position);
        holder.label.setText(message.address + "  " + message.date);
        holder.text.setText(message.body);
        holder.itemView.setBackgroundColor(chosen.contains(message) ? CHOSEN_COLOR : Color.TRANSPARENT);
    }

    @Override
    public void onItemClick(int position) {

        messageListener.onMessageClicked(position);
    }
}
