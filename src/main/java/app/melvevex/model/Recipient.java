/*
 * Immutable holder for one recipient's number, name and an integer kind, all set once in the
 * constructor.
 */
package app.melvevex.model;

/**
 * A message recipient.
 */
public class Recipient {

    public final String number;
    
    public final String name;
    
    public final int kind;

    public Recipient(String number, String name, int kind) {
        this.number = number;
        this.name = name;
        this.kind = kind;
    }
}
