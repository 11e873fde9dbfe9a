/*
 * Static holders for a single value and a permission list; both start as null.
 */
package app.permission;

public class PermissionConstants {

    public static String value;

    public static String[] permissions;
}
