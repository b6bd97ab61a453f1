package usecase;

import app.http.cronet.HttpFetcher;

/**
 * The request factory the cache's download source (datasource.RequestDataSource) fetches through:
 * the registry's HTTP client.
 */
public interface RequestFactory {
    HttpFetcher getHttpFetcher();
}
