/*
 * Passes FormId requests to the application's navigate method through one shared instance. enqueue
 * and dispatch follow the same path, so a request is carried out on the caller's thread.
 */
package ch.talterio.jastine.pub.tg.nat;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.forms.FormId;

/**
 * Carries out navigation requests, at once (the page asked for is shown when enqueue returns).
 */
public class RequestDispatcher {

    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is held back here: the call goes straight to dispatch.
     */
    public void enqueue(FormId request) {
        dispatch(request);
    }

    public void dispatch(FormId request) {
        Application.getInstance().navigate(request);
    }
}
