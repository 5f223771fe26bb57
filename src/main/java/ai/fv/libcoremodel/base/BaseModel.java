package ai.fv.libcoremodel.base;

/**
 * Base of the data models handed to the view models (DataRepository extends it).
 */
public class BaseModel {
    public BaseModel() {
    }

    /**
     * Called when the owning view model is cleared.
     */
    public void onCleared() {
    }
}
