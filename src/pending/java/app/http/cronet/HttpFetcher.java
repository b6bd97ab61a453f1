package app.http.cronet;

import e9.ContinuationImpl;

import k8.HttpRequest;

import y6.FetchException;

/**
 * Suspend-style call: the last argument is the caller's continuation, and the result may be the
 * suspension marker.
 */
public interface HttpFetcher {
    Object execute(HttpRequest httpRequest, boolean streaming, ContinuationImpl continuationImpl) throws FetchException;
}
