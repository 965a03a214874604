package com.raltenix.framework;

/**
 * Receives the outcome of one ServiceCaller call, on the main thread, exactly once.
 */
public interface IAsyncWorkCompletedCallback {
    /**
     * @param workName   the trimmed reply body when isComplete is true; a short readable error
     *                   text (never null) when the call failed
     * @param isComplete true when the server answered with a 2xx status
     */
    void onDone(String workName, boolean isComplete);
}
