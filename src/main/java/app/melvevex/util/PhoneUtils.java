/*
 * Static helpers that read device state: the clipboard through the CLIPBOARD_SERVICE system
 * service, and the maker through Build.MANUFACTURER.
 */
package app.melvevex.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Clipboard and phone helpers.
 */
public final class PhoneUtils {

    /**
     * Puts the text on the clipboard.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first clip item is read; coerceToText turns a non-text item, such as a URI,
        // into text where it can.
        return clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(context).toString();
    }

    /**
     * True on a Xiaomi phone, which runs MIUI.
     */
    public static boolean isMiui() {
        // Compared ignoring case, so any casing of the maker string the device reports matches.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
