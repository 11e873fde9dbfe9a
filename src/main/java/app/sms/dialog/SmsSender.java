/*
 * Builds a phone-number dialog whose send button is this object: onClick reads and trims the
 * EditText, then shows a toast for an empty entry or passes the number to the listener. Cancel has
 * no handler, so it only closes the dialog.
 */
package app.sms.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;

/**
 * Asks for the phone number to send to and hands it to the listener. An empty number is refused.
 */
public class SmsSender implements DialogInterface.OnClickListener {

    public interface Listener {
        void onNumberEntered(String number);
    }

    public final Context context;

    public final Listener listener;

    public final EditText input;

    public SmsSender(Context context, Listener listener) {

        this.context = context;
        this.listener = listener;
        input = new EditText(context);
        // A fixed id lets Android save and restore the typed text along with the view's state.
        input.setId(android.R.id.edit);
        // TYPE_CLASS_PHONE brings up the phone keypad for the entry.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public void show() {

        new MaterialAlertDialogBuilder(context).setTitle(R.string.phone_number).setView(input)
                .setPositiveButton(R.string.send, this).setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Trimming first makes an entry of only spaces count as empty; "  123 " is passed on as
        // "123".
        String number = input.getText().toString().trim();
        if (number.isEmpty()) {
            Toast.makeText(context, R.string.empty_number, Toast.LENGTH_SHORT).show();
        } else {
            listener.onNumberEntered(number);
        }
    }
}
