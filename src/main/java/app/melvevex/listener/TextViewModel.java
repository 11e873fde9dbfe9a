package app.melvevex.listener;

/**
 * Holds integer send progress, status and result for the text screen.
 */
public class TextViewModel extends a.o.q {

    public static int instanceCount;

    public final a.o.m<Integer> sendProgress = new a.o.m<>();

    public final a.o.m<Integer> sendStatus = new a.o.m<>();

    public final a.o.m<Integer> sendResult = new a.o.m<>();
}
