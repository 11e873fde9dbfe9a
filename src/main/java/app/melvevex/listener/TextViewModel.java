/*
 * Holds the sending progress, status and result as observable integers that survive configuration
 * changes, plus one static counter shared by all instances.
 */
package app.melvevex.listener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TextViewModel extends ViewModel {

    public static int instanceCount;

    public final MutableLiveData<Integer> sendProgress = new MutableLiveData<>();

    public final MutableLiveData<Integer> sendStatus = new MutableLiveData<>();

    public final MutableLiveData<Integer> sendResult = new MutableLiveData<>();
}
