package unnamed;

import android.util.SparseArray;

// The loaders of one owner, kept in its ModelStore.
public class LoaderViewModel {
    /**
     * Ignores the class it is given and always makes a LoaderViewModel.
     */
    public static final Callback1 FACTORY = modelClass -> new LoaderViewModel();
    public final SparseArray<LoaderInfo> loaders = new SparseArray<>();
}
