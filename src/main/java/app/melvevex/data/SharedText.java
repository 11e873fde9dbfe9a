/*
 * One static string that tasks set and later screens read.
 */
package app.melvevex.data;

/**
 * The text handed between screens.
 */
public class SharedText {

    public static String value;
}
