package app.launcher;

/** Dispatches a request by its id, with the callbacks of its success and of its failure. */
public interface RequestDispatcher {
    void dispatch(Object id, RequestCallback onSuccess, RequestCallback onFailure);
}
