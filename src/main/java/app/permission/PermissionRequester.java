/*
 * Wraps the runtime permission flow for one activity and a fixed set of permissions. Callers check
 * hasAllPermissions, then choose between showing a rationale and calling requestPermission. The
 * activity must pass its permission result to handleResult with the matching code so that the
 * callback receives one of granted, rejected or never-ask-again. Separate helpers open vendor or
 * system settings screens for when the user has to grant permissions by hand.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionRequester {

    public final Activity activity;

    /**
     * Identifies this requester's prompts; handleResult ignores results that carry any other code.
     */
    public final int requestCode;

    /**
     * May be null, in which case every result is ignored.
     */
    public final PermissionCallback callback;

    public final String[] permissions;

    public PermissionRequester(Activity activity, int requestCode, PermissionCallback callback, String[] permissions) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.permissions = permissions;
    }

    public void handleResult(int code, int[] results) {
        if (callback != null && code == requestCode) {
            // Only a grant of every permission counts. Empty results take the denial branches.
            // After a denial, a pending rationale means rejected and none means never ask again.
            boolean granted = results.length > 0;
            // The loop ANDs every entry, so a single denial among three grants makes the whole
            // request count as denied.
            for (final int result : results) granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted)
                callback.onGranted();
            else if (shouldShowRationale())
                callback.onRejected();
            else
                callback.onNeverAskAgain();
        }
    }

    /**
     * Returns true only when every listed permission is currently granted. An empty list returns
     * true.
     */
    public boolean hasAllPermissions() {
        for (final String permission : permissions)
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    /**
     * Returns true as soon as any one permission wants a rationale, even if the others do not.
     */
    public boolean shouldShowRationale() {
        for (final String permission : this.permissions)
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        return false;
    }

    public void requestPermission() {
        // The answer arrives asynchronously through the activity, not as a return value from this
        // call.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Each launch throws when no activity matches, which moves on to the next screen. Request code
     * 200 reaches the activity's result handler only from the first two attempts.
     */
    public void openMiuiPermissionSettings() {
        // Tries both MIUI permission editor screens, then falls back to the app details screen
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 200);
        } catch (Exception ex) {
            try {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivityForResult(intent, 200);
            } catch (Exception ex1) {
                openAppSettings();
            }
        }
    }

    public void openAppSettings() {
        // Opens the system app details page for this package through a package: URI. It uses
        // startActivity, so no result comes back.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * The three outcomes that handleResult reports for a request with the matching code.
     */
    public interface PermissionCallback {

        void onGranted();

        void onNeverAskAgain();

        void onRejected();
    }
}
