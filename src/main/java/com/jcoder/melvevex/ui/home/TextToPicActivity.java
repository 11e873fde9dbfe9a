/*
 * Collects text items for a picture. Each typed entry, and each SMS body returned by
 * PickSmsActivity, goes through submitText into items as an IndexLabel. ItemAdapter is built on
 * items and draws rows through bindItem. Clicking a row opens the dialog built in showItem, which
 * copies or removes that text.
 */
package com.jcoder.melvevex.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.listeners.CopyTextClickListener;
import app.home.listeners.PickSmsClickListener;
import app.home.listeners.TextToPicCallbackHolder;
import app.home.listeners.TextToPicGenerateClickListener;
import app.home.listeners.TextToPicListenerHolder;
import app.home.listeners.TextToPicRemoveItemListener;
import app.home.listeners.TextToPicStripNewlinesListener;
import app.home.listeners.TextToPicSubmitClickListener;
import app.melvevex.core.adapter.ItemAdapter;
import app.melvevex.model.IndexLabel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.databinding.ActivityTextToPicBinding;
import com.jcoder.melvevex.ui.PickSmsActivity;

import java.util.ArrayList;

/**
 * Gathers pieces of text, typed, pasted or picked from SMS, to make a picture of.
 */
public class TextToPicActivity extends AppCompatActivity {

    public ActivityTextToPicBinding binding;

    public final ArrayList<IndexLabel> items = new ArrayList<>();

    public ItemAdapter adapter;

    // Counts every item ever added, so each keeps its number and order.
    private long added;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityTextToPicBinding(this);
        adapter = new ItemAdapter(items, new TextToPicCallbackHolder(this), new TextToPicListenerHolder(this));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.submitButton.setOnClickListener(new TextToPicSubmitClickListener(this));
        binding.pasteButton.setOnClickListener(new TextToPicStripNewlinesListener(this));
        binding.pickSmsButton.setOnClickListener(new PickSmsClickListener(this));
        binding.generateButton.setOnClickListener(new TextToPicGenerateClickListener(this));
    }

    public void submitText(String text) {
        // Post-increment gives the first item 0 and the next 1; since added is private and only
        // grows, a removed item's number is never reused.
        items.add(new IndexLabel(added++, text));
        // Only the new last row is announced, so existing rows are not rebound.
        adapter.notifyItemInserted(items.size() - 1);
        binding.emptyView.setVisibility(View.GONE);
        // Clearing readies the input for the next piece; SMS bodies also pass through here, so
        // picking messages clears whatever was typed.
        binding.textInput.setText("");
    }

    /**
     * Fills one row from items, putting label() of the IndexLabel into the label view and its text
     * into the text view; position must be a valid index into items.
     */
    public void bindItem(ItemAdapter.Holder holder, int position) {
        IndexLabel item = items.get(position);
        holder.label.setText(item.label());
        holder.text.setText(item.text);
    }

    public void showItem(int position) {
        String text = items.get(position).text;
        // The position is fixed when the dialog opens and is handed to the remove listener; text
        // is the item's text at that moment.
        new MaterialAlertDialogBuilder(this).setMessage(text)
                .setPositiveButton(R.string.copy, new CopyTextClickListener(this, text))
                .setNegativeButton(R.string.remove, new TextToPicRemoveItemListener(this, position)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 128 && resultCode == RESULT_OK) {
            // Bodies are submitted in the order returned, so they become consecutive items whose
            // numbers continue from added.
            for (String body : data.getStringArrayListExtra(PickSmsActivity.BODIES)) {
                submitText(body);
            }
        }
    }
}
