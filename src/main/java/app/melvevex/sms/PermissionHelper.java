/*
 * Thin subclass of PermissionRequester: isGranted, request and openSettings only call inherited
 * methods, and Callback adds nothing to PermissionCallback, so the activities work with one type.
 * openSettings picks between the two inherited settings screens by PhoneUtils.isMiui().
 */
package app.melvevex.sms;

import android.app.Activity;

import app.melvevex.util.PhoneUtils;
import app.permission.PermissionRequester;

/**
 * PermissionRequester under the names that the SMS screens call.
 */
public class PermissionHelper extends PermissionRequester {

    public interface Callback extends PermissionRequester.PermissionCallback {
    }

    public PermissionHelper(Activity activity, int requestCode, Callback callback, String... permissions) {

        super(activity, requestCode, callback, permissions);
    }

    public boolean isGranted() {

        return hasAllPermissions();
    }

    public void request() {

        requestPermission();
    }

    /**
     * MIUI's permission editor on MIUI, else the app's details screen.
     */
    public void openSettings() {

        if (PhoneUtils.isMiui()) {
            openMiuiPermissionSettings();
        } else {
            openAppSettings();
        }
    }
}
