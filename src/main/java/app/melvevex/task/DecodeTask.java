/*
 * Reads SharedText.value when called, not when built, so it sees whatever the last task stored
 * there; a decode failure becomes a null result, which GenerateTask turns into an IOException.
 */
package app.melvevex.task;

import android.util.Base64;

import app.melvevex.data.SharedText;

import java.util.concurrent.Callable;

/**
 * Decodes SharedText.value (Base64) into bytes, or null when it is not Base64.
 */
public final class DecodeTask implements Callable<byte[]> {

    @Override
    public final byte[] call() {
        try {
            return Base64.decode(SharedText.value, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
